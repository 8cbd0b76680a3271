/*
 * Checks which posts each tab of the news feed shows, that a sponsor program appears on the feed
 * until a tab is tapped, and what a signed-out user sees. Each test sends its users, posts and
 * follows to the back end, then launches the news activity. The tab helper clicks a tab header and
 * waits until the feed's texts meet a condition. posts reads those texts by scrolling the
 * RecyclerView to every position in turn and idling the main looper, because a post takes up the
 * whole screen and only the items on screen are bound.
 */
package za.co.j3.sportsite.ui.news

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl

/** The news feed's For You, Following, Top and Brand tabs, the sponsor cards, and the signed-out feed. */
class NewsFeedTest : AppTest() {

    @Test
    fun eachTabShowsItsOwnPosts() {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        send("user/signUp", """{"firebaseUserId":"o1","email":"acme@example.com","firstName":"Acme","lastName":"Shoes","isOrganization":true}""")
        send("post/postCreate", """{"userId":"u1","description":"Morning run","mediaType":"img"}""")
        send("post/postCreate", """{"userId":"o1","description":"Brand news","mediaType":"img"}""")
        val me = signedIn("me@example.com", "Thandi", "Nkosi")
        // The signed-in user's own post and the follow of u1 let the tests tell For You,
        // Following, Brand and Top apart.
        send("post/postCreate", """{"userId":"${me.id}","description":"My own post","mediaType":"img"}""")
        send("user/follow", """{"userId":"${me.id}","userToFollow":"u1"}""")
        val news = launch()

        waitFor { posts(news).takeIf { "Morning run" in it && "Brand news" in it } }
        // For You shows others' posts, individuals' and organisations' alike, but not the user's
        // own.
        assertFalse("My own post" in posts(news))
        // Following holds the user's own post and the post of the followed athlete, u1, but not
        // the post of the organisation the user does not follow.
        tab(news, R.id.tvFollowing) { "My own post" in it && "Morning run" in it && "Brand news" !in it }
        // Brand shows only posts by organisations.
        tab(news, R.id.tvBrand) { "Brand news" in it && "Morning run" !in it && "My own post" !in it }
        // Top shows every post, the user's own included.
        tab(news, R.id.tvTop) { "Brand news" in it && "Morning run" in it && "My own post" in it }
    }

    @Test
    fun sponsorTickerListsTheProgramsUntilATabIsTapped() {
        send("user/signUp", """{"firebaseUserId":"b1","email":"b@kudu.example","firstName":"Kudu","lastName":"Sports","isOrganization":true}""")
        val day = LocalDate.now()
        // The program runs from today to 30 days ahead, so it is current whenever the test runs.
        send("sponsor/postCreate", """{"userId":"b1","title":"Trail Squad","startAt":"$day","endAt":"${day.plusDays(30)}","mediaType":"img","imageRef":"${backEnd}x.png"}""")
        send("post/postCreate", """{"userId":"b1","description":"New trail shoes","mediaType":"img"}""")
        signedIn("me@example.com", "Thandi", "Nkosi")
        val (news, card) = sponsorCard("Trail Squad")
        assertEquals(app.getString(R.string.apply_for_sponsorship), card.findViewById<android.widget.TextView>(R.id.text_view_sponsor_full).text)
        // After Brand is tapped, the sponsor card no longer shows among the feed's items, while
        // the brand's post does.
        tab(news, R.id.tvBrand) { "New trail shoes" in it && "Trail Squad" !in texts(news.findViewById<View>(R.id.recycler_view_post_list)) }
    }

    @Test
    fun signedOutSeesTheGuestFeedWithoutTabsAndLikingAsksToLogIn() {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        send("post/postCreate", """{"userId":"u1","description":"Morning run","mediaType":"img"}""")
        val news = launch()
        waitFor { texts(news).takeIf { "Morning run" in it } }
        // The tab row is GONE, not only hidden, while the user is signed out.
        assertEquals(View.GONE, news.findViewById<View>(R.id.llTabs).visibility)

        // Clicks the first like button in the hierarchy, which belongs to the only post.
        news.findViewById<View>(R.id.image_view_like).performClick()
        waitFor { news.supportFragmentManager.fragments.firstOrNull { it is LoginViewImpl } }
    }

    private fun tab(news: NewsActivity, id: Int, shown: (List<String>) -> Boolean) {
        news.findViewById<View>(id).performClick()
        waitFor { posts(news).takeIf(shown) }
    }

    /** The texts of the feed's posts, as a user sees them paging through it: a post takes the screen. */
    private fun posts(news: NewsActivity): List<String> {
        val feed = news.findViewById<RecyclerView>(R.id.recycler_view_post_list)
        // With no adapter, or no items, the range is empty and the list of texts is empty.
        return (0 until (feed.adapter?.itemCount ?: 0)).flatMap {
            feed.scrollToPosition(it)
            // Idles the looper for 100 ms so that the scroll and the item's binding finish before
            // its texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts(feed)
        }
    }
}
