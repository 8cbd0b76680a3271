/*
 * Walks the feed's post menu through follow, report and block on another user's post, then delete
 * on the signed-in user's own post. After each step it checks the alert shown and what the back
 * end or Firestore recorded. menu() opens the first post row's menu and taps an option found by
 * resource name in the bottom sheet. alert() and yes() then find and confirm the dialog that
 * follows.
 */
package za.co.j3.sportsite.ui.news

import android.content.DialogInterface
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity

/** The post menu's follow, report, block (someone else's post) and delete (one's own post). */
class NewsViewImplTest : AppTest() {

    @Test
    fun postMenuFollowsReportsBlocksAndDeletes() {
        // External storage is reported as mounted while the post views run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        // The post id is read from data.id of the create answer and later compared with the report
        // record.
        val theirs = send("post/postCreate", """{"userId":"u1","description":"Dune run","mediaType":"img"}""").getAsJsonObject("data").get("id").asString
        val me = signedIn("sam@example.com", "Sam", "Dube")
        send("post/postCreate", """{"userId":"${me.id}","description":"Track day","mediaType":"img"}""")
        val news = launch()
        waitFor { texts(news).takeIf { "Dune run" in it } }

        // Until the block, the first feed row is Lebo's post, so follow, report and block all act
        // on it.
        menu(news, "linearLayoutFollow")
        yes(waitFor { alert("User followed") })
        assertEquals("u1", get("user/getUserFollowingIds?userId=${me.id}").getJSONObject(0).getString("userFollowingId"))

        menu(news, "linearLayoutReport")
        yes(waitFor { alert("Post reported") })
        val report = FirebaseFirestore.getInstance().collection("reportedPosts").get().result!!.documents.single()
        // The report holds the post, its author and the reporter, compared in that order.
        assertEquals(listOf(theirs, "u1", me.id), listOf(report.getString("postId"), report.getString("postUserId"), report.getString("reportedBy")))

        menu(news, "linearLayoutBlock")
        yes(waitFor { alert("Are you sure you want to block") })
        yes(waitFor { alert("User blocked successfully") })
        assertEquals("u1", get("user/getBlockedUserIds?userId=${me.id}").getJSONObject(0).getString("blockedUserId"))
        // Blocking removes Lebo's post from the feed.
        assertFalse("Dune run" in texts(news))

        // The Following tab shows the user's own post, which is then the first row for delete.
        news.findViewById<View>(R.id.tvFollowing).performClick()
        waitFor { texts(news).takeIf { "Track day" in it } }
        menu(news, "linearLayoutDelete")
        yes(waitFor { alert("Are you sure you want to delete") })
        waitFor { texts(news).takeIf { "Track day" !in it } }
        // The deleted post is gone from the back end as well, which leaves the user with no posts.
        assertEquals(0, get("user/userGetPosts?userId=${me.id}").length())
    }

    private fun menu(news: NewsActivity, option: String) {
        waitFor { true }
        // The menu is always opened on the row at index 0 of the post list.
        news.findViewById<ViewGroup>(R.id.recycler_view_post_list).getChildAt(0).findViewById<View>(R.id.image_view_menu).performClick()
        val feed = news.supportFragmentManager.fragments.first { it is NewsViewImpl }
        // The sheet is the last child fragment of the feed that has a view and is visible.
        val sheet = waitFor { feed.childFragmentManager.fragments.lastOrNull { it.view != null && it.isVisible } }
        // The option is looked up by its resource name in the app's package.
        sheet.requireView().findViewById<View>(app.resources.getIdentifier(option, "id", app.packageName)).performClick()
    }

    /**
     * Parses the back end's answer and answers its data array.
     */
    private fun get(path: String) = org.json.JSONObject(read(path)).getJSONArray("data")
    /** The showing alert whose message starts with [text] (the share sheet's users search may show its own). */
    private fun alert(text: String) = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<android.widget.TextView>(android.R.id.message)?.text?.startsWith(text) == true }
    /**
     * Taps the dialog's positive button.
     */
    private fun yes(dialog: AlertDialog) = dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}
