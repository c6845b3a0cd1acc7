/*
 * Models the states of a purchase: nothing yet, product details loaded, completed, canceled, or an
 * error with a message.
 */
package com.cydatia.module_me.view.wallet

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

sealed class PurchaseStatus {
    object None : PurchaseStatus()
    data class ProductDetailsLoaded(val productDetails: ProductDetails) : PurchaseStatus()
    data class Completed(val purchase: Purchase) : PurchaseStatus()
    object Canceled : PurchaseStatus()

    data class Error(val message: String) : PurchaseStatus()

}
