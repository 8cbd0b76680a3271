/*
 * Drives the profile screen through NewsActivity after seeding the backend with send: each test
 * launches the activity, opens a profile, either the user's own through the fifth
 * bottom-navigation tab (index 4) or another user's through loadOtherProfile, and then works on
 * the fragment's binding. The profile helper hands back that binding only once the pager is
 * usable, and the tests then click headers and tabs in it. The own-profile test follows a
 * statistic into Firestore; the other two check that an empty fan list loads without an RxJava
 * error and that a private account hides its posts and fans.
 */
package za.co.j3.sportsite.ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.profile.followers.FollowersViewImpl
import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsViewImpl

/** A profile, the user's own and another's, with its health/reach, CV, statistics and posts tabs. */
class ViewProfileTest : AppTest() {

    /**
     * The safe cast and takeIf give null until the container holds a ViewProfileViewImpl whose
     * pager already has an adapter, so callers receive the binding of a built profile rather than
     * one whose tabs are not wired yet.
     */
    private fun profile(news: NewsActivity) = waitFor {
        (news.supportFragmentManager.findFragmentById(R.id.container) as? ViewProfileViewImpl)?.binding?.takeIf { it.viewPagerProfileView.adapter != null }
    }

    @Test
    fun ownProfileShowsHealthCvStatsAndPosts() {
        // The signed-in user's id ties the seeded post to this profile, which is why the posts
        // count below reads 1.
        val me = signedIn("thabo@example.com", "Thabo", "Nkosi")
        send("post/postCreate", """{"userId":"${me.id}","description":"Hill sprints","mediaType":"image"}""")
        val news = launch()
        // Child 4 is the fifth tab; the visible edit row asserted below shows it opens the user's
        // own profile.
        news.findViewById<ViewGroup>(R.id.bottom_navigation).getChildAt(4).performClick()
        val b = profile(news)
        assertEquals("1", b.textViewPosts.text.toString())
        assertEquals(View.VISIBLE, b.linearLayoutEdit.visibility)
        // The health value is not fixed by the test, so only the "Profile health N%" shape is
        // matched.
        assertTrue(texts(b.root).any { it.matches(Regex("Profile health \\d+%")) })
        val trainDays = news.findViewById<TextView>(R.id.tvTrainCount)
        (trainDays.parent as View).findViewById<View>(R.id.llHeader).performClick()
        waitFor { news.findViewById<View>(R.id.ivTrainPlus).takeIf { it.hasOnClickListeners() } }.performClick()
        assertEquals("1", trainDays.text.toString())
        // Header taps move the pager: CV is page 1, statistics page 2.
        b.tvCV.performClick()
        assertEquals(1, b.viewPagerProfileView.currentItem)
        b.tvStatistics.performClick()
        assertEquals(2, b.viewPagerProfileView.currentItem)
        // The spinner is used only after its listener is attached, since a selection made earlier
        // would reach no handler and nothing would be saved.
        waitFor { news.findViewById<Spinner>(R.id.spinner_100m_sprint_time)?.takeIf { it.onItemSelectedListener != null } }.setSelection(116) // 11.5 sec
        // singleOrNull stays null until exactly one statistics document exists, so a missing or
        // duplicated write keeps the wait going.
        val stats = waitFor { FirebaseFirestore.getInstance().collection("statistics").get().result!!.documents.singleOrNull()?.data }
        // Pairing lets one assertion check both the owner's first name and the nested sprint time;
        // a missing statisticsData map gives null and fails it.
        assertEquals("Thabo" to 11.5, stats["firstName"] to (stats["statisticsData"] as? Map<*, *>)?.get("sprintTime"))
        b.tvPost.performClick()
        waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_profile_view_post_list)?.adapter?.itemCount?.takeIf { it == 1 } }
        assertFalse(app.getString(R.string.this_account_is_private) in texts(news))
    }

    @Test
    fun ownFansWithNoFollowersOpenEmpty() {
        // Records any error RxJava sends to its global handler while the fans list loads.
        var crash: Throwable? = null
        RxJavaPlugins.setErrorHandler { crash = it } // what the app would die of: an error in a server answer's handler
        signedIn("thabo@example.com", "Thabo", "Nkosi")
        val news = launch()
        news.findViewById<ViewGroup>(R.id.bottom_navigation).getChildAt(4).performClick()
        profile(news).linearLayoutFans.performClick()
        waitFor { news.supportFragmentManager.findFragmentById(R.id.container) as? FollowersViewImpl }
        // The progress bar turning GONE marks the server answer as handled, so an error raised in
        // that handling is already recorded.
        waitFor { news.findViewById<View>(R.id.linear_layout_progress).takeIf { it.visibility == View.GONE } }
        // Reset before asserting, so a failing assertion does not leave the handler installed.
        RxJavaPlugins.reset()
        assertNull(crash)
        assertEquals(0, news.findViewById<RecyclerView>(R.id.recycler_view_followers_list).childCount)
    }

    @Test
    fun anotherUsersPrivateProfileHidesItsPostsAndFans() {
        signedIn("thabo@example.com", "Thabo", "Nkosi")
        // Lebo (u2) is private and has a post, so a hidden post list is due to privacy, not to
        // there being no posts.
        send("user/signUp", """{"firebaseUserId":"u2","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena","isPrivate":true}""")
        send("post/postCreate", """{"userId":"u2","description":"Hill sprints","mediaType":"image"}""")
        val news = launch()
        news.loadOtherProfile("u2", 0)
        val b = profile(news)
        assertTrue(b.textViewName.text.startsWith("Lebo Mokoena"))
        // Another user's profile offers Follow and hides Edit.
        assertEquals(View.VISIBLE, b.linearLayoutFollow.visibility)
        assertEquals(View.GONE, b.linearLayoutEdit.visibility)
        b.linearLayoutFans.performClick()
        // On a private profile the fans tap does not replace the profile in the container.
        assertTrue(news.supportFragmentManager.findFragmentById(R.id.container) is ViewProfileViewImpl)
        b.tvPost.performClick()
        waitFor { news.supportFragmentManager.findFragmentById(R.id.container) as? ProfileViewPostsViewImpl }
        // The posts tab opens but shows the private-account notice.
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.tvPrivateAccount).visibility)
    }
}
