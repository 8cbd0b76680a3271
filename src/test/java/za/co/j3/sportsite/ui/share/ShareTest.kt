/*
 * Checks two ways of sharing against the backend and Firestore. The first opens a seeded post's
 * card menu in the feed, taps share in the ShareBottomSheetFragment attached to the feed fragment,
 * and waits for the post's shared count to reach 1. The second opens the user's own profile, sends
 * it to Lebo from the share sheet's user list, and checks for a conversation between the two, a
 * message carrying the shared profile id and an attachment URL, and a profile-share notification
 * for Lebo.
 */
package za.co.j3.sportsite.ui.share

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.news.NewsViewImpl
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl

/** Sharing a post from the feed's card menu, and sending one's profile to another user. */
class ShareTest : AppTest() {

    @Test
    fun sharingAPostCountsItsShare() {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        // The new post's id comes from data.id of the reply and is used for the later lookup.
        val post = send("post/postCreate", """{"userId":"u1","description":"Morning run","mediaType":"img"}""")["data"].asJsonObject["id"].asString
        val me = signedIn("me@example.com", "Thandi", "Nkosi").id
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val news = launch()
        waitFor { texts(news).takeIf { "Morning run" in it } }

        // Card 0 holds the only post, and its menu opens the share sheet.
        news.findViewById<RecyclerView>(R.id.recycler_view_post_list).getChildAt(0).findViewById<View>(R.id.image_view_menu).performClick()
        // The sheet is a child of the feed fragment, so it is looked up in that fragment's child
        // manager.
        val feed = news.supportFragmentManager.fragments.first { it is NewsViewImpl }
        val sheet = waitFor { feed.childFragmentManager.fragments.firstOrNull { it is ShareBottomSheetFragment } as ShareBottomSheetFragment? }
        // The sheet's views live in its dialog.
        sheet.dialog!!.findViewById<View>(R.id.linearLayoutShare).performClick()
        // One share counted: the backend's post record shows shared equal to 1.
        waitFor { JsonParser.parseString(read("post/postGetWithId?postId=$post&userId=$me")).asJsonObject["data"].asJsonObject.takeIf { it["shared"].asInt == 1 } }
    }

    @Test
    fun profileIsSentToAUser() {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        val me = signedIn("me@example.com", "Thandi", "Nkosi").id
        uploadsRun()
        val news = launch()
        news.bottomNavigation!!.getChildAt(4).performClick()
        val profile = waitFor { (news.supportFragmentManager.findFragmentById(R.id.container) as? ViewProfileViewImpl)?.takeIf { it.binding?.viewPagerProfileView?.adapter != null } }
        waitFor { news.findViewById<View>(R.id.linear_layout_share) }.performClick()
        val sheet = waitFor { profile.childFragmentManager.fragments.firstOrNull { it is ShareBottomSheetFragment } as ShareBottomSheetFragment? }
        // The user list fills later; the wait lasts until Lebo's name is drawn.
        val users = waitFor { sheet.dialog!!.findViewById<RecyclerView>(R.id.rvSearchUser).takeIf { "Lebo Mokoena" in texts(it) } }
        users.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.text_view_send).performClick()

        val store = FirebaseFirestore.getInstance()
        // singleOrNull stays null until exactly one conversation exists.
        val chat = waitFor { store.collection("conversations").get().result!!.documents.singleOrNull() }
        // parties lists the sender first, then the recipient.
        assertEquals(listOf(me, "u1"), chat.get("parties"))
        val message = waitFor { store.collection("conversations/${chat.id}/messages").get().result!!.documents.singleOrNull() }
        assertEquals(me, message.getString("sharedProfileId"))
        // Only the host is fixed here; the rest of the URL is free.
        assertTrue(message.getString("attachmentUrl")!!.startsWith("http://127.0.0.1"))
        // Lebo's first 20 notifications must include a profile-share entry.
        waitFor { read("mail/getUserNotificationsWithInvite?userId=u1&offset=0&numberOfRecords=20").takeIf { "profileShareRec" in it } }
    }
}
