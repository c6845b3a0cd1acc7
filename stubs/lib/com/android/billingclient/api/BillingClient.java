// Stand-in for Google Play Billing 7.x (com.android.billingclient.api.BillingClient). The Play Store is a
// service that does not run here; this client plays an unconfigured store on the device: it connects, but it
// sells nothing and nobody has paid for anything. A product is listed only after a test's own call to
// makeTestProductAvailable, and a purchase flow ends paid only after a test's own call to setTestPurchase;
// otherwise the buyer leaves the flow without paying (USER_CANCELED). A paid product stays owned until it is
// consumed. Listeners are called later on the main thread, as the real client does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    // The store, shared by every client in the process, as the Play Store is shared by every app.
    private static final Set<String> availableProducts = new HashSet<>();
    private static final Set<String> paidProducts = new HashSet<>();
    private static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Pending purchases must be enabled.");
            }
            return new BillingClient(listener);
        }
    }

    public void startConnection(final BillingClientStateListener listener) {
        synchronized (this) {
            connected = true;
        }
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public synchronized void endConnection() {
        connected = false;
    }

    /** Lists the requested products that the store sells: none, unless a test made some available. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!isConnected()) {
            post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                if (ProductType.INAPP.equals(product.getProductType())
                        && availableProducts.contains(product.getProductId())) {
                    found.add(new ProductDetails(product.getProductId(), product.getProductType()));
                }
            }
        }
        post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /**
     * Opens the purchase flow for the first product. The buyer pays only if a test set a purchase for it; the
     * outcome reaches the PurchasesUpdatedListener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isConnected()) {
            return disconnected();
        }
        final String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        final Purchase purchase;
        synchronized (BillingClient.class) {
            if (!availableProducts.contains(productId)) {
                return result(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase.");
            }
            if (ownedPurchase(productId) != null) {
                final BillingResult owned = result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
                post(() -> purchasesUpdatedListener.onPurchasesUpdated(owned, null));
                return owned;
            }
            if (paidProducts.remove(productId)) {
                purchase = new Purchase(productId, UUID.randomUUID().toString(), Purchase.PurchaseState.PURCHASED);
                ownedPurchases.add(purchase);
            } else {
                purchase = null;
            }
        }
        if (purchase != null) {
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                    Collections.singletonList(purchase)));
        } else {
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null));
        }
        return result(BillingResponseCode.OK, "");
    }

    /** The purchases owned and not yet consumed. */
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        if (!isConnected()) {
            post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final List<Purchase> owned = new ArrayList<>();
        if (ProductType.INAPP.equals(params.getProductType())) {
            synchronized (BillingClient.class) {
                owned.addAll(ownedPurchases);
            }
        }
        post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    /** Uses up an owned purchase, so the product can be bought again. */
    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        final String token = params.getPurchaseToken();
        if (!isConnected()) {
            post(() -> listener.onConsumeResponse(disconnected(), token));
            return;
        }
        boolean consumed = false;
        synchronized (BillingClient.class) {
            for (Iterator<Purchase> it = ownedPurchases.iterator(); it.hasNext(); ) {
                if (it.next().purchaseToken().equals(token)) {
                    it.remove();
                    consumed = true;
                    break;
                }
            }
        }
        final BillingResult result = consumed
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        post(() -> listener.onConsumeResponse(result, token));
    }

    // ---- For tests only: the store's side ----

    /** The store lists this product; a purchase flow for it still ends unpaid unless setTestPurchase is called. */
    public static synchronized void makeTestProductAvailable(String productId) {
        availableProducts.add(productId);
    }

    /** The next purchase flow for this product ends paid (the product is listed as well). */
    public static synchronized void setTestPurchase(String productId) {
        availableProducts.add(productId);
        paidProducts.add(productId);
    }

    /** Back to an unconfigured store: nothing listed, nothing paid, nothing owned. */
    public static synchronized void resetTestStore() {
        availableProducts.clear();
        paidProducts.clear();
        ownedPurchases.clear();
    }

    // ---- Internals ----

    private synchronized boolean isConnected() {
        return connected;
    }

    private static Purchase ownedPurchase(String productId) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.productId().equals(productId)) {
                return purchase;
            }
        }
        return null;
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }
}
