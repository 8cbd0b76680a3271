/*
 * Tests the forgot-password activity reached from the log-in page. openFromLogIn goes to the
 * profile tab of a signed-out app, waits until the forgot link has a click listener, taps it, and
 * builds the started activity from the recorded intent. send types an address, taps send and
 * returns the message of the alert that follows, after accepting it. The success case needs an
 * existing account, so it signs a user up and then signs out first.
 */
package za.co.j3.sportsite.ui.authentication.forgot

import android.view.View
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl
import za.co.j3.sportsite.ui.authentication.signup.SignUpViewStep1Impl

/** Forgot password, opened from the log-in screen, with its e-mail rules. */
class ForgotPasswordTest : AppTest() {

    private fun openFromLogIn(): ForgotPasswordViewImpl {
        val news = launch()
        // Tab 4 is the profile tab, which shows the log-in pages while no one is signed in.
        news.bottomNavigation!!.setCurrentItem(4)
        // Waiting for a click listener rather than for the view alone means the page has finished
        // setting itself up.
        val forgot = waitFor {
            news.supportFragmentManager.fragments.filterIsInstance<LoginViewImpl>().lastOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<SignUpViewStep1Impl>()?.singleOrNull()?.view?.findViewById<View>(R.id.text_view_forgot)?.takeIf { it.hasOnClickListeners() }
        }
        forgot.performClick()
        // nextStartedActivity is the intent recorded when the link was tapped.
        return Robolectric.buildActivity(ForgotPasswordViewImpl::class.java, shadowOf(news).nextStartedActivity).setup().get()
    }

    private fun send(screen: ForgotPasswordViewImpl, email: String): String {
        screen.findViewById<EditText>(R.id.edit_view_email).setText(email)
        screen.findViewById<View>(R.id.text_view_send).performClick()
        return acceptedAlertMessage()
    }

    @Test
    fun sendsTheResetLinkAndCloses() {
        signedIn("ayanda@example.com", "Ayanda", "Dube")
        FirebaseAuth.getInstance().signOut()
        val screen = openFromLogIn()

        assertEquals(app.getString(R.string.alert_forgot_password_success, "ayanda@example.com"), send(screen, "ayanda@example.com"))
        // After a successful send the screen closes itself.
        waitFor { screen.isFinishing.takeIf { it } }
    }

    @Test
    fun refusesEmptyInvalidAndUnknownEmails() {
        val screen = openFromLogIn()

        assertEquals(app.getString(R.string.alert_email_required), send(screen, ""))
        assertEquals(app.getString(R.string.alert_email_invalid), send(screen, "ayanda@"))
        // An unknown address is reported with the auth error text as the alert.
        assertEquals("There is no user record corresponding to this identifier. The user may have been deleted.", send(screen, "nobody@example.com"))
        // After all three failures the progress overlay is hidden again.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.linear_layout_progress).visibility)
    }
}
