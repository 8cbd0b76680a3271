package za.co.j3.sportsite.ui.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R

/** The messages tab lists the mail conversations (a new message, its unread count, all read) and the notifications (mark read, mark all read, delete, unread count). */
class MessageHomeTest : AppTest() {

    /**
     * Pulls the quoted count out of the answer, e.g. `"unreadNotificationCount":"2"` gives "2". It
     * is a string, so tests compare with "2", not 2.
     */
    private fun unread(uid: String) = read("mail/getNotificationUnreadCount?userId=$uid").substringAfter("\"unreadNotificationCount\":\"").substringBefore("\"")

    @Test
    fun mailAndNotificationsWithReadAndDelete() {
        // Bo exists only at the back end, under the id "ub", and is never signed in. His follow
        // and like make up part of the notifications counted later.
        send("user/signUp", """{"firebaseUserId":"ub","email":"bo@example.com","firstName":"Bo","lastName":"Khumalo"}""")
        val me = signedIn("ann@example.com", "Ann", "Lee")
        send("user/follow", """{"userId":"ub","userToFollow":"${me.id}"}""")
        send("user/messageLikeNotify", """{"senderId":"ub","recipientId":"${me.id}","likeNotify":1}""")
        val store = FirebaseFirestore.getInstance()
        // A UTC "yyyy-MM-dd HH:mm:ss" time 3 × 86,400,000 ms (three days) back. The list shows it
        // as "3d".
        val threeDaysAgo = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() - 3 * 86_400_000L))
        store.collection("conversations").document("c1").set(mapOf("parties" to listOf("ub", me.id), "isOrganization" to false, "timeStamp" to threeDaysAgo,
            "senderId" to "ub", "recipientId" to me.id, "senderFirstName" to "Bo", "senderLastName" to "Khumalo", "lastMessage" to "Hi Ann"))
        val news = launch()
        news.bottomNavigation!!.getChildAt(3).performClick()
        waitFor { texts(news).takeIf { "Hi Ann" in it && "Bo Khumalo" in it && "3d" in it } }

        // Bo writes as the app writes a message: the list shows it with one unread, and "All read" clears both the count and the button
        store.collection("conversations/c1/messages").document("m2").set(mapOf("conversationId" to "c1", "senderId" to "ub", "recipientId" to me.id,
            "messageType" to "text", "message" to "See you", "read" to false, "timeStamp" to threeDaysAgo, "serverTimeStamp" to Date()))
        // The conversation update points at the new message with recentEvent and recentMessageId,
        // as the app writes it. The list then shows the text with an unread count of 1.
        store.collection("conversations").document("c1").update(mapOf("lastMessage" to "See you", "recentEvent" to "OTHER", "recentMessageId" to "m2"))
        val mail = news.findViewById<RecyclerView>(R.id.recyclerViewMail)
        waitFor { texts(mail).takeIf { "See you" in it && "1" in it } }
        news.findViewById<View>(R.id.tvAllReadMailMessage).performClick()
        waitFor { news.findViewById<View>(R.id.tvAllReadMailMessage).takeIf { it.visibility == View.GONE } }
        assertFalse("1" in texts(mail))
        // "All read" must also set the message's read flag in the store, not only clear the count.
        assertEquals(true, store.collection("conversations/c1/messages").document("m2").get().result!!.getBoolean("read"))

        // Page 1 is the notifications. The tab title carries the unread count, here 3.
        news.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val list = waitFor { news.findViewById<RecyclerView>(R.id.recyclerViewNotification)?.takeIf { it.adapter?.itemCount == 3 } }
        val tab = news.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!
        waitFor { tab.text.takeIf { it == "Notification (3)" } }
        // Tapping a notification marks it read: the back end count drops to "2", the title
        // follows, and the pager returns to page 0.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // "liked your message": marked read, back to the mail list
        waitFor { unread(me.id).takeIf { it == "2" } }
        waitFor { tab.text.takeIf { it == "Notification (2)" } }
        assertEquals(0, news.findViewById<ViewPager>(R.id.view_pager).currentItem)

        news.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        // Deleting the first row leaves 2 items. "All read" then brings the count to "0", drops
        // the count from the title and hides the button.
        waitFor { list.findViewHolderForAdapterPosition(0) }!!.itemView.findViewById<View>(R.id.tvDelete).performClick()
        waitFor { list.takeIf { it.adapter?.itemCount == 2 } }
        news.findViewById<View>(R.id.tvAllRead).performClick()
        waitFor { unread(me.id).takeIf { it == "0" } }
        waitFor { tab.text.takeIf { it == "Notification" } }
        waitFor { news.findViewById<View>(R.id.tvAllRead).takeIf { it.visibility == View.GONE } }
        assertEquals(View.GONE, news.findViewById<View>(R.id.tvAllRead).visibility)
    }
}
