package za.co.j3.sportsite.ui.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R

/** Job 14: the messages tab lists the mail conversations and the notifications (mark read, mark all read, delete, unread count). */
class MessageHomeTest : AppTest() {

    private fun unread(uid: String) = read("mail/getNotificationUnreadCount?userId=$uid").substringAfter("\"unreadNotificationCount\":\"").substringBefore("\"")

    @Test
    fun mailAndNotificationsWithReadAndDelete() {
        send("user/signUp", """{"firebaseUserId":"ub","email":"bo@example.com","firstName":"Bo","lastName":"Khumalo"}""")
        val me = signedIn("ann@example.com", "Ann", "Lee")
        send("user/follow", """{"userId":"ub","userToFollow":"${me.id}"}""")
        send("user/messageLikeNotify", """{"senderId":"ub","recipientId":"${me.id}","likeNotify":1}""")
        FirebaseFirestore.getInstance().collection("conversations").document("c1").set(mapOf("parties" to listOf("ub", me.id),
            "senderId" to "ub", "recipientId" to me.id, "senderFirstName" to "Bo", "senderLastName" to "Khumalo", "lastMessage" to "Hi Ann"))
        val news = launch()
        news.bottomNavigation!!.getChildAt(3).performClick()
        waitFor { texts(news).takeIf { "Hi Ann" in it && "Bo Khumalo" in it } }

        news.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val list = waitFor { news.findViewById<RecyclerView>(R.id.recyclerViewNotification)?.takeIf { it.adapter?.itemCount == 3 } }
        val tab = news.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!
        waitFor { tab.text.takeIf { it == "Notification (3)" } }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // "liked your message": marked read, back to the mail list
        waitFor { unread(me.id).takeIf { it == "2" } }
        assertEquals(0, news.findViewById<ViewPager>(R.id.view_pager).currentItem)

        news.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        waitFor { list.findViewHolderForAdapterPosition(0) }!!.itemView.findViewById<View>(R.id.tvDelete).performClick()
        waitFor { list.takeIf { it.adapter?.itemCount == 2 } }
        news.findViewById<View>(R.id.tvAllRead).performClick()
        waitFor { unread(me.id).takeIf { it == "0" } }
        waitFor { news.findViewById<View>(R.id.tvAllRead).takeIf { it.visibility == View.GONE } }
        assertEquals(View.GONE, news.findViewById<View>(R.id.tvAllRead).visibility)
    }
}
