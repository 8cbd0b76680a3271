package za.co.j3.sportsite.ui.menu.subscriptionmembership

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

fun BillingClient.isSubscriptionsSupported():Boolean{
   val billingResult: BillingResult =isFeatureSupported("subscriptions")
    // response code 0 means the feature is supported
    return when (billingResult.responseCode) {
        0 -> return true
        else -> return false
    }
}
