/*
 * Wraps a single Google Play Billing client for one-time in-app products. The constructor builds
 * the client and starts connecting, and a flag records whether setup succeeded. purchase and
 * checkPurchases both read that flag. purchase first queries the product details and then launches
 * the Play purchase screen. Results come back through the purchases listener, which calls the
 * registered callback for each completed purchase. Cancellations and errors go to the
 * purchaseStatus flow instead. release ends the connection and clears the shared instance, so the
 * next getInstance call builds a new manager.
 */
package com.cydatia.module_me.view.wallet

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.LogUtils
import com.yc.baselibrary.ext.toast
import com.yc.module_base.LiveSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingManager private constructor(activity: FragmentActivity) {
    /**
     * Only the application context is kept, so the shared instance holds no reference to the
     * activity passed to getInstance.
     */
    private val appContext: Context = activity.applicationContext
    lateinit var billingClient: BillingClient
    /**
     * This flag is set to true on a successful setup and back to false on a disconnect. While it
     * is false, purchase reports an error and checkPurchases does nothing.
     */
    private var billingConnectionState = false

    /**
     * Only one callback is held, and setting a new one replaces the old.
     */
    private var purchaseCallback: PurchaseCallback? = null
    private val _purchaseStatus = MutableStateFlow<PurchaseStatus>(PurchaseStatus.None)
    val purchaseStatus: StateFlow<PurchaseStatus> = _purchaseStatus.asStateFlow()

    private var mProductId: String? = null
    interface PurchaseCallback {
        fun onPurchaseCompleted()
    }

    /**
     * A successful result changes no status. It calls the callback once for each purchase in the
     * PURCHASED state, so pending purchases and a null list trigger nothing.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchases?.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchaseCallback?.onPurchaseCompleted()
                    }
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                _purchaseStatus.value = PurchaseStatus.Canceled
            }
            else -> {
                _purchaseStatus.value = PurchaseStatus.Error("Purchase failed: ${billingResult.debugMessage}")
            }
        }
    }

    init {
        // The listener has to be attached before build, because the client sends every purchase
        // result to it.
        billingClient = BillingClient.newBuilder(appContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        connectToGooglePlay()
    }

    private fun connectToGooglePlay() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingConnectionState = true
                } else {
                        "${billingResult.debugMessage}"
                        toast("Google Play connection failed")
                    _purchaseStatus.value = PurchaseStatus.Error("Billing setup failed: ${billingResult.debugMessage}")
                }
            }

            // After a disconnect, the client reconnects at once with a fresh listener, with no
            // delay and no limit on retries.
            override fun onBillingServiceDisconnected() {
                billingConnectionState = false
                connectToGooglePlay()
            }
        })
    }

    /**
     * This starts a new connection attempt even when the client is already connected.
     */
    fun initializeBillingClient() {
        connectToGooglePlay()
    }

    /**
     * Purchases the account already owns are reported through the same callback. A purchase can
     * therefore reach the callback both here and from the purchases listener.
     */
    fun checkPurchases() {
        if (!billingConnectionState) {
            return
        }
        val queryPurchaseParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(queryPurchaseParams) { billingResult, mutableList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                mutableList.size
                mutableList.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        purchaseCallback?.onPurchaseCompleted()
                    }
                }
            } else {
                billingResult.debugMessage
            }
        }
    }

    /**
     * Only a failure updates the status, and a successful consume leaves it unchanged.
     */
    private fun consumePurchase(purchaseToken: String) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.consumeAsync(consumeParams) { billingResult, _ ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                _purchaseStatus.value = PurchaseStatus.Error("Failed to acknowledge purchase: ${billingResult.debugMessage}")
            }
        }
    }

    fun setPurchaseCallback(callback: PurchaseCallback){
        this.purchaseCallback = callback
    }
    /**
     * The flow is: check the connection, query the details of this one product, publish them, then
     * launch the billing screen on the given activity.
     */
    fun purchase(activity: Activity, productId: String, orderId: String) {
        if (!billingConnectionState) {
            _purchaseStatus.value = PurchaseStatus.Error("Google Play not connected")
            toast("Google Play not connected")
            return
        }
        mProductId = productId
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            )
            .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                LogUtils.dTag("查询商品详情成功")
                if (productDetailsList.isEmpty()) {
                    LogUtils.dTag("查询商品详情失败Product not found")
                    _purchaseStatus.value = PurchaseStatus.Error("Product not found")
                    toast("Product not found")
                    return@queryProductDetailsAsync
                }
                // Only one product was requested, so only the first entry is used.
                val productDetails = productDetailsList[0]
                // Report loaded product details
                _purchaseStatus.value = PurchaseStatus.ProductDetailsLoaded(productDetails)

                // Launch purchase flow
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )

                // The Play purchase carries the session user id as its account id and the order id
                // as its profile id.
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                      .setObfuscatedAccountId(LiveSession.userId.toString())//用户的 accountId
                    .setObfuscatedProfileId(orderId) //商家订单号
                    .build()

                billingClient.launchBillingFlow(activity, billingFlowParams)
            } else {
                toast("Product not found${billingResult.responseCode}")
                LogUtils.dTag("查询商品详情失败${billingResult.responseCode}")
                _purchaseStatus.value =
                    PurchaseStatus.Error("Failed to query product details: ${billingResult.debugMessage}")
            }
        }
    }

    companion object {
        const val TAG = "BillingManager"

        @Volatile
        private var INSTANCE: BillingManager? = null

        /**
         * This uses double-checked locking on the volatile field. The activity is used only when
         * the first instance is created, and later calls ignore their argument.
         */
        fun getInstance(context: FragmentActivity): BillingManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingManager(context).also { INSTANCE = it }
            }
        }
    }

    /**
     * The client cannot be used after endConnection. Clearing the instance makes the next
     * getInstance call create a new manager.
     */
    fun release() {
        billingClient.endConnection()
        INSTANCE = null
    }
}
