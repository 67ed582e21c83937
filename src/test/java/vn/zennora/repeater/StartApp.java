/*
 * Runs as a Robolectric test. Launch.main().get() supplies the MainActivity, and the title comes
 * from its support action bar. print then walks the view tree under frame_parent depth-first,
 * printing each visible text or image. titles joins the item titles of the bottom navigation menu
 * and of the toolbar appcompat registers as action_bar.
 */
package vn.zennora.repeater;

import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not one of the tests): starts the app from its launcher activity in
 * Robolectric, lets the splash hand over, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Launch.main().get();
        System.out.println("\n== " + activity.getClass().getSimpleName() + ": " + activity.getSupportActionBar().getTitle());
        print(activity.findViewById(R.id.frame_parent));
        System.out.println("Bottom navigation: " + titles(((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu()));
        System.out.println("Menu: " + titles(((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu()) + "\n");
    }

    private static void print(View view) {
        // A view that is not visible ends the walk there, so none of its children are printed
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id are labelled "(text)" whatever their type, so an unnamed image
        // prints as "(text): image ...".
        String name = view.getId() == View.NO_ID ? "(text)" : view.getResources().getResourceEntryName(view.getId());
        // Empty text views and images without a drawable print nothing, but a group still recurses
        // below.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + name + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Robolectric's drawable shadow records the resource id the drawable was inflated
            // from. It gives 0 for one built in code, which prints "(drawn)".
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println("  " + name + ": image " + (image > 0 ? view.getResources().getResourceEntryName(image) : "(drawn)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String titles(Menu menu) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            // A separator goes before every title but the first, so titles A, B and C give "A | B
            // | C", and an empty menu gives "".
            text.append(i == 0 ? "" : " | ").append(menu.getItem(i).getTitle());
        }
        return text.toString();
    }
}
