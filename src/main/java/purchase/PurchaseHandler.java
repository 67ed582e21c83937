package purchase;

import billing.BillingManager;
import t.tether.PrefsStore;

/**
 * Keeps what the store says of the donation in the DONATE preference, which turns the ads off.
 */
public class PurchaseHandler implements BillingManager.PurchaseListener {

    public void onChecked(boolean isPurchased) {
        PrefsStore.getInstance().put("DONATE", isPurchased);
    }

    public void onAcknowledged() {
        PrefsStore.getInstance().put("DONATE", true);
    }
}
