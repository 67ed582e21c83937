/*
 * Forwards BillingConnection purchase results to the manager's purchaseListener, which must be a
 * PurchaseHandler. Every check result is passed on, while an acknowledgement is passed on only
 * when it is true and a listener is set.
 */
package billing;

import android.util.Log;

import purchase.PurchaseHandler;

import services.revenue.billing.client.BillingConnection;

public class PurchaseCheckListener implements BillingConnection.PurchaseStateListener {

    public final BillingManager manager;

    public PurchaseCheckListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchaseChecked(boolean isPurchased) {
        Log.e("Check purchase", isPurchased+"");
        ((PurchaseHandler) manager.purchaseListener).onChecked(isPurchased);
    }

    @Override
    public void onPurchaseAcknowledged(boolean isAcknowledged) {
        Log.e("acknowledgedPurchase", isAcknowledged+"");
        if(manager.purchaseListener!=null && isAcknowledged) {
            ((PurchaseHandler) manager.purchaseListener).onAcknowledged();
        }
    }
}
