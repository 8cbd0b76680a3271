package za.co.j3.sportsite.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R

/** The full-screen media viewer opened from a chat photo, a sponsorship program's video and a post's photo on its comments screen. */
class FullScreenMediaActivityTest : AppTest() {

    /** Clicks [view] and opens the viewer it starts: answers the image view's and the video view's visibility. */
    private fun open(news: NewsActivity, view: View): List<Int> {
        view.performClick()
        // nextStartedActivity consumes the intent, so each open sees only the activity its own
        // click started.
        val intent = shadowOf(news).nextStartedActivity
        assertEquals(FullScreenMediaActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(FullScreenMediaActivity::class.java, intent).setup().get()
        return listOf(viewer.findViewById<View>(R.id.image_view_full_screen).visibility, viewer.findViewById<View>(R.id.video_view_full_screen).visibility)
    }

    @Test
    fun viewerFromChatPhotoProgramVideoAndCommentsScreen() {
        send("user/signUp", """{"firebaseUserId":"ub","email":"bo@example.com","firstName":"Bo","lastName":"Khumalo"}""")
        send("user/signUp", """{"firebaseUserId":"uo","email":"club@example.com","firstName":"Club","lastName":"","isOrganization":true}""")
        val me = signedIn("ann@example.com", "Ann", "Lee")
        val program = send("sponsor/postCreate", """{"userId":"uo","title":"Cup","mediaType":"vid","imageRef":"${backEnd}b.mp4","startAt":"2026-01-01","endAt":"2027-01-01"}""").getAsJsonObject("data").get("id").asString
        val post = send("post/postCreate", """{"userId":"ub","description":"Sprint","mediaType":"img","imageRef":"${backEnd}p.jpg"}""").getAsJsonObject("data").get("id").asString
        // parties lists both Bo and the signed-in user, with Bo as the sender.
        FirebaseFirestore.getInstance().collection("conversations").document("c1").set(mapOf("parties" to listOf("ub", me.id),
            "senderId" to "ub", "recipientId" to me.id, "senderFirstName" to "Bo", "senderLastName" to "Khumalo", "lastMessage" to "image"))
        // The message is stored in the conversation's messages subcollection as an image
        // attachment, so the chat shows it as a received photo.
        FirebaseFirestore.getInstance().collection("conversations/c1/messages").document("m1").set(mapOf("conversationId" to "c1", "senderId" to "ub",
            "recipientId" to me.id, "messageType" to "image", "attachmentType" to "image", "attachmentUrl" to "${backEnd}c.jpg", "timeStamp" to "2026-01-01 10:00:00", "serverTimeStamp" to Date()))
        val news = launch()

        // Index 3 of the bottom navigation leads to the list holding recyclerViewMail.
        news.bottomNavigation!!.getChildAt(3).performClick()
        // Tapping the first conversation row opens the chat with its message list.
        waitFor { news.findViewById<RecyclerView>(R.id.recyclerViewMail)?.findViewHolderForAdapterPosition(0) }!!
            .itemView.findViewById<View>(R.id.relative_layout_container).performClick()
        val photo = waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_message_list)?.findViewHolderForAdapterPosition(0) }
        // A received image should open with the image view shown and the video view hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), open(news, photo.itemView.findViewById(R.id.image_view_message_received_photo_video)))

        // Opens the program detail directly and waits until its title "Cup" is visible.
        news.loadProgramDetailView(program)
        waitFor { texts(news).takeIf { "Cup" in it } }
        // In the program screen, image_view_profile_image carries the video, so the viewer shows
        // the video view instead.
        assertEquals(listOf(View.GONE, View.VISIBLE), open(news, news.findViewById(R.id.image_view_profile_image)))

        news.loadCommentsView(post)
        // Position 0 of the comments list is the post header that holds the post's photo.
        val header = waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_comments_list)?.findViewHolderForAdapterPosition(0) }
        assertEquals(listOf(View.VISIBLE, View.GONE), open(news, header.itemView.findViewById(R.id.image_view_profile_picture)))
    }
}
