package za.co.j3.sportsite.ui.message.conversation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity

/** A conversation: read status, like (told to the away party), a text message (the mail list's last message once back), the other side's new message while open, a shared post's row (only it opens the post), and a photo and a document uploaded and sent. */
class MessageConversationTest : AppTest() {

    private val store get() = FirebaseFirestore.getInstance()
    private fun messages() = store.collection("conversations/c1/messages").get().result!!.documents

    /** The chat with Bo, opened from the mail list, holding "Hi Ann" and then the messages that [more] makes for the user's id. */
    private fun openChat(more: (String) -> List<Map<String, Any>> = { emptyList() }): NewsActivity {
        send("user/signUp", """{"firebaseUserId":"ub","email":"bo@example.com","firstName":"Bo","lastName":"Khumalo"}""")
        val me = signedIn("ann@example.com", "Ann", "Lee")
        val added = more(me.id)
        added.forEachIndexed { i, m -> store.collection("conversations/c1/messages").document("n$i").set(mapOf("conversationId" to "c1",
            "timeStamp" to "2026-01-01 10:00:00", "serverTimeStamp" to Date(System.currentTimeMillis() + 1000L * (i + 1))) + m) }
        store.collection("conversations").document("c1").set(mapOf("parties" to listOf("ub", me.id), "senderId" to "ub",
            "recipientId" to me.id, "senderFirstName" to "Bo", "senderLastName" to "Khumalo", "lastMessage" to "Hi Ann"))
        store.collection("conversations/c1/messages").document("m1").set(mapOf("conversationId" to "c1", "senderId" to "ub",
            "recipientId" to me.id, "messageType" to "text", "message" to "Hi Ann", "read" to false, "timeStamp" to "2026-01-01 10:00:00", "serverTimeStamp" to Date()))
        val news = launch()
        news.bottomNavigation!!.getChildAt(3).performClick()
        waitFor { news.findViewById<RecyclerView>(R.id.recyclerViewMail)?.findViewHolderForAdapterPosition(0) }!!
            .itemView.findViewById<View>(R.id.relative_layout_container).performClick()
        waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_message_list)?.takeIf { it.adapter?.itemCount == 1 + added.size && it.childCount > 0 } }
        return news
    }

    @Test
    fun chatReadLikeSendAndReceive() {
        val news = openChat()
        waitFor { messages().single().getBoolean("read")?.takeIf { it } }
        val list = news.findViewById<RecyclerView>(R.id.recycler_view_message_list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_view_message_received_like).performClick()
        waitFor { messages().single().getBoolean("isLiked")?.takeIf { it } }
        waitFor { read("mail/getNotificationUnreadCount?userId=ub").takeIf { "\"1\"" in it } } // the like is told to Bo, who is away

        news.findViewById<EditText>(R.id.edit_text_message).setText("Hello Bo")
        news.findViewById<View>(R.id.ivSend).performClick()
        waitFor { texts(list).takeIf { "Hello Bo" in it } }
        assertEquals("Hello Bo", store.collection("conversations").document("c1").get().result!!.getString("lastMessage"))

        store.collection("conversations/c1/messages").document("m9").set(mapOf("conversationId" to "c1", "senderId" to "ub",
            "recipientId" to messages().first().getString("recipientId"), "messageType" to "text", "message" to "See you soon", "timeStamp" to "2026-01-01 10:00:00", "serverTimeStamp" to Date()))
        waitFor { texts(list).takeIf { "See you soon" in it } }

        news.findViewById<View>(R.id.image_view_back).performClick() // back to the mail list, which shows the last message sent
        waitFor { news.findViewById<RecyclerView>(R.id.recyclerViewMail)?.takeIf { "Hello Bo" in texts(it) } }
    }

    @Test
    fun onlyASharedPostsRowOpensThePost() {
        val news = openChat { me ->
            val sent = mapOf("senderId" to me, "recipientId" to "ub")
            listOf(sent + mapOf("messageType" to "image", "attachmentUrl" to backEnd + "post.png", "postId" to "p1", "postWidth" to 100, "postHeight" to 100)) +
                (1..12).map { sent + mapOf("messageType" to "text", "message" to "Line $it") }
        }
        val list = news.findViewById<RecyclerView>(R.id.recycler_view_message_list)
        list.scrollToPosition(0)
        waitFor { list.findViewHolderForAdapterPosition(1) } // the shared post's row, reused for a text as the list scrolls on
        repeat(40) {
            list.scrollBy(0, 30)
            for (i in 2..13) list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(R.id.layout_message_sent)?.performClick()
        }
        waitFor { true }
        assertTrue(news.supportFragmentManager.findFragmentById(R.id.container) is MessageConversationViewImpl)
    }

    @Test
    fun emptyTextIsRefused() {
        val news = openChat()
        news.findViewById<EditText>(R.id.edit_text_message).setText("   ")
        news.findViewById<View>(R.id.ivSend).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        assertTrue(texts(dialog.window!!.decorView).contains("Please enter a message"))
        assertEquals(1, messages().size)
    }

    @Test
    fun photoAndDocumentAreUploadedAndSent() {
        uploadsRun()
        val news = openChat()
        val photo = File(app.cacheDir, "pic.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val plan = File(app.cacheDir, "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        for ((option, file, type) in listOf(Triple(R.id.linear_layout_gallery, photo, "image"), Triple(R.id.linear_layout_document, plan, "file"))) {
            news.findViewById<View>(R.id.ivAttachment).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(option) }.performClick()
            shadowOf(news).receiveResult(generateSequence { shadowOf(news).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }.intent, Activity.RESULT_OK,
                Intent().setData(android.net.Uri.fromFile(file)))
            val sent = waitFor { messages().firstOrNull { it.getString("attachmentType") == type } }
            assertTrue(sent.getString("attachmentUrl")!!.startsWith(backEnd + "YOUR_CLOUD_NAME/"))
            assertTrue(java.net.URL(sent.getString("attachmentUrl")).readBytes().contentEquals(file.readBytes()))
        }
    }
}
