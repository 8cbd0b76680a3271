/*
 * Dependencies are injected in onCreate, before either callback runs. onNewToken stores the token
 * locally and, for a signed-in user, uploads it through LoginManager; this service is the
 * listener, and its onSuccess and onFailure only log. onMessageReceived picks a title and body and
 * copies routing keys from the message data into a NewsActivity intent. It then posts the
 * notification on the app's named channel.
 */
package za.co.j3.sportsite.firebase.messaging

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.LoginManager
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.extension.updateChannel

/**
 * Receives the push messages of the app: a new device token is sent to the server, and each message is shown
 * as a notification that opens NewsActivity on the post, profile, conversation or tab it is about.
 */
class FirebaseMessagingListenerService : FirebaseMessagingService(), ResponseListener {

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var preferences: UserPreferences

    override fun onCreate() {
        super.onCreate()
        // Fills the lateinit fields; without it onNewToken and onMessageReceived would throw
        // UninitializedPropertyAccessException.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Saved before the signed-in check, so the token is kept even when nobody is logged in and
        // no upload happens.
        preferences.deviceToken = token
        val uid = BaseApplication.context?.firebaseAuth?.uid ?: return
        val params = HashMap<String, String>()
        params["userId"] = uid
        params["token"] = token
        params["platform"] = "ANDROID"
        params["appVersion"] = "180"
        params["osVersion"] = Build.VERSION.SDK_INT.toString()
        // The fixed values describe this client; the call's outcome comes back to onSuccess or
        // onFailure below.
        loginManager.updateToken(this, params)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // The notification payload wins, then data keys. For example, no title anywhere gives the
        // app name, and no body gives an empty text.
        val title = remoteMessage.notification?.title ?: data["title"] ?: getString(R.string.app_name)
        val body = remoteMessage.notification?.body ?: data["body"] ?: data["message"] ?: ""

        val intent = Intent(this, NewsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        data["type"]?.let { intent.putExtra(NewsActivity.BUNDLE_TYPE, it) }
        // Empty values are skipped. The user id (userId, else fromUserId) is added only when no
        // conversation id is present.
        data["postId"]?.takeIf { it.isNotEmpty() }?.let { intent.putExtra(NewsActivity.BUNDLE_KEY_POST_ID, it) }
        (data["userId"] ?: data["fromUserId"])?.takeIf { it.isNotEmpty() && data["conversationId"].isNullOrEmpty() }?.let { intent.putExtra(NewsActivity.BUNDLE_KEY_USER_ID, it) }
        data["conversationId"]?.takeIf { it.isNotEmpty() }?.let { intent.putExtra(NewsActivity.BUNDLE_CONVERSATION_ID, it) }
        data["tab"]?.takeIf { it.isNotEmpty() }?.let { intent.putExtra(NewsActivity.BUNDLE_KEY_OPEN_TAB, it) }
        // The time-based request code keeps each notification's PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one.
        val pendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // the app's channel is the one named R.string.default_channel (its id follows the user's sound settings)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Stays empty below Android O, where channels do not exist and the id is not used.
        var channelId = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.default_channel)
            if (manager.notificationChannels.none { it.name == name }) updateChannel(this, preferences)
            // updateChannel runs only when no channel has that name, so an existing channel is
            // reused.
            channelId = manager.notificationChannels.first { it.name == name }.id
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // A time-based id makes every message a new notification instead of replacing the last
        // one.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        Log.d("FirebaseMessaging", "Device token updated")
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        Log.e("FirebaseMessaging", "Device token not updated: " + errorResponse.message)
    }
}
