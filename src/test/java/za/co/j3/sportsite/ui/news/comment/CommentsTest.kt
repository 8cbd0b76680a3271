/*
 * Checks liking a post and commenting on it in the feed for a verified user. It also checks that
 * an unverified user's like and a blank comment are refused. postByLebo seeds a post by another
 * user with one comment, "First!". The tests then tap in the app and read the post and its
 * comments back from the back end, where likes, isLiked and commentsCount show what was stored.
 */
package za.co.j3.sportsite.ui.news.comment

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R

/** Liking a post in the feed, commenting on it and liking a comment. */
class CommentsTest : AppTest() {

    @Test
    fun likePostThenCommentAndLikeAComment() {
        val post = postByLebo()
        // Requesting and then submitting the back end's code verifies the email before sign-in,
        // which the like needs.
        send("email/sendVerificationCode", """{"email":"me@example.com"}""")
        send("email/verify", """{"email":"me@example.com","code":"${backend.BackendServer.verificationCode("me@example.com")}"}""")
        val me = signedIn("me@example.com", "Thandi", "Nkosi").id
        val news = launch()
        waitFor { texts(news).takeIf { "Morning run" in it } }

        // The first like icon on screen belongs to the only post, Lebo's.
        news.findViewById<View>(R.id.image_view_like).performClick()
        // The post's answer counts one like and marks it liked for this user.
        waitFor { get("post/postGetWithId?postId=$post&userId=$me").takeIf { it["likes"].asInt == 1 && it["isLiked"].asBoolean } }

        news.findViewById<View>(R.id.text_view_comment).performClick()
        // The comment list has two children once it has loaded.
        val list = waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_comments_list)?.takeIf { it.childCount == 2 } }
        news.findViewById<EditText>(R.id.edit_text_comments_comment).setText("Great pace")
        news.findViewById<View>(R.id.btn_comments_post).performClick()
        waitFor { comments(post, me).firstOrNull { it["comment"].asString == "Great pace" && it["userId"].asString == me } }

        // The seeded comment's row is found by its text, since the new comment adds a row to the
        // list.
        val first = waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "First!" in texts(it) } }
        first.findViewById<View>(R.id.image_view_like).performClick()
        // For comments, isLiked comes back as a number, 1 once liked.
        waitFor { comments(post, me).firstOrNull { it["comment"].asString == "First!" && it["isLiked"].asInt == 1 && it["likes"].asInt == 1 } }
    }

    @Test
    fun unverifiedLikeAndEmptyCommentAreRefused() {
        val post = postByLebo()
        val me = signedIn("me@example.com", "Thandi", "Nkosi").id
        val news = launch()
        waitFor { texts(news).takeIf { "Morning run" in it } }

        news.findViewById<View>(R.id.image_view_like).performClick()
        // Without verification, the like is refused with a dialog.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.please_verify_your_account_to_like_any_post)))

        news.findViewById<View>(R.id.text_view_comment).performClick()
        waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_comments_list)?.takeIf { it.childCount == 2 } }
        news.findViewById<EditText>(R.id.edit_text_comments_comment).setText("   ")
        news.findViewById<View>(R.id.btn_comments_post).performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.alert_comment_required)))
        val seen = get("post/postGetWithId?postId=$post&userId=$me")
        assertEquals(0, seen["likes"].asInt)
        // Only the seeded comment is counted, so the blank one was not stored.
        assertEquals(1, seen["commentsCount"].asInt)
    }

    private fun postByLebo(): String {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        // The created post's id is data.id of the answer.
        val post = send("post/postCreate", """{"userId":"u1","description":"Morning run","mediaType":"img"}""")["data"].asJsonObject["id"].asString
        send("post/comment", """{"userId":"u1","postId":"$post","comment":"First!"}""")
        return post
    }

    /**
     * Answers the comments in data as JSON objects, read for this post and user.
     */
    private fun comments(post: String, me: String) =
        JsonParser.parseString(read("post/getComments?postId=$post&userId=$me"))
            .asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    private fun get(path: String): JsonObject = JsonParser.parseString(read(path)).asJsonObject["data"].asJsonObject
}
