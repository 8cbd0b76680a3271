/*
 * Once a document file path is ready, this shows an uploading message on the hosting activity and
 * asks the CV presenter to upload the file; it does nothing for an empty path.
 */
package za.co.j3.sportsite.ui.profile.cv

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.OnFileCreatedCallback

class CVProfileViewImplLaunchDocumentIntentClosure1x1(private val viewImpl: CVProfileViewImpl) : OnFileCreatedCallback {
    override fun onFileCreated(filePath: String) {
        if (!TextUtils.isEmpty(filePath)) {
            // Posting to the main looper, 100 ms later, keeps the progress display and the upload
            // start on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({

                viewImpl.getNewsActivity()!!.showProgress(viewImpl.getString(R.string.uploading_document))
                viewImpl.getProfileViewProfilePresenter().uploadFile(filePath)

            }, 100)
        }
    }
}
