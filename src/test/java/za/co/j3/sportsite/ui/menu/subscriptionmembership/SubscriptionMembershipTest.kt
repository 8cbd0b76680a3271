/*
 * Opens the Pro subscription screen from the profile tab's menu and checks what it shows for a
 * user with and without a recorded purchase. openPro waits at each step for the next fragment's
 * view. It finds the menu and subscription screens among all fragments rather than by container,
 * and answers the subscription view once its root is shown.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.menu.MultiLoginInfoViewImpl

/** The Pro subscription screen, reached from the profile menu, shows what billing and the back end answer. */
class SubscriptionMembershipTest : AppTest() {

    private fun openPro(news: NewsActivity): View {
        news.findViewById<ViewGroup>(R.id.bottom_navigation).getChildAt(4).performClick()
        waitFor { news.findViewById<View>(R.id.image_view_menu)?.takeIf { it.isShown } }.performClick()
        // The menu screen is taken from the fragment list, not from R.id.container, and its view
        // is searched for the subscription entry.
        waitFor { news.supportFragmentManager.fragments.filterIsInstance<MultiLoginInfoViewImpl>().firstOrNull()?.view }
            .findViewById<View>(R.id.text_view_subscription_membership).performClick()
        val pro = waitFor { news.supportFragmentManager.fragments.filterIsInstance<SubscriptionMembershipViewImpl>().firstOrNull()?.view }
        return waitFor { pro.takeIf { it.findViewById<View>(R.id.rlRoot).isShown } }
    }

    @Test
    fun unpaidUserSeesThePlansAndMustVerifyBeforeBuying() {
        val me = signedIn("thabo@example.com", "Thabo", "Nkosi")
        val pro = openPro(launch())

        // the profile's answer shows the plans and hides the subscribed view
        waitFor { pro.takeIf { it.findViewById<View>(R.id.scroll_view_trial).isShown && !it.findViewById<View>(R.id.constraint_layout_subscribed).isShown } }
        pro.findViewById<View>(R.id.text_view_subscribe).performClick()
        // Subscribing while unverified shows a dialog asking the user to verify; the
        // case-insensitive match accepts any wording that contains that word.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { "verify" in it.lowercase() })
        // The tap leaves the profile unpaid on the back end.
        assertTrue(read("user/userProfileGet?userId=${me.id}").contains("\"isPremium\":false"))
    }

    @Test
    fun onlyARecordedPurchaseMakesTheUserPro() {
        val me = signedIn("thabo@example.com", "Thabo", "Nkosi")
        // The purchase is recorded straight at the back end before launch, so the profile the
        // screen reads already marks the user paid.
        send("iap/android-dosubscription", """{"userId":"${me.id}","productId":"${SubscriptionMembershipViewImpl.SUBSCRIPTION_SKU}","purchaseToken":"t1"}""")
        val pro = openPro(launch())

        waitFor { pro.takeIf { it.findViewById<View>(R.id.constraint_layout_subscribed).isShown && it.findViewById<View>(R.id.scroll_view_trial).visibility == View.GONE } } // the profile's answer has arrived
        assertEquals(View.GONE, pro.findViewById<View>(R.id.scroll_view_trial).visibility)
    }
}
