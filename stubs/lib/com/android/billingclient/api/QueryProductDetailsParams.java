// Stand-in for Google Play Billing 7.x (com.android.billingclient.api): the store is a Play service that does not run here.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the products a details query asks for. The builder here checks only for a non-empty list
 * and for an id and type on each product; the real library also refuses a list that mixes product
 * types.
 */
public class QueryProductDetailsParams {
    private final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    List<Product> getProductList() {
        return productList;
    }

    public static class Product {
        private final String productId;
        private final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        String getProductId() {
            return productId;
        }

        String getProductType() {
            return productType;
        }

        public static class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                if (productId == null || productType == null) {
                    throw new IllegalArgumentException("Product id and product type must be set");
                }
                return new Product(productId, productType);
            }
        }
    }

    public static class Builder {
        private List<Product> productList;

        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list must be set to a non empty list");
            }
            return new QueryProductDetailsParams(new ArrayList<>(productList));
        }
    }
}
