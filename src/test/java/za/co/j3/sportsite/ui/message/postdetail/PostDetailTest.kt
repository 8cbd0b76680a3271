package za.co.j3.sportsite.ui.message.postdetail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.authentication.splash.SplashViewImpl

/** A post's detail opened from a shared link, and from a notification of a post that is gone. */
class PostDetailTest : AppTest() {

    @Test
    fun sharedLinkOpensThePostsDetail() {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        // The created post's id is read from data.id of the answer.
        val post = send("post/postCreate", """{"userId":"u1","description":"Morning run","mediaType":"img"}""")["data"].asJsonObject["id"].asString
        signedIn("me@example.com", "Thandi", "Nkosi")
        // The post's address travels encoded in the link parameter. The splash receives it as an
        // ACTION_VIEW intent.
        val link = Uri.parse("https://links.example/?link=" + Uri.encode("https://app.example/?postId=$post"))
        val splash = Robolectric.buildActivity(SplashViewImpl::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // The splash asks for the notification permission first. It is granted both in the shadow
        // app and through the result callback.
        val request = shadowOf(splash).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Only an explicit intent (with a component) counts as the next screen. That intent is
        // what starts NewsActivity.
        val next = waitFor { shadowOf(splash).nextStartedActivity?.takeIf { it.component != null } }
        val news = Robolectric.buildActivity(NewsActivity::class.java, next).setup().get()

        waitFor { texts(news).takeIf { "Morning run" in it && "Lebo Mokoena" in it } }
        assertTrue(news.supportFragmentManager.fragments.any { it is PostDetailViewImpl })
    }

    @Test
    fun notificationOfAPostThatIsGoneSaysSo() {
        signedIn("me@example.com", "Thandi", "Nkosi")
        // A "like" notification for the id "p-gone" must end in the "Post not found" dialog naming
        // it. The Pro text must not show.
        val intent = NewsActivity.getNewInstance(app, null, "p-gone").putExtra(NewsActivity.BUNDLE_TYPE, "like")
        val news = Robolectric.buildActivity(NewsActivity::class.java, intent).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { "Post not found: p-gone" in texts(it.window!!.decorView) } }
        assertFalse(app.getString(R.string.pro) in texts(news))
    }
}
