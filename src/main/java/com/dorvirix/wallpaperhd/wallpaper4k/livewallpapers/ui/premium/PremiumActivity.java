/*
 * Runs the premium purchase through Google Play Billing. onCreate connects the BillingClient and,
 * once setup succeeds, queries the in-app purchases already owned. The button starts the billing
 * flow, whose results arrive in onPurchasesUpdated because the client was built with this activity
 * as its listener. Both paths end in acknowledging purchases that are not yet acknowledged.
 */
package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.premium;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.room.r0_2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.List;

import app.ads.EditorHolder;
import app.databinding.ActivityPremiumBinding;
import app.events.CallbackAdapter;

/**
 * The premium offer. Buying goes through Play Billing; a purchase is acknowledged, and the
 * acknowledgement stores Premium = 1 and restarts the app (CallbackAdapter). Purchases already
 * made are looked up on start and acknowledged the same way (r0_2).
 */
public class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public EditorHolder preferences;
    public BillingClient billingClient;
    public ActivityPremiumBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        preferences = new EditorHolder(this);
        // setListener(this) routes every purchase result to onPurchasesUpdated. Pending purchases
        // are allowed, so updates can carry purchases that are not yet complete.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The connection is asynchronous. Only a successful setup queries owned purchases;
                // any other response code skips the lookup.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new r0_2(PremiumActivity.this, 0));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        binding.bottomRich.setOnClickListener(v -> billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().build()));
    }

    /** A cancelled or failed purchase changes nothing. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Only purchases in state 1 are acknowledged. Skipping ones already acknowledged
                // means a purchase is never acknowledged twice, whether it arrives from this
                // update or from the lookup at start.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    acknowledgePurchase(purchase);
                }
            }
        }
    }

    public void acknowledgePurchase(Purchase purchase) {
        // The purchase token is the only field needed to acknowledge the purchase; the result is
        // handled asynchronously by CallbackAdapter.
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.acknowledgePurchase(params, new CallbackAdapter(this));
    }
}
