// Stand-in for Play Billing Purchase (only a test creates one).
package com.android.billingclient.api;

public class Purchase {
    private final int purchaseState;
    private final boolean acknowledged;
    private final String purchaseToken;

    public Purchase(int purchaseState, boolean acknowledged, String purchaseToken) {
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
    }

    /**
     * Returns any int given; Play Billing's Purchase reports only PURCHASED or PENDING.
     */
    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
