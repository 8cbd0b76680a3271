/*
 * Each push type that NewsActivity routes is delivered to the messaging service, and the test then
 * opens the resulting notification. The tap helper builds the service, hands it a RemoteMessage,
 * takes the one notification it posted and starts NewsActivity with the intent that notification
 * wraps. It returns the fragment that ends up in the container. The test seeds a second account, a
 * signed-in account and a post, so the routed screens have ids that refer to real data.
 */
package za.co.j3.sportsite.firebase.messaging

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.message.MessageHomeViewImpl
import za.co.j3.sportsite.ui.message.postdetail.PostDetailViewImpl
import za.co.j3.sportsite.ui.news.comment.CommentsViewImpl
import za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.SponsorShipProgramViewImpl
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl

/** A push message of each type NewsActivity routes shows a notification whose tap opens its screen. */
class FirebaseMessagingListenerServiceTest : AppTest() {

    /** Receives [data] as a push, and opens NewsActivity from the notification it posted: the screen it shows. */
    private fun tap(vararg data: Pair<String, String>): Any {
        // A new service is built for every message.
        val service = Robolectric.buildService(FirebaseMessagingListenerService::class.java).create().get()
        // "title" is always present. The caller's pairs follow it, so they set the type and the
        // ids.
        service.onMessageReceived(RemoteMessage.Builder("sportsite@fcm").setData(mapOf("title" to "Sportsite", *data)).build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the message posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        // Clears this notification so the next tap's single() sees only its own.
        manager.cancelAll()
        // savedIntent is the intent inside the notification's PendingIntent, so the activity opens
        // as it would from a tap.
        val news = Robolectric.buildActivity(NewsActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        return waitFor { news.supportFragmentManager.findFragmentById(R.id.container) }
    }

    @Test
    fun eachTypeOpensItsScreen() {
        send("user/signUp", """{"firebaseUserId":"ub","email":"bo@example.com","firstName":"Bo","lastName":"Khumalo"}""")
        // Ann is the account stored on the device, and Bo ("ub") is the sender of every push.
        signedIn("ann@example.com", "Ann", "Lee")
        val post = send("post/postCreate", """{"userId":"ub","description":"Run","mediaType":"image"}""").getAsJsonObject("data").get("id").asString
        // Each type needs its own ids: a comment or like needs postId and fromUserId, a follow
        // needs only fromUserId, and a message also needs conversationId.
        assertEquals(CommentsViewImpl::class.java, tap("type" to "comment", "postId" to post, "fromUserId" to "ub").javaClass)
        assertEquals(SponsorShipProgramViewImpl::class.java, tap("type" to "SponsorProgramApproved", "postId" to post).javaClass)
        assertEquals(PostDetailViewImpl::class.java, tap("type" to "like", "postId" to post, "fromUserId" to "ub").javaClass)
        assertEquals(ViewProfileViewImpl::class.java, tap("type" to "follow", "fromUserId" to "ub").javaClass)
        assertEquals(MessageHomeViewImpl::class.java, tap("type" to "message", "conversationId" to "c1", "fromUserId" to "ub").javaClass)
    }
}
