/*
 * An edit of a post that is deleted on the back end before publishing should show progress, then
 * the back end's error, in the upload bar. The bar then hides, and the error does not come back on
 * a later add-post screen. The test reaches the editor the way a user would: Following tab, the
 * post's menu, Edit. It waits for each screen to load before acting, and every change of the bar's
 * text is recorded so passing states are seen too.
 */
package za.co.j3.sportsite.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.addpost.AddEditPostViewImpl
import za.co.j3.sportsite.ui.news.NewsViewImpl

/** A background upload that the back end refuses shows its progress, then the error, in NewsActivity's upload bar. */
class NewsActivityUploadTest : AppTest() {

    @Test
    fun uploadErrorIsReportedInTheUploadBar() {
        // Background uploads need storage, network and WorkManager ready before the app starts.
        uploadsRun()
        val me = signedIn("sam@example.com", "Sam", "Dube")
        val post = send("post/postCreate", """{"userId":"${me.id}","description":"Track day","mediaType":"img"}""").getAsJsonObject("data").get("id").asString
        val news = launch()
        val bar = news.findViewById<TextView>(R.id.tv_upload_text)
        val barTexts = mutableListOf<String>()
        // Records each text the bar takes, including ones replaced before the test looks.
        bar.doAfterTextChanged { barTexts += it.toString() }
        waitFor { news.supportFragmentManager.fragments.lastOrNull { it is NewsViewImpl && it.view != null } }
        // The Following list shows the post of the signed-in author.
        news.findViewById<View>(R.id.tvFollowing).performClick()
        waitFor { texts(news).takeIf { "Track day" in it } }
        news.findViewById<ViewGroup>(R.id.recycler_view_post_list).getChildAt(0).findViewById<View>(R.id.image_view_menu).performClick()
        val feed = news.supportFragmentManager.fragments.first { it is NewsViewImpl }
        // The post menu opens in a child fragment of the feed, and its Edit entry opens
        // AddEditPostViewImpl.
        waitFor { feed.childFragmentManager.fragments.lastOrNull { it.view != null } }!!.requireView().findViewById<View>(R.id.linearLayoutEdit).performClick()
        val edit = waitFor { news.supportFragmentManager.fragments.lastOrNull { it is AddEditPostViewImpl && it.view != null } }
        waitFor { texts(edit.requireView()).takeIf { "Sam Dube" in it } } // the author's profile has loaded
        // Waits for the post's text to be filled in first, so the new text is not overwritten when
        // the post loads.
        waitFor { edit.requireView().findViewById<EditText>(R.id.edit_text_post_text).takeIf { it.text.isNotEmpty() } }!!.setText("Track day PB")
        send("post/postDelete", """{"postId":"$post"}""") // deleted meanwhile on another device
        // Publishing sends an update for a post id the back end no longer has.
        edit.requireView().findViewById<View>(R.id.btn_post_publish).performClick()

        waitFor { barTexts.takeIf { "Post not found: $post" in it } }
        // Exactly two texts appear: the progress text, then the error naming the post.
        assertEquals(listOf("Updating post…", "Post not found: $post"), barTexts)
        assertEquals(View.VISIBLE, bar.visibility)
        // Once it has shown the error, the bar hides itself.
        waitFor { bar.takeIf { it.visibility == View.GONE } }
        (news.findViewById<ViewGroup>(R.id.bottom_navigation)).getChildAt(2).performClick()
        // The add-post tab opens a new editor, separate from the one that failed.
        waitFor { news.supportFragmentManager.fragments.lastOrNull { it is AddEditPostViewImpl && it !== edit } }
        assertTrue(texts(news).none { it.startsWith("Post not found") })
    }
}
