package za.co.j3.sportsite.ui.menu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.content.FileProvider
import com.google.android.material.chip.Chip
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl
import za.co.j3.sportsite.ui.authentication.signup.VerifyOtpViewImpl
import za.co.j3.sportsite.ui.menu.blockuser.BlockUsersViewImpl
import za.co.j3.sportsite.ui.menu.editprofile.EditProfileViewImpl
import za.co.j3.sportsite.ui.menu.editprofile.changeemail.ChangeEmailViewImpl
import za.co.j3.sportsite.ui.menu.editprofile.reauthenticate.ReAuthenticateViewImpl
import za.co.j3.sportsite.ui.menu.settings.SettingsViewImpl
import za.co.j3.sportsite.ui.menu.settings.notificationsettings.NotificationSettingsViewImpl
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl

/** The menu's edit profile with a new picture and a sport removed, re-authentication and change of e-mail, settings: private account, suspend, delete, blocked accounts, notification settings. */
class SettingsTest : AppTest() {

    private inline fun <reified T> open(news: NewsActivity, id: Int): T {
        waitFor { news.findViewById<View>(id) }.performClick()
        return waitFor { news.supportFragmentManager.findFragmentById(R.id.container) as? T }
    }

    private fun menu(sports: String = "[1]"): Pair<NewsActivity, String> {
        val me = signedIn("thabo@example.com", "Thabo", "Nkosi")
        send("user/userUpdateProfile", """{"userId":"${me.id}","dateOfBirth":"20000115","selectedSports":$sports,"gender":"Male","countryCode":27,"regionCode":"3"}""")
        val news = launch()
        news.findViewById<ViewGroup>(R.id.bottom_navigation).getChildAt(4).performClick()
        waitFor { (news.supportFragmentManager.findFragmentById(R.id.container) as? ViewProfileViewImpl)?.binding?.viewPagerProfileView?.adapter }
        open<MultiLoginInfoViewImpl>(news, R.id.image_view_menu)
        return news to me.id
    }

    private fun user(id: String) = read("user/userProfileGet?userId=$id")

    private fun type(news: NewsActivity, id: Int, text: String) = waitFor { news.findViewById<EditText>(id) }.setText(text)

    @Test
    fun editedProfileKeepsANewPicture() {
        uploadsRun()
        val (news, id) = menu("[5,1]") // Football, Athletics: not the catalogue's order
        open<EditProfileViewImpl>(news, R.id.text_view_edit_profile)
        val sports = waitFor { news.findViewById<ViewGroup>(R.id.chip_group_sport)?.takeIf { it.childCount == 2 } }
        (0..1).map { sports.getChildAt(it) as Chip }.first { it.text == "Football" }.performCloseIconClick()
        waitFor { news.findViewById<View>(R.id.constraint_layout_profile) }.performClick()
        val picked = File(app.cacheDir, "me.png").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(news).receiveResult(waitFor { shadowOf(news).nextStartedActivityForResult }.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "za.co.j3.sportsite.provider", picked)))
        type(news, R.id.edit_view_password, "secret12")
        news.findViewById<View>(R.id.text_view_update).performClick()
        waitFor { news.supportFragmentManager.findFragmentById(R.id.container) as? ReAuthenticateViewImpl }
        type(news, R.id.edit_text_password, "secret12")
        news.findViewById<View>(R.id.text_view_reauthenticate).performClick()
        waitFor { user(id).takeIf { "YOUR_CLOUD_NAME/image/upload/" in it } }
        assertEquals(listOf("1"), com.google.gson.JsonParser.parseString(user(id)).asJsonObject.getAsJsonObject("data").getAsJsonArray("selectedSports").map { it.asJsonObject.get("sportId").asString })
        waitFor { news.supportFragmentManager.findFragmentById(R.id.container).takeIf { it is MultiLoginInfoViewImpl && news.findViewById<View>(R.id.linear_layout_progress).visibility == View.GONE } }
    }

    @Test
    fun changeOfEmailAsksForPasswordAndANewAddress() {
        val (news, _) = menu()
        open<EditProfileViewImpl>(news, R.id.text_view_edit_profile)
        open<ReAuthenticateViewImpl>(news, R.id.text_view_change_email)
        type(news, R.id.edit_text_password, "wrong-pass")
        news.findViewById<View>(R.id.text_view_reauthenticate).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.dismiss()
        assertTrue(news.supportFragmentManager.findFragmentById(R.id.container) is ReAuthenticateViewImpl)
        type(news, R.id.edit_text_password, "secret12")
        open<ChangeEmailViewImpl>(news, R.id.text_view_reauthenticate)
        type(news, R.id.edit_text_email, "thabo@example.com")
        news.findViewById<View>(R.id.text_view_change_email).performClick()
        assertTrue(news.supportFragmentManager.findFragmentById(R.id.container) is ChangeEmailViewImpl)
        type(news, R.id.edit_text_email, "thabiso@example.com")
        open<VerifyOtpViewImpl>(news, R.id.text_view_change_email)
        assertTrue(backend.BackendServer.verificationCode("thabiso@example.com") != null)
        waitFor { news.findViewById<View>(R.id.text_view_resend).takeIf { it.hasOnClickListeners() } }.performClick() // a new code, entered here
        waitFor { news.findViewById<View>(R.id.linear_layout_progress).takeIf { it.visibility == View.GONE } }
        assertTrue(news.supportFragmentManager.findFragmentById(R.id.container) is VerifyOtpViewImpl)
    }

    @Test
    fun privateAccount() {
        val (news, id) = menu()
        open<SettingsViewImpl>(news, R.id.text_view_settings)
        waitFor { news.findViewById<View>(R.id.switch_setting_private_account) }.performClick()
        waitFor { user(id).takeIf { "\"isPrivate\":true" in it } }
    }

    @Test
    fun suspendAccount() {
        val (news, id) = menu()
        open<SettingsViewImpl>(news, R.id.text_view_settings)
        waitFor { news.findViewById<View>(R.id.text_view_setting_suspend_account) }.performClick()
        yes()
        waitFor { news.supportFragmentManager.findFragmentById(R.id.container) as? LoginViewImpl }
        assertTrue(user(id).contains("\"active\":false"))
    }

    @Test
    fun deleteAccount() {
        val (news, id) = menu()
        open<SettingsViewImpl>(news, R.id.text_view_settings)
        waitFor { news.findViewById<View>(R.id.text_view_setting_delete_account) }.performClick()
        yes()
        waitFor { news.supportFragmentManager.findFragmentById(R.id.container) as? LoginViewImpl }
        assertTrue(user(id).contains("User not found"))
    }

    @Test
    fun blockedAccountsListAndUnblock() {
        val lerato = signedIn("lerato@example.com", "Lerato", "Dlamini").id
        val (news, id) = menu()
        send("user/blockUser", """{"userId":"$id","userToBlock":"$lerato"}""")
        open<BlockUsersViewImpl>(news, R.id.text_view_blocked_account)
        waitFor { "Lerato Dlamini".takeIf { it in texts(news) } }
        waitFor { news.findViewById<View>(R.id.relative_layout_unblock) }.performClick()
        waitFor { news.findViewById<View>(R.id.tvNoData).takeIf { it.isShown } }
        assertTrue("Lerato Dlamini" !in texts(news))
        assertTrue(lerato !in read("user/getBlockedUserIds?userId=$id"))
    }

    @Test
    fun notificationSettingIsStored() {
        val (news, id) = menu()
        open<SettingsViewImpl>(news, R.id.text_view_settings)
        waitFor { news.findViewById<CompoundButton>(R.id.switch_setting_notification_mail).takeIf { it.isChecked } }
        news.findViewById<View>(R.id.switch_setting_private_account).performClick()
        waitFor { news.findViewById<View>(R.id.linear_layout_progress).takeIf { it.visibility == View.GONE } }
        open<NotificationSettingsViewImpl>(news, R.id.text_view_setting_nofication_settings)
        val push = waitFor { news.findViewById<CompoundButton>(R.id.switch_setting_notification_push) }
        push.performClick()
        assertTrue(!push.isChecked)
        waitFor { read("user/getNotificationSetting?userId=$id").takeIf { "\"pushNotifications\":false" in it } }
    }
}
