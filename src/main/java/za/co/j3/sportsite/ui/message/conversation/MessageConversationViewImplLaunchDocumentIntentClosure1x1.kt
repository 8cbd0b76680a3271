/*
 * Handles a newly created document file for the conversation screen. It stores the file's path and
 * metadata on the view, then starts the upload through the presenter. Showing progress and
 * starting the upload are posted to the main thread after a short delay.
 */
package za.co.j3.sportsite.ui.message.conversation

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import java.io.File
import java.util.HashMap
import java.util.Locale

import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.OnFileCreatedCallback

class MessageConversationViewImplLaunchDocumentIntentClosure1x1 internal constructor(private val view: MessageConversationViewImpl) : OnFileCreatedCallback {

    override fun onFileCreated(filePath: String) {
        // An empty path means no file, so nothing is recorded and no upload starts.
        if (!TextUtils.isEmpty(filePath)) {
            view.uploadFilePath = filePath
            val file = File(filePath)
            // A new map replaces any earlier attributes, so values from a previous file do not
            // carry over.
            view.attributes = HashMap()
            view.attributes!!["fileName"] = file.name
            view.attributes!!["fileSize"] = file.length()
            // Extension is empty when the path has no dot
            view.attributes!!["fileType"] = view.uploadFilePath!!.substringAfterLast(".", "").lowercase(Locale.getDefault())
            // Runs on the main looper after 100 ms, so the progress dialog and upload start on the
            // UI thread whatever thread this callback arrives on.
            Handler(Looper.getMainLooper()).postDelayed({
                view.getNewsActivity()!!.showProgress(view.getString(R.string.uploading_document))
                view.getMessageConversationPresenter().uploadFile(filePath)
            }, 100L)
        }
    }

}
