/*
 * Maps bottom navigation selections to MainActivity's fragment switches. The dashboard item opens
 * the connect fragment, home opens the home fragment, and notifications opens the help fragment.
 */
package app.autostart;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

import vn.zennora.repeater.MainActivity;
import vn.zennora.repeater.R;

public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        if (menuItem == null) {
            // A null item makes this Kotlin check throw, so the switch never sees null.
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        }
        MainActivity mainActivity;
        switch (menuItem.getItemId()) {
            case R.id.navigation_dashboard:
                mainActivity = this.activity;
                MainActivity.showConnectFragment(mainActivity);
                // Returning true marks the item as selected in the bar. Unknown ids return false,
                // and the selection stays unchanged.
                return true;
            case R.id.navigation_home:
                mainActivity = this.activity;
                MainActivity.showHomeFragment(mainActivity);
                return true;
            case R.id.navigation_notifications:
                mainActivity = this.activity;
                MainActivity.showHelpFragment(mainActivity);
                return true;
            default:
                return false;
        }
    }

    public NavigationItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
