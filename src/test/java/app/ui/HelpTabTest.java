/*
 * Drives the help tab with Robolectric: selects it on the bottom navigation, clicks each card and
 * checks the intent it starts, then opens HelpActivity directly to see which PDF it shows. Video
 * cards start an ACTION_VIEW intent to a video link, topic cards start HelpActivity with the topic
 * in the HELP extra, and one card asks for confirmation before opening an external page. shownFile
 * reads the PDF name from the first log line under the tag file.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

import vn.zennora.repeater.HelpActivity;
import vn.zennora.repeater.Launch;
import vn.zennora.repeater.MainActivity;
import vn.zennora.repeater.R;

@RunWith(RobolectricTestRunner.class)
public class HelpTabTest {

    @Test
    public void cardsOpenTheVideosTheHelpPagesAndGithubAfterConfirming() throws Exception {
        MainActivity activity = Launch.main().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        // Lets the tab switch finish on the main looper before its views are clicked.
        ShadowLooper.idleMainLooper();
        int[] videos = {R.id.rooted_device, R.id.btn_android, R.id.btn_iphone, R.id.watch_video};
        for (int card : videos) {
            activity.findViewById(card).performClick();
            // Each click must start one activity; taking it off the queue here makes the next
            // card's intent the next one read.
            Intent video = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            assertTrue(video.getDataString().startsWith("https://youtu.be/"));
        }
        int[] pages = {R.id.btn_chrome, R.id.btn_socks, R.id.basic_usage, R.id.chat_not_support};
        // Topics pair with pages by index.
        String[] topics = {"chrome", "socks", "basic_usage", "socks_chat"};
        for (int i = 0; i < pages.length; i++) {
            activity.findViewById(pages[i]).performClick();
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(HelpActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(topics[i], page.getStringExtra("HELP"));
        }
        // The help page opens with the enter animation.
        assertEquals(R.anim.enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        activity.findViewById(R.id.open_brook).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This action will open Github page. Do you want to continue?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the positive click has started the activity before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(GithubConfirmListener.BROOK_URL, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static String shownFile(String topic) {
        // Clearing the log first makes get(0) the line this activity writes.
        ShadowLog.clear();
        ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class, new Intent().putExtra("HELP", topic)).setup();
        ShadowLooper.idleMainLooper();
        // A topic the activity can show must not make it finish.
        assertFalse(help.get().isFinishing());
        return ShadowLog.getLogsForTag("file").get(0).msg;
    }

    @Test
    public void helpPageOpensTheTopicsPdfInVietnameseOrElseEnglish() {
        Locale before = Locale.getDefault();
        try {
            assertEquals("socks_en.pdf", shownFile("socks"));
            // Switching the default locale to Vietnamese picks the _vi file; the finally restores
            // it so later tests keep the original locale.
            Locale.setDefault(new Locale("vi"));
            assertEquals("socks_vi.pdf", shownFile("socks"));
        } finally {
            Locale.setDefault(before);
        }
        ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class, new Intent().putExtra("HELP", "chrome")).setup();
        // Back finishes the activity with the left_to_right animation.
        help.get().onBackPressed();
        assertTrue(help.get().isFinishing());
        assertEquals(R.anim.left_to_right, shadowOf(help.get()).getPendingTransitionEnterAnimationResourceId());
    }
}
