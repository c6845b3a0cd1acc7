// Stand-in for Google Play Billing 7.x (com.android.billingclient.api): the store is a Play service that does not run here.
// A purchase the store reports; the store here makes one only when a test's own call paid for a product.
package com.android.billingclient.api;

public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String productId;
    private final String purchaseToken;
    private final int purchaseState;

    Purchase(String productId, String purchaseToken, int purchaseState) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    String productId() {
        return productId;
    }

    String purchaseToken() {
        return purchaseToken;
    }
}
