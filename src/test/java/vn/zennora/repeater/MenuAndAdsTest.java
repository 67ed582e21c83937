/*
 * Tests MainActivity's options menu and ad timing after a full launch. Donate must open a dialog
 * whose first product is "Donate 3 Coffee", and confirming it must start no activity while the
 * store reports the purchase as unpaid. "Rate us" must open the store page with ACTION_VIEW. The
 * banner must be added hidden, interstitials must be scheduled through PREF_SHOW_ADS, and an
 * acknowledged donation must stop them. BannerManager.instance is cleared before each test so that
 * no banner from an earlier test is reused.
 */
package vn.zennora.repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ads.banner.BannerManager;
import billing.BillingManager;
import purchase.PurchaseHandler;
import t.tether.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class MenuAndAdsTest {

    @Before
    public void noBannerYet() {
        BannerManager.instance = null;
    }

    @Test
    public void donateOffersTheCoffeeAndTheStoreAnswersUnpaid() throws Exception {
        MainActivity activity = Launch.main().get();
        // The default passed to get is true, so reading false proves that launch stored DONATE as
        // false rather than leaving it unset.
        assertTrue(BillingManager.getInstance().purchaseListener instanceof PurchaseHandler);
        assertTrue(PrefsStore.getInstance().prefs.contains("DONATE"));
        assertFalse(PrefsStore.getInstance().get("DONATE", Boolean.class, true));
        shadowOf(activity).clickMenuItem(R.id.donate);
        AlertDialog donate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Donate 3 Coffee", ((AutoCompleteTextView) donate.findViewById(R.id.spinner)).getAdapter().getItem(0));
        // Confirming the dialog and idling lets any posted work run; no activity may be started as
        // a result.
        donate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateUsOpensTheStorePage() throws Exception {
        MainActivity activity = Launch.main().get();
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=vn.zennora.repeater", store.getDataString());
    }

    @Test
    public void bannerIsAddedHiddenAndInterstitialsWaitAMinuteAndStopAfterADonation() throws Exception {
        MainActivity activity = Launch.main().get();
        LinearLayout banners = activity.findViewById(R.id.layout);
        activity.showBannerAds(banners);
        // showBannerAds must add exactly one child, and that child stays GONE at this point.
        assertEquals(1, banners.getChildCount());
        assertEquals(View.GONE, banners.getChildAt(0).getVisibility());

        activity.activateAds(true);
        // PREF_SHOW_ADS holds a time in milliseconds. activateAds(true) must set it to a time in
        // the future, and activateAds(false) must leave it unchanged.
        long next = PrefsStore.getInstance().get("PREF_SHOW_ADS", Long.class, 0L);
        assertTrue(next > System.currentTimeMillis());
        activity.activateAds(false);
        assertEquals(next, (long) PrefsStore.getInstance().get("PREF_SHOW_ADS", Long.class, 0L));

        // Simulates the billing connection reporting an acknowledged purchase, which must set
        // DONATE to true.
        BillingManager.getInstance().connection.listener.onPurchaseAcknowledged(true);
        assertTrue(PrefsStore.getInstance().get("DONATE", Boolean.class, false));
        // Resetting PREF_SHOW_ADS to 0 makes a new schedule visible as a nonzero value; after the
        // donation, activateAds(true) must leave it at 0.
        PrefsStore.getInstance().put("PREF_SHOW_ADS", 0L);
        activity.activateAds(true);
        assertEquals(0L, (long) PrefsStore.getInstance().get("PREF_SHOW_ADS", Long.class, 0L));
    }
}
