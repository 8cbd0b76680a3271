package za.co.j3.sportsite.ui.menu

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep1Impl
import za.co.j3.sportsite.ui.news.NewsViewImpl
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager

/** The profile menu: the signed-in account, log-in refused while signed in, log out (clearing the video cache) and into another account. */
class MultiLoginInfoTest : AppTest() {

    private fun menu(news: NewsActivity): View {
        news.bottomNavigation!!.setCurrentItem(4)
        waitFor { news.findViewById<View>(R.id.image_view_menu).takeIf { it.isShown } }.performClick()
        return waitFor { news.supportFragmentManager.fragments.filterIsInstance<MultiLoginInfoViewImpl>().lastOrNull()?.takeIf { it.isResumed }?.view }
    }

    private fun name(menu: View) = menu.findViewById<TextView>(R.id.text_view_user_name).text.toString()

    @Test
    fun menuShowsTheAccountAndSwitchesByLoggingOutAndIn() {
        signedIn("ayanda@example.com", "Ayanda", "Dube")
        signedIn("thabo@example.com", "Thabo", "Nkosi")
        val news = launch()
        val menu = menu(news)
        assertEquals("Thabo Nkosi", name(menu))
        assertEquals("Version 1.0", menu.findViewById<TextView>(R.id.tvVersionName).text.toString())
        menu.findViewById<View>(R.id.text_view_login).performClick()
        assertEquals(app.getString(R.string.alert_sign_in), acceptedAlertMessage())
        val videoCache = PreloadManager.getInstance(app).mHttpProxyCacheServer.cacheRoot
        java.io.File(videoCache.apply { mkdirs() }, "clip.mp4").writeText("seen clip")
        menu.findViewById<View>(R.id.text_view_logout).performClick()
        assertEquals(app.getString(R.string.alert_logout_confirm), acceptedAlertMessage())
        val step1 = waitFor {
            news.supportFragmentManager.fragments.filterIsInstance<LoginViewImpl>().lastOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<SignUpViewStep1Impl>()?.singleOrNull()?.takeIf { it.isResumed }
        }
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(null, UserPreferences().profile)
        waitFor { videoCache.takeIf { !it.exists() } } // the videos the last account watched are cleared

        step1.requireView().findViewById<EditText>(R.id.edit_text_email).setText("ayanda@example.com")
        step1.requireView().findViewById<EditText>(R.id.edit_text_password).setText("secret12")
        news.findViewById<View>(R.id.tvDone).performClick()
        waitFor { news.supportFragmentManager.fragments.any { it is NewsViewImpl && it.isResumed }.takeIf { it } }
        assertTrue(name(menu(news)) == "Ayanda Dube")
    }
}
