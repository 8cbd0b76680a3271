/*
 * Walks the sign-up and log-in pages that LoginViewImpl hosts as child fragments; page waits until
 * the only fragment of a given type is resumed. Sign-up goes through e-mail and password, a
 * six-digit code read from the test backend, name and location, sports and age, then a summary,
 * each step advanced by the activity's Done button. List choices go through
 * SelectDataBottomSheetFragment: a name is searched, the list is laid out so rows exist, and the
 * matching row is clicked. Afterwards profile reads the stored user from the backend, so the
 * fields each step wrote can be checked.
 */
package za.co.j3.sportsite.ui.authentication.signup

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.news.NewsViewImpl
import za.co.j3.sportsite.utility.bottomsheet.SelectDataBottomSheetFragment

/** Sign up as an athlete or a brand in four steps, and log in, verifying the e-mail later, with their rules and errors. */
class LoginViewTest : AppTest() {

    /**
     * One id per code digit; enterCode types character i into box i, so a code needs at least six
     * characters.
     */
    private val otpBoxes = listOf(R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4, R.id.edt5, R.id.edt6)

    /**
     * singleOrNull gives null while two pages of the same type exist, so the wait goes on until
     * only one is left and it is resumed.
     */
    private fun <T : Fragment> page(news: NewsActivity, type: Class<T>): T = waitFor {
        news.supportFragmentManager.fragments.filterIsInstance<LoginViewImpl>().lastOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance(type)?.singleOrNull()?.takeIf { it.isResumed }
    }

    /** The log-in screen a signed-out user reaches from the profile tab, once its page has set itself up. */
    private fun loginScreen(news: NewsActivity): SignUpViewStep1Impl {
        news.bottomNavigation!!.setCurrentItem(4)
        // The login switch getting a click listener marks the page as set up.
        return page(news, SignUpViewStep1Impl::class.java).also { p -> waitFor<View> { p.view!!.findViewById<View>(R.id.text_view_login_switch).takeIf { it.hasOnClickListeners() } } }
    }

    private fun done(news: NewsActivity) = news.findViewById<View>(R.id.tvDone).performClick()
    private fun type(page: Fragment, id: Int, text: String) = page.requireView().findViewById<EditText>(id).setText(text)
    private fun click(page: Fragment, id: Int) = page.requireView().findViewById<View>(id).performClick()

    /** The message of the alert on screen, closed with its OK / Yes button. */
    /** Picks [names] in the bottom sheet [owner] opened, as a user searches and ticks them, then Done. */
    private fun pick(owner: Fragment, vararg names: String) {
        val sheet = waitFor { owner.childFragmentManager.fragments.filterIsInstance<SelectDataBottomSheetFragment>().lastOrNull()?.view }
        val list = sheet.findViewById<RecyclerView>(R.id.rvList)
        for (name in names) {
            sheet.findViewById<EditText>(R.id.etSearch).setText(name)
            // Measuring and laying out the list creates its row views, so the search below has
            // children to look through.
            list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            // Takes the row whose checkbox text equals the name exactly and clicks it.
            waitFor { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.cbCategory) }.firstOrNull { it.text == name } }.performClick()
        }
        sheet.findViewById<View>(R.id.tvDone).performClick()
    }

    private fun profile(userId: String) =
        JsonParser.parseString(read("user/userProfileGet?userId=$userId")).asJsonObject["data"].asJsonObject

    private fun signUpToCode(news: NewsActivity, email: String): VerifyOtpViewImpl {
        val step1 = loginScreen(news)
        click(step1, R.id.text_view_login_switch)
        type(step1, R.id.edit_text_email, email); type(step1, R.id.edit_text_password, "secret12")
        done(news)
        return page(news, VerifyOtpViewImpl::class.java)
    }

    /**
     * code[i] throws if the code is shorter than six characters.
     */
    private fun enterCode(otp: Fragment, code: String) = otpBoxes.forEachIndexed { i, id -> type(otp, id, code[i].toString()) }

    private fun signUp(email: String, name: String, brand: Boolean, vararg sports: String): NewsActivity {
        val news = launch()
        // The code the test backend issued for this address.
        enterCode(signUpToCode(news, email), waitFor { backend.BackendServer.verificationCode(email) })
        done(news)
        val step2 = page(news, SignUpViewStep2Impl::class.java)
        // Athlete is the default; a brand is chosen by its radio button.
        if (brand) click(step2, R.id.radio_brand)
        type(step2, R.id.edit_text_username, name)
        click(step2, R.id.text_view_country); pick(step2, "South Africa")
        click(step2, R.id.text_view_region); pick(step2, "Gauteng")
        done(news)
        val step3 = page(news, SignUpViewStep3Impl::class.java)
        click(step3, R.id.image_view_sports); pick(step3, *sports)
        // Only athletes pick an age; brands skip that list.
        if (!brand) { click(step3, R.id.linear_layout_age); pick(step3, "21") }
        step3.requireView().findViewById<CheckBox>(R.id.checkbox_terms).isChecked = true
        done(news)
        val step4 = page(news, SignUpViewStep4Impl::class.java)
        // The summary shows the brand or the athlete view to match the account type.
        assertTrue(step4.requireView().findViewById<View>(if (brand) R.id.tvBrandView else R.id.tvAthleteView).isShown)
        done(news)
        // Sign-up ends with the feed resumed.
        waitFor { news.supportFragmentManager.fragments.any { it is NewsViewImpl && it.isResumed }.takeIf { it } }
        return news
    }

    @Test
    fun athleteSignsUpInFourStepsWithTheEmailCode() {
        signUp("thabo@example.com", "Thabo Nkosi", false, "Rugby", "Athletics")

        val user = profile(FirebaseAuth.getInstance().uid!!)
        // The name "Thabo Nkosi" is stored split at the space as first and last name; the region
        // and country codes come from picking South Africa and Gauteng.
        assertEquals(listOf("thabo@example.com", "Thabo", "Nkosi", "3"), listOf("email", "firstName", "lastName", "regionCode").map { user[it].asString })
        assertEquals(27, user["countryCode"].asInt)
        assertEquals(2, user["selectedSports"].asJsonArray.size())
        assertTrue(user["isVerified"].asBoolean && !user["isOrganization"].asBoolean)
        // The profile is also kept locally in UserPreferences.
        assertEquals("Thabo", UserPreferences().profile!!.firstName)
    }

    @Test
    fun brandSignsUpWithoutAge() {
        tickerAtScreenPace()
        signUp("gear@example.com", "Gear Co", true, "Cycling")

        val user = profile(FirebaseAuth.getInstance().uid!!)
        assertTrue(user["isOrganization"].asBoolean)
        // "Gear Co" keeps "Gear" as its first name.
        assertEquals("Gear", user["firstName"].asString)
    }

    @Test
    fun signUpRefusesBadEmailsTakenEmailsWrongCodesAndMissingDetails() {
        signedIn("taken@example.com", "Taken", "User")
        FirebaseAuth.getInstance().signOut()
        val news = launch()
        val step1 = loginScreen(news)
        click(step1, R.id.text_view_login_switch)
        // Each case must raise its own alert, which is checked and closed before the next one.
        for ((email, password, error) in listOf(
            Triple("", "secret12", R.string.alert_email_required),
            Triple("thabo@", "secret12", R.string.alert_email_invalid),
            Triple("thabo@example.com", "", R.string.alert_password_required))) {
            type(step1, R.id.edit_text_email, email); type(step1, R.id.edit_text_password, password)
            done(news)
            assertEquals(app.getString(error), acceptedAlertMessage())
        }
        // An address already registered is refused once the field checks pass.
        type(step1, R.id.edit_text_email, "taken@example.com"); type(step1, R.id.edit_text_password, "secret12")
        done(news)
        assertEquals(app.getString(R.string.error_user_already_exists), acceptedAlertMessage())

        // The password typed before stays in its field.
        type(step1, R.id.edit_text_email, "thabo@example.com")
        done(news)
        val otp = page(news, VerifyOtpViewImpl::class.java)
        val code = waitFor { backend.BackendServer.verificationCode("thabo@example.com") }
        acceptedAlertMessage() // "A verification code was sent to ..."
        // Moves each digit up by one, 9 wrapping to 0, so every digit differs: 123456 becomes
        // 234567.
        enterCode(otp, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        done(news)
        assertEquals("Invalid verification code", acceptedAlertMessage())
        // The right code is still accepted on the same page after a wrong one.
        enterCode(otp, code)
        done(news)
        val step2 = page(news, SignUpViewStep2Impl::class.java)
        done(news)
        assertEquals(app.getString(R.string.alert_username_required), acceptedAlertMessage())
        type(step2, R.id.edit_text_username, "Thabo")
        done(news)
        // With a username but no country, the next rule is reported, so the fields are checked one
        // at a time.
        assertEquals(app.getString(R.string.alert_country_required), acceptedAlertMessage())
    }

    @Test
    fun userLogsInAndVerifiesTheEmailWhenAddingAPost() {
        val user = signedIn("ayanda@example.com", "Ayanda", "Dube")
        FirebaseAuth.getInstance().signOut()
        val news = launch()
        val step1 = loginScreen(news)
        type(step1, R.id.edit_text_email, "ayanda@example.com"); type(step1, R.id.edit_text_password, "secret12")
        done(news)
        waitFor { news.supportFragmentManager.fragments.any { it is NewsViewImpl && it.isResumed }.takeIf { it } }
        assertEquals(user.id, FirebaseAuth.getInstance().uid)
        assertEquals("Ayanda", UserPreferences().profile!!.firstName)

        // Tab 2, add post, asks for a verified e-mail first and moves the user to the code page.
        news.bottomNavigation!!.setCurrentItem(2)
        assertEquals(app.getString(R.string.alert_for_add_edit_post_you_need_to_verify_your_email), acceptedAlertMessage())
        val otp = waitFor { news.supportFragmentManager.fragments.filterIsInstance<VerifyOtpViewImpl>().firstOrNull()?.takeIf { it.isResumed } }
        val code = waitFor { backend.BackendServer.verificationCode("ayanda@example.com") }
        acceptedAlertMessage() // "A verification code was sent to ..."
        enterCode(otp, code)
        // On this path the code is confirmed with the page's own verify link instead of Done.
        click(otp, R.id.text_view_verify_otp)
        // The local profile turns verified, and the check below confirms the backend agrees.
        waitFor { UserPreferences().profile!!.isEmailVerify.takeIf { it } }
        assertTrue(profile(user.id)["isVerified"].asBoolean)
    }

    @Test
    fun logInRefusesMissingOrBadEmailAndPasswordAndWrongCredentials() {
        signedIn("ayanda@example.com", "Ayanda", "Dube")
        FirebaseAuth.getInstance().signOut()
        val news = launch()
        val step1 = loginScreen(news)
        for ((email, password, error) in listOf(
            Triple("", "secret12", app.getString(R.string.alert_email_required)),
            Triple("ayanda@", "secret12", app.getString(R.string.alert_email_invalid)),
            Triple("ayanda@example.com", "", app.getString(R.string.alert_password_required)),
            Triple("ayanda@example.com", "wrong12", "The password is invalid or the user does not have a password."),
            Triple("nobody@example.com", "secret12", "There is no user record corresponding to this identifier. The user may have been deleted."))) {
            type(step1, R.id.edit_text_email, email); type(step1, R.id.edit_text_password, password)
            done(news)
            assertEquals(error, acceptedAlertMessage())
        }
        // None of the failed attempts leaves anyone signed in.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }
}
