/*
 * Finds the app's notification channel by its display name, not by its id, because updateChannel
 * recreates the channel under an id built from the user's settings. The two checks report sound
 * and vibration from that channel; updateChannel deletes every channel with the name and creates a
 * single new one.
 */
package za.co.j3.sportsite.utility.extension

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences

// The app's notification channel is the one named R.string.default_channel

@RequiresApi(Build.VERSION_CODES.O)
private fun Context.defaultChannel(): NotificationChannel? {
    val name = getString(R.string.default_channel)
    // If no channel has the name, the sound check gives false and the vibration check gives false.
    return getSystemService(NotificationManager::class.java).notificationChannels.firstOrNull { it.name == name }
}

@RequiresApi(Build.VERSION_CODES.O)
fun Context.notificationSoundIsEnable() = defaultChannel()?.sound != null

/**
 * JvmName keeps this from clashing on the JVM with the extension above, which compiles to the same
 * signature.
 */
@RequiresApi(Build.VERSION_CODES.O)
@JvmName("notificationSoundIsEnableFor")
fun notificationSoundIsEnable(context: Context) = context.notificationSoundIsEnable()

@RequiresApi(Build.VERSION_CODES.O)
fun Context.notificationVibrationIsEnable() = defaultChannel()?.shouldVibrate() == true

@RequiresApi(Build.VERSION_CODES.O)
@JvmName("notificationVibrationIsEnableFor")
fun notificationVibrationIsEnable(context: Context) = context.notificationVibrationIsEnable()

/**
 * Replaces the app's channel by one with the user's sound and vibration settings
 * (a channel keeps its settings for life, so the new one gets a new id).
 */
@RequiresApi(Build.VERSION_CODES.O)
fun updateChannel(context: Context, userPreferences: UserPreferences) {
    val manager = context.getSystemService(NotificationManager::class.java)
    val name = context.getString(R.string.default_channel)
    manager.notificationChannels.filter { it.name == name }.forEach { manager.deleteNotificationChannel(it.id) }
    // With no profile, both sound and vibration stay on.
    val tone = userPreferences.profile?.toneNotifications ?: true
    val vibrate = userPreferences.profile?.vibrateNotifications ?: true
    // Sound off and vibration on gives the id "sportsite_silent_vibrate". There are four possible
    // ids, one for each pair of settings.
    val channel = NotificationChannel("sportsite_${if (tone) "sound" else "silent"}_${if (vibrate) "vibrate" else "still"}",
            name, NotificationManager.IMPORTANCE_HIGH)
    // A new channel plays the default sound unless it is set to null.
    if (!tone) channel.setSound(null, null)
    channel.enableVibration(vibrate)
    manager.createNotificationChannel(channel)
}
