package za.co.j3.sportsite.ui

import android.view.View
import android.view.ViewGroup
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl
import za.co.j3.sportsite.ui.news.NewsViewImpl

/** A signed-out user who taps search, add post, messages or profile in the bottom navigation gets the log-in screen. */
class SignedOutTest : AppTest() {

    @Test
    fun signedOutTabsOpenTheLogInScreen() {
        val news = launch()
        val tabs = news.findViewById<ViewGroup>(R.id.bottom_navigation)
        val progress = news.findViewById<View>(R.id.linear_layout_progress)
        // Tabs 1 to 4 are every tab except the feed at index 0.
        for (tab in 1..4) {
            // the feed has loaded (its progress is gone), as a user sees it before tapping
            waitFor { news.supportFragmentManager.fragments.singleOrNull { it is NewsViewImpl && it.isVisible && progress.visibility != View.VISIBLE } }
            tabs.getChildAt(tab).performClick()
            // singleOrNull also fails if a second log-in screen has been stacked.
            waitFor { news.supportFragmentManager.fragments.singleOrNull { it is LoginViewImpl && it.isVisible } }
            // Back returns to the feed, which the next pass waits for before tapping.
            news.onBackPressedDispatcher.onBackPressed()
        }
    }
}
