package za.co.j3.sportsite.ui.menu.subscriptionmembership

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

fun BillingClient.isSubscriptionsSupported():Boolean{
   val billingResult: BillingResult =isFeatureSupported("subscriptions")
    // response code 0 means the feature is supported
    return when (billingResult.responseCode) {
        0 -> return true
        else -> return false
    }
}

// Product id of a query entry (billing 5.1.0 exposes it only as zza())
val QueryProductDetailsParams.Product.productId: String get() = zza()
