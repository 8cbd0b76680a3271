/*
 * Checks the new-message search reached from the messages tab. With nothing typed it lists the
 * users the signed-in user follows, typed text filters all users, and tapping a row creates a
 * Firestore conversation. conversations() reads the whole collection, and the first test expects
 * exactly one document holding both parties and both first names.
 */
package za.co.j3.sportsite.ui.message

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.message.conversation.MessageConversationViewImpl

/** The new-message search lists the followed users, finds others by a typed name, and starts a conversation with one, named on both sides. */
class MessageSearchTest : AppTest() {

    /**
     * getResult is read at once, so this relies on the query task having completed by the time it
     * is called.
     */
    private fun conversations() = FirebaseFirestore.getInstance().collection("conversations").get().result!!.documents

    @Test
    fun followedUserStartsANamedConversation() {
        send("user/signUp", """{"firebaseUserId":"ub","email":"bo@example.com","firstName":"Bo","lastName":"Khumalo"}""")
        val me = signedIn("ann@example.com", "Ann", "Lee")
        // Ann follows Bo, so Bo is listed before anything is typed.
        send("user/follow", """{"userId":"${me.id}","userToFollow":"ub"}""")
        val news = launch()
        // Index 3 of the bottom navigation is the messages tab.
        news.bottomNavigation!!.getChildAt(3).performClick()
        waitFor { news.findViewById<View>(R.id.view_pager) }
        news.findViewById<View>(R.id.image_view_add_message).performClick()
        val list = waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_message_home_search_conversation)?.takeIf { "Bo Khumalo" in texts(it) } }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { news.supportFragmentManager.fragments.find { it is MessageConversationViewImpl } }
        val conversation = conversations().single()
        // The parties list is ordered: the user who starts the conversation first, then the chosen
        // user.
        assertEquals(listOf(me.id, "ub"), conversation.get("parties"))
        assertEquals("Ann", conversation.getString("senderFirstName"))
        assertEquals("Bo", conversation.getString("recipientFirstName"))
    }

    @Test
    fun typedNameSearchesAllUsers() {
        send("user/signUp", """{"firebaseUserId":"ub","email":"bo@example.com","firstName":"Bo","lastName":"Khumalo"}""")
        send("user/signUp", """{"firebaseUserId":"uz","email":"zanele@example.com","firstName":"Zanele","lastName":"Mokoena"}""")
        signedIn("ann@example.com", "Ann", "Lee")
        val news = launch()
        news.bottomNavigation!!.getChildAt(3).performClick()
        waitFor { news.findViewById<View>(R.id.view_pager) }
        news.findViewById<View>(R.id.image_view_add_message).performClick()
        waitFor { news.findViewById<EditText>(R.id.edit_text_message_home_search) }.setText("bo")
        val list = waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_message_home_search_conversation)?.takeIf { "Bo Khumalo" in texts(it) } }
        // Both users exist, so Zanele's absence shows the list is filtered by the typed text.
        assertTrue("Zanele Mokoena" !in texts(list))
    }
}
