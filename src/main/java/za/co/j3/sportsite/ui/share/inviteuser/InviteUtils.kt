/*
 * Creates a short Firebase Dynamic Link that invites someone to the app and carries the sharer's
 * user id in encrypted form, then opens the system share sheet with a message containing that
 * link. The link is built asynchronously, and only its success callback fills descriptionWithLink
 * and calls shareOnDefaultMedia, which reads that field, so the message is always set before the
 * share sheet is built.
 */
package za.co.j3.sportsite.ui.share.inviteuser

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase

import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.AESEncryption

class InviteUtils {
    companion object {
        const val requestCode = 101
    }

    /**
     * Holds the invite message shared between the success callback and shareOnDefaultMedia; it is
     * replaced on every successful link.
     */
    private var descriptionWithLink = ""

    private fun shareOnDefaultMedia(activity: Activity) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        with(shareIntent) {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.welcome_to_sportsite))
            putExtra(Intent.EXTRA_TEXT, descriptionWithLink)
        }
        // Wrapping in a chooser lets the user pick the target app each time instead of a saved
        // default.
        val share = Intent.createChooser(shareIntent, activity.getString(R.string.invite_friends))
        activity.startActivity(share)
    }

    fun share(activity: Activity, myUserId: String) {
        // SHORT asks Firebase for the shorter path suffix rather than an unguessable one.
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            // The user id is encrypted before it is put into the invite link
            link = Uri.parse("https://invite.example/?userId=" + AESEncryption.encrypt(myUserId, "ENCRYPTION_KEY_PLACEHOLDER") + "&isEncrypted=1")
            domainUriPrefix = "https://links.example"
            googleAnalyticsParameters {
                source = "Android"
                medium = "Application"
                campaign = "InviteUser"
            }

            // Android opens this app's own package, accepting any version from 1 up.
            androidParameters(activity.packageName) {
                minimumVersion = 1
            }

            iosParameters("com.sportsite.sportsiteapp") {
                appStoreId = "APP_STORE_ID_PLACEHOLDER"
                minimumVersion = "1.0.0"
            }

            navigationInfoParameters {
                // Forced redirect skips the Dynamic Links preview page and goes straight to the
                // app or store.
                forcedRedirectEnabled = true
            }

            // Title and image shown when the link is previewed in social or chat apps.
            socialMetaTagParameters {
                title = activity.getString(R.string.sports_networking_platform)
                imageUrl = Uri.parse("https://res.cloudinary.com/CLOUDINARY_CLOUD_NAME_PLACEHOLDER/image/upload/v1615378836/static/video_screen-2_ywesdv.jpg")
            }
        }
                .addOnSuccessListener { (shortLink, flowchartLink) ->
                    try {
                        descriptionWithLink = activity.getString(R.string.i_m_inviting_you_to_install_sportsite, shortLink.toString())
                        shareOnDefaultMedia(activity)
                    } catch (ignore: Exception) {
                        // Any exception while formatting the message or launching the share sheet
                        // is printed instead of crashing the app.
                        ignore.printStackTrace()
                    }
                }
                .addOnFailureListener {
                }
    }
}
