/*
 * Wraps the store's billing client; billingClient must be set before startConnection, since the
 * constructor leaves it null. Setup ends in onBillingSetupFinished, which loads the details of
 * SKUS into BillingManager and, when checkPurchases is set, reports through the listener whether
 * any in-app purchase is in the PURCHASED state. launchPurchase opens the purchase screen from the
 * activity; its outcome arrives at onPurchasesUpdated, which reports each purchased item as
 * acknowledged, acknowledging it with the store first when needed.
 */
package services.revenue.billing.client;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Arrays;
import java.util.List;

import billing.BillingManager;

/**
 * The connection to the store: loads the donation's details, checks for a past donation and
 * acknowledges a new one. Without a store every check answers unpaid.
 */
public class BillingConnection implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * The product ids whose details are queried after setup.
     */
    public static final String[] SKUS = new String[]{"donate_3_coffee"};

    public final Activity activity;
    public final Context context;
    public final PurchaseStateListener listener;
    public final boolean checkPurchases;
    public BillingClient billingClient;

    public BillingConnection(Activity activity, PurchaseStateListener listener, boolean checkPurchases) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.listener = listener;
        this.checkPurchases = checkPurchases;
    }

    public void startConnection() {
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // A failed setup reports unpaid at once, and then neither query runs.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.onPurchaseChecked(false);
            return;
        }
        // Details arrive asynchronously and replace BillingManager's skuDetails whatever the
        // result code says.
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(Arrays.asList(SKUS))
                .setType(BillingClient.SkuType.INAPP).build(), (skuResult, details) -> BillingManager.getInstance().skuDetails = details);
        if (checkPurchases) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (purchaseResult, purchases) -> {
                // Becomes true when any purchase is PURCHASED; pending purchases do not count, and
                // an empty list leaves it false.
                boolean purchased = false;
                for (Purchase purchase : purchases) {
                    purchased |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
                }
                listener.onPurchaseChecked(purchased);
            });
        }
    }

    /**
     * A lost connection is only ignored here; nothing reconnects.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    public void launchPurchase(SkuDetails details) {
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Cancelled or failed flows, and an OK result without a purchase list, report nothing.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // An already acknowledged purchase is reported at once; any other reports whether its
            // acknowledgement came back OK, so each purchased item gives one callback.
            if (purchase.isAcknowledged()) {
                listener.onPurchaseAcknowledged(true);
            } else {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        ackResult -> listener.onPurchaseAcknowledged(ackResult.getResponseCode() == BillingClient.BillingResponseCode.OK));
            }
        }
    }

    /**
     * What the owner hears: the result of the purchase check and of each acknowledgement.
     */
    public interface PurchaseStateListener {
        void onPurchaseChecked(boolean isPurchased);

        void onPurchaseAcknowledged(boolean isAcknowledged);
    }
}
