package za.co.j3.sportsite.ui.menu.subscriptionmembership

import com.android.billingclient.api.a_2
import com.android.billingclient.api.d_2

fun a_2.isSubscriptionsSupported():Boolean{
   val billingResult: d_2 =c("subscriptions")
    // response code 0 means the feature is supported
    return when (billingResult.b()) {
        0 -> return true
        else -> return false
    }
}
