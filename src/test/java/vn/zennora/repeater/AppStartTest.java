/*
 * Starts the app through Launch.main, which follows the launcher activity into MainActivity, and
 * then checks the bottom navigation. At start it must have three tabs titled Home, Connect and
 * Help, with WifiHotspotFragment in frame_parent and "Home" as the action-bar title. The second
 * test selects each tab by id and checks the fragment and the title it shows.
 */
package vn.zennora.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.DashboardFragment;
import app.ui.HelpFragment;
import app.ui.WifiHotspotFragment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherHandsOverToHomeWithThreeTabs() throws Exception {
        MainActivity activity = Launch.main().get();
        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(3, tabs.size());
        assertEquals("Home", tabs.getItem(0).getTitle().toString());
        assertEquals("Connect", tabs.getItem(1).getTitle().toString());
        assertEquals("Help", tabs.getItem(2).getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_parent) instanceof WifiHotspotFragment);
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void eachTabShowsItsFragmentAndTitle() throws Exception {
        MainActivity activity = Launch.main().get();
        BottomNavigationView tabs = activity.findViewById(R.id.nav_view);
        // The three arrays are parallel: dashboard shows DashboardFragment as "Connect",
        // notifications shows HelpFragment as "Help", and home shows WifiHotspotFragment as
        // "Home". Ending on home checks that the first screen comes back after the others.
        int[] ids = {R.id.navigation_dashboard, R.id.navigation_notifications, R.id.navigation_home};
        Class<?>[] screens = {DashboardFragment.class, HelpFragment.class, WifiHotspotFragment.class};
        String[] titles = {"Connect", "Help", "Home"};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            // Fragment transactions run from the main looper, so without idling, findFragmentById
            // could still return the previous fragment.
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.frame_parent).getClass());
            assertEquals(titles[i], activity.getSupportActionBar().getTitle().toString());
        }
    }
}
