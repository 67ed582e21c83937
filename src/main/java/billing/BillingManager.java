/*
 * Holds one BillingConnection for the app. startBilling builds a Play Billing client with pending
 * purchases enabled, registers the connection as its purchase listener and starts connecting.
 * Results reach purchaseListener through PurchaseCheckListener, and its check callback does not
 * test for null, so setPurchaseListener must run before a check result arrives.
 */
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import services.revenue.billing.client.BillingConnection;

public class BillingManager {

    public static BillingManager instance;

    public static BillingManager getInstance() {
        if(instance==null){
            instance = new BillingManager();
        }
        return instance;
    }

    public BillingConnection connection;
    public List<SkuDetails> skuDetails;

    public void startBilling(Activity activity){
        connection =  new BillingConnection(activity,new PurchaseCheckListener((this)),true);
        BillingConnection started = connection;
        // The client is built from the connection's own context and takes the connection as its
        // listener before startConnection runs.
        started.billingClient = BillingClient.newBuilder(started.context).enablePendingPurchases().setListener(started).build();
        started.startConnection();
    }

    public PurchaseListener purchaseListener;

    public interface PurchaseListener {
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }
}
