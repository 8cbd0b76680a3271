/*
 * Provides connect and disconnect calls for two social accounts. Both connect calls go through
 * signIn, which differs only in its title and base URL. signIn shows a dialog and reports one
 * outcome to the callback: onSuccess with the entered name, onCancel for an empty name, the cancel
 * button or dismissal, or onError if the dialog cannot be built. Both disconnect calls clear
 * WebView cookies the same way.
 */
package za.co.j3.sportsite.ui.profile.profilehealth.social

import android.app.AlertDialog
import android.webkit.CookieManager
import android.widget.EditText

import com.jaychang.sa.AuthCallback
import com.jaychang.sa.SocialUser

import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Connects the Instagram and Twitter accounts shown on the profile's reach card.
 * The providers' sign-in pages can't be reached here, so the sign-in page is a plain
 * stand-in: the account name is asked on the current screen and handed back as a [SocialUser].
 */
object SimpleAuth {

    private const val INSTAGRAM_URL = "https://www.instagram.com/"
    private const val TWITTER_URL = "https://twitter.com/"

    fun connectInstagram(scopes: List<String>, callback: AuthCallback) {
        signIn(R.string.instagram, INSTAGRAM_URL, callback)
    }

    fun connectTwitter(callback: AuthCallback) {
        signIn(R.string.twitter, TWITTER_URL, callback)
    }

    fun disconnectInstagram() {
        clearSession()
    }

    fun disconnectTwitter() {
        clearSession()
    }

    private fun clearSession() {
        try {
            // removeAllCookies clears every WebView cookie in the app, not just this provider's;
            // any exception is only printed.
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun signIn(title: Int, pageUrl: String, callback: AuthCallback) {
        try {
            // Needs a current activity; a null application context throws here and goes to
            // onError.
            val activity = BaseApplication.context!!.currentActivity
            val input = EditText(activity)
            input.setHint(R.string.user_name)
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(R.string.connect) { _, _ ->
                    val name = input.text.toString().trim().removePrefix("@")
                    if (name.isEmpty()) {
                        callback.onCancel()
                    } else {
                        val socialUser = SocialUser()
                        socialUser.username = name
                        socialUser.pageLink = pageUrl + name
                        callback.onSuccess(socialUser)
                    }
                }
                .setNegativeButton(R.string.cancel) { _, _ -> callback.onCancel() }
                .setOnCancelListener { callback.onCancel() }
                .show()
        } catch (e: Exception) {
            // Only failures while building or showing the dialog land here; button handlers run
            // later, outside this try.
            callback.onError(e)
        }
    }
}
