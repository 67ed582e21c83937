/*
 * Tests the home screen with Robolectric through the Phone helpers: home opens MainActivity, share
 * gives its sharing setup, group hands it a Wi-Fi Direct group name and passphrase, and await is
 * given the condition to wait for. The tests check the proxy status icons against running and
 * stopped proxies, the help popup, the QR code for the group and the what's-new dialog that shows
 * once. stopProxies after each test stops the proxies a test left running.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import t.tether.PrefsStore;
import t.tether.ProxyController;
import vn.zennora.repeater.MainActivity;
import vn.zennora.repeater.Phone;
import vn.zennora.repeater.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void stopProxies() throws Exception {
        // Runs even when a test fails midway, so its proxies' ports are free for the next test.
        Phone.stopProxies();
    }

    private static int icon(MainActivity activity, int id) {
        // Compares icons by the drawable resource they were created from.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void check(MainActivity activity, int http, int socks) throws InterruptedException {
        activity.findViewById(R.id.check_http_proxy).performClick();
        activity.findViewById(R.id.check_socks_proxy).performClick();
        // A check click shows this toast.
        assertEquals("Reconnecting to Proxy", ShadowToast.getTextOfLatestToast());
        // The checks finish asynchronously, so both icons are awaited before the asserts.
        Phone.await(() -> icon(activity, R.id.check_http_proxy) == http && icon(activity, R.id.check_socks_proxy) == socks);
        assertEquals(http, icon(activity, R.id.check_http_proxy));
        assertEquals(socks, icon(activity, R.id.check_socks_proxy));
    }

    @Test
    public void proxyIconsTellWhetherEachProxyAnswersAtTheStoredAddress() throws Exception {
        MainActivity activity = Phone.home();
        // Starts the share's cache and the proxy controller, which brings the proxies up.
        Phone.share(activity).cache.start();
        ProxyController.Holder.INSTANCE.start();
        // A listener on port 80 is held open during the connected check; try-with-resources closes
        // it before the finally stops the proxies.
        try (ServerSocket checkHost = new ServerSocket(80)) {
            Phone.await(() -> Phone.listening(1080));
            check(activity, R.drawable.connection_http_connected, R.drawable.connection_socks_connected);
        } finally {
            Phone.stopProxies();
        }
        // Waits until neither 1080 nor 2890 accepts, so the disconnected icons follow from stopped
        // proxies and not from a race.
        Phone.await(() -> !Phone.listening(1080) && !Phone.listening(2890));
        check(activity, R.drawable.connection_http_disconnected, R.drawable.connection_socks_disconnected);
    }

    @Test
    public void helpDialogShowsTheStepsAndConfirmDismissesIt() throws Exception {
        MainActivity activity = Phone.home();
        activity.findViewById(R.id.help_me).performClick();
        ShadowLooper.idleMainLooper();
        // The help is a PopupWindow, found through the application's shadow.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ViewGroup body = (ViewGroup) popup.getContentView();
        assertEquals("No internet? Please follow this instructions", ((TextView) body.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.access_point) + " (AP)", ((TextView) body.getChildAt(1)).getText().toString());
        // The last child is the confirm button.
        body.getChildAt(body.getChildCount() - 1).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void qrCodeHoldsTheGroupsNameAndPassphraseOnceThereIsAGroup() throws Exception {
        MainActivity activity = Phone.home();
        Dialog whatsNew = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.qrcode).performClick();
        // With no group yet, the QR click opens no dialog: the latest is still the what's-new one.
        assertEquals(whatsNew, ShadowDialog.getLatestDialog());

        activity.findViewById(R.id.lottie_wifi).performClick();
        // Hands the share a group with this name and passphrase; the activity's SSID fills in from
        // it.
        Phone.group(Phone.share(activity), "DIRECT-xy-Home", "secret123");
        Phone.await(() -> !activity.getSsid().isEmpty());
        activity.findViewById(R.id.qrcode).performClick();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imageView)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Decodes the shown bitmap back to text with ZXing.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The Wi-Fi QR payload: T the security type, S the SSID, P the passphrase, closed by two
        // semicolons.
        assertEquals("WIFI:T:WPA;S:DIRECT-xy-Home;P:secret123;;", text);
    }

    @Test
    public void whatsNewShowsOnceAndTheProxyGuideShowsWithoutRoot() throws Exception {
        MainActivity activity = Phone.home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.whats_new), ((TextView) dialog.findViewById(R.id.what_new_text)).getText().toString());
        // Showing the dialog stores PREF_WHAT_NEW_01 as true, so it is not shown again.
        assertTrue(PrefsStore.getInstance().get("PREF_WHAT_NEW_01", Boolean.class, false));
        // The test expects the proxy guide shown on a device without root.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.guide_main).getVisibility());
        dialog.dismiss();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Passes when the latest dialog is still the first one or there is none, so the second
        // activity shows no new dialog.
        assertNull(ShadowDialog.getLatestDialog() == dialog ? null : ShadowDialog.getLatestDialog());
    }
}
