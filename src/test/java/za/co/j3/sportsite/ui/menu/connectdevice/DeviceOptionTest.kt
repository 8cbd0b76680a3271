/*
 * Drives the app's device screens end to end under Robolectric. Helpers tap through the profile
 * tab's menu into device options, then into the device list and Garmin's login screen. The tests
 * check both the views and the back end's device record. The Garmin sign-in is played by hand: the
 * WebView's last loaded URL is fetched without following redirects, and the 302's target is handed
 * to the WebView's own client as a browser would. Each open call depends on the previous tap
 * having replaced the container fragment.
 */
package za.co.j3.sportsite.ui.menu.connectdevice

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.DeviceListViewImpl
import za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin.GarminLoginViewImpl
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl

/** Connect a Garmin device through its sign-in page and disconnect it; the health info and health settings screens. */
class DeviceOptionTest : AppTest() {

    /**
     * Taps the view with [id] and answers the fragment now in R.id.container cast to T. The cast
     * answers null while the container still holds another type, so T must be the screen the tap
     * leads to.
     */
    private inline fun <reified T> open(news: NewsActivity, id: Int): T {
        waitFor { news.findViewById<View>(id) }.performClick()
        return waitFor { news.supportFragmentManager.findFragmentById(R.id.container) as? T }
    }

    private fun deviceOptions(news: NewsActivity): DeviceOptionViewImpl {
        // Index 4 of the bottom navigation is the profile tab; the next wait holds until the
        // profile's view pager has an adapter.
        news.findViewById<ViewGroup>(R.id.bottom_navigation).getChildAt(4).performClick()
        waitFor { (news.supportFragmentManager.findFragmentById(R.id.container) as? ViewProfileViewImpl)?.binding?.viewPagerProfileView?.adapter }
        // With Any as T, whatever fragment the menu tap puts in the container passes.
        open<Any>(news, R.id.image_view_menu)
        // The wait in also holds until the progress layout is GONE, so callers get device options
        // after its load has finished.
        return open<DeviceOptionViewImpl>(news, R.id.text_view_connect_device)
            .also { waitFor<View> { news.findViewById<View>(R.id.linear_layout_progress)?.takeIf { it.visibility == View.GONE } } }
    }

    /** Signed in, from the profile menu's devices to Garmin's connect button, tapped; answers the screen and the user's id. */
    private fun garminSignIn(): Pair<NewsActivity, String> {
        val me = signedIn("thabo@example.com", "Thabo", "Nkosi")
        val news = launch()
        // deviceOptions lands on device options, whose connect-device view is then tapped to reach
        // the device list.
        open<DeviceListViewImpl>(news, deviceOptions(news).let { R.id.text_view_connect_device })
        open<GarminLoginViewImpl>(news, R.id.text_view_garmin)
        // This tap loads Garmin's sign-in page into the WebView, which signInPage reads back
        // through its shadow.
        news.findViewById<View>(R.id.text_view_connect_garmin).performClick()
        return news to me.id
    }

    /**
     * Matches the back end's JSON as a raw substring, so it depends on that exact key order and on
     * no whitespace inside.
     */
    private fun garminConnected(uid: String) =
        read("device/getDevices?userId=$uid").contains("\"connectedDevice\":{\"garmin\":true}")

    /** The page the WebView was sent to, answered as a browser meets it: its redirect goes to the WebView's client. */
    private fun signInPage(web: WebView): Boolean {
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be checked and passed
        // on to the WebView's client.
        page.instanceFollowRedirects = false
        assertEquals(302, page.responseCode)
        return redirect(web, page.getHeaderField("Location"))
    }

    /**
     * Builds a main-frame GET redirect with no gesture and answers what the client's
     * shouldOverrideUrlLoading returns, which is true when the client takes the URL itself.
     */
    private fun redirect(web: WebView, to: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(to)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun connectsGarminThroughItsSignInPageAndDisconnects() {
        val (news, me) = garminSignIn()
        // The client takes the sign-in page's redirect, and the app returns to the device list
        // with Garmin recorded as connected.
        assertTrue(signInPage(news.findViewById(R.id.web_view)))
        waitFor { news.supportFragmentManager.findFragmentById(R.id.container) as? DeviceListViewImpl }
        assertTrue(garminConnected(me))

        open<DeviceListViewImpl>(news, deviceOptions(news).let { R.id.text_view_connect_device })
        // Once connected, Garmin's option is hidden from the list of new devices.
        assertEquals(View.GONE, waitFor { news.findViewById<View>(R.id.text_view_garmin) }.visibility)
        deviceOptions(news)
        // Device options now shows the Garmin row. Tapping it and confirming with yes() removes
        // the connection, which hides the row and clears the back end's flag.
        waitFor { news.findViewById<View>(R.id.linear_layout_garmin).takeIf { it.visibility == View.VISIBLE } }.performClick()
        yes()
        waitFor { news.findViewById<View>(R.id.linear_layout_garmin).takeIf { it.visibility == View.GONE } }
        assertTrue(!garminConnected(me))
    }

    @Test
    fun cancelledSignInLeavesGarminUnconnected() {
        val (news, me) = garminSignIn()
        val web = news.findViewById<WebView>(R.id.web_view)
        // Any other URL, here Garmin's own sign-in page, is left to the WebView to load, so the
        // client answers false.
        assertTrue(!redirect(web, "https://connect.garmin.example/signin"))
        // The callback URL carrying only an oauth_token is taken by the client. Even so, the
        // Garmin info layout shows again and the back end stays unconnected.
        assertTrue(redirect(web, GarminLoginViewImpl.CALLBACK_URL + "?oauth_token=t1"))
        waitFor { news.findViewById<View>(R.id.constraint_layout_garmin_info).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(!garminConnected(me))
    }

    @Test
    fun healthInfoLeadsToHealthCategorySettings() {
        signedIn("thabo@example.com", "Thabo", "Nkosi")
        val news = launch()
        deviceOptions(news)
        open<HealthInfoViewImpl>(news, R.id.text_view_health)
        open<HealthSettingsViewImpl>(news, R.id.text_view_connect)
        // Tapping the connect-with-health switch opens the category settings, where the turn-all
        // view switches categories on, heart rate among them.
        open<HealthCategorySettingsViewImpl>(news, R.id.switch_view_setting_connect_with_health)
        waitFor { news.findViewById<View>(R.id.text_view_turn_all_categories) }.performClick()
        assertTrue(news.findViewById<android.widget.CompoundButton>(R.id.switch_view_heart_rate).isChecked)
    }
}
