package vn.zennora.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
