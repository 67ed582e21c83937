/*
 * Starts a purchase when the dialog button is pressed. The index in the shared IntRef picks a SKU
 * string from BillingConnection.SKUS. The matching entry in BillingManager's cached SKU details
 * goes to launchPurchase. Nothing happens when there is no connection, the details list is null,
 * or no SKU matches.
 */
package app.autostart;

import android.content.DialogInterface;

import com.android.billingclient.api.SkuDetails;

import billing.BillingManager;
import services.revenue.billing.client.BillingConnection;
import kotlin.jvm.internal.Ref;

public final class PurchaseSkuClickListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef modeHolder;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BillingManager newInstance = BillingManager.getInstance();
        // The index is read before the null checks, so it must lie within SKUS even when billing
        // is unavailable.
        String sku = BillingConnection.SKUS[modeHolder.element];
        if (newInstance.connection == null) {
            return;
        }
        if (newInstance.skuDetails == null) {
            return;
        }
        for (SkuDetails details : newInstance.skuDetails) {
            if (details.getSku().equals(sku)) {
                newInstance.connection.launchPurchase(details);
                break;
            }
        }
    }

    public PurchaseSkuClickListener(Ref.IntRef modeHolder) {

        this.modeHolder = modeHolder;
    }
}
