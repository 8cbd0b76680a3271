/*
 * Follows and unfollows another user from her profile and from the followers and following lists,
 * checking both the on-screen fan counter and the backend's following list. lebosProfile seeds
 * user u1 with a post, launches the feed and taps the post's profile picture to reach her profile.
 * following turns the backend's answer into a compact string of ids so the comparisons are exact.
 * The first test verifies the e-mail before signing in, because the second shows that an
 * unverified user is asked to verify and nothing is stored.
 */
package za.co.j3.sportsite.ui.profile

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity

/** Follow and unfollow from a profile, its followers and following lists; following needs a verified e-mail. */
class ViewProfileViewImplTest : AppTest() {

    @Test
    fun followListThenUnfollow() {
        // A code is requested, then read back from BackendServer and submitted, so the e-mail is
        // verified without a mailbox.
        send("email/sendVerificationCode", """{"email":"sam@example.com"}""")
        send("email/verify", """{"email":"sam@example.com","code":"${backend.BackendServer.verificationCode("sam@example.com")}"}""")
        val me = signedIn("sam@example.com", "Sam", "Dube")
        val news = lebosProfile()
        news.findViewById<View>(R.id.linear_layout_follow).performClick()
        // Each follow or unfollow shows an alert whose message is checked before the next step.
        assertEquals("User followed", acceptedAlertMessage())
        // Lebo's fans counter reaches 1 once the follow is stored.
        waitFor { news.findViewById<android.widget.TextView>(R.id.text_view_fans).takeIf { it.text == "1" } }
        assertEquals("[\"u1\"]", following(me.id))

        news.findViewById<View>(R.id.linear_layout_fans).performClick()
        waitFor { texts(news).takeIf { it.firstOrNull() == "Followers" && "Sam Dube" in it } }
        // Back returns to Lebo's profile; the always-true wait that follows only lets the
        // navigation settle before the unfollow click.
        news.onBackPressedDispatcher.onBackPressed()
        waitFor { true }
        news.findViewById<View>(R.id.linear_layout_unfollow).performClick()
        assertEquals("User unfollowed", acceptedAlertMessage())
        waitFor { news.findViewById<android.widget.TextView>(R.id.text_view_fans).takeIf { it.text == "0" } }
        assertEquals("[]", following(me.id))

        // Following again sets up removal from the user's own Following list.
        news.findViewById<View>(R.id.linear_layout_follow).performClick()
        assertEquals("User followed", acceptedAlertMessage())
        news.findViewById<android.view.ViewGroup>(R.id.bottom_navigation).getChildAt(4).performClick()
        // selfProfile tells the user's own profile from Lebo's, since both are
        // ViewProfileViewImpl.
        waitFor { (news.supportFragmentManager.findFragmentById(R.id.container) as? ViewProfileViewImpl)?.takeIf { it.selfProfile }?.binding?.takeIf { it.viewPagerProfileView.adapter != null } }.linearLayoutFollowing.performClick()
        waitFor { texts(news).takeIf { it.firstOrNull() == "Following" && "Lebo Mokoena" in it } }
        // Unfollowing from the list asks for confirmation, answered yes.
        news.findViewById<View>(R.id.relative_layout_unfollow).performClick()
        yes()
        // Ends only when Lebo has left the screen and the backend list is empty.
        waitFor { texts(news).takeIf { "Lebo Mokoena" !in it && following(me.id) == "[]" } }
    }

    @Test
    fun anUnverifiedUserIsAskedToVerifyBeforeFollowing() {
        val me = signedIn("sam@example.com", "Sam", "Dube")
        val news = lebosProfile()
        news.findViewById<View>(R.id.linear_layout_follow).performClick()
        // Without verification the follow tap shows an alert mentioning verify, and the following
        // list stays empty.
        assertTrue(waitFor { shownAlertMessage() }.contains("verify"))
        assertEquals("[]", following(me.id))
    }

    private fun lebosProfile(): NewsActivity {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        send("post/postCreate", """{"userId":"u1","description":"Dune run","mediaType":"img"}""")
        val news = launch()
        // The feed must show Lebo's post before its profile picture can be tapped.
        waitFor { texts(news).takeIf { "Dune run" in it } }
        news.findViewById<View>(R.id.image_view_profile_picture).performClick()
        waitFor { texts(news).takeIf { "Lebo Mokoena" in it } }
        return news
    }

    /**
     * Ids u1 and u2 give ["u1", "u2"] from List.toString, and removing spaces makes ["u1","u2"];
     * no follows give [].
     */
    private fun following(id: String) = org.json.JSONObject(read("user/getUserFollowing?userId=$id"))
        .getJSONArray("data").let { a -> (0 until a.length()).map { "\"" + a.getJSONObject(it).getString("id") + "\"" }.toString().replace(" ", "") }
}
