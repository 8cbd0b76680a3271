// Stand-in for Firebase Dynamic Links: builds links locally and reads a received link's deep link (its "link" parameter, or the link itself) from the intent.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink() = DynamicLink.Builder()

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data
        if (data == null || data.isOpaque) return Tasks.forResult(null)
        val deepLink = data.getQueryParameter("link")?.let { android.net.Uri.parse(it) } ?: data
        // A deep link with no query gives null in this stub, unlike Firebase, which returns it.
        return Tasks.forResult(if (deepLink.query.isNullOrEmpty()) null else PendingDynamicLinkData(deepLink))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}
