// Stand-in for Google Play Billing 7.x (com.android.billingclient.api): the store is a Play service that does not run here.
// A product the store sells; the store here lists one only when a test made it available.
package com.android.billingclient.api;

public class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
