package za.co.j3.sportsite.utility

import android.Manifest

object Constants {

    // Media upload folders, set by AppConfigUtil.initMediaFolders for the selected end point
    var FOLDER_MESSAGES = "staging_messages"
    var FOLDER_PROFILE = "staging_profile"
    var FOLDER_CV = "staging_cv"
    var FOLDER_VIDEO = "staging_vid"
    var FOLDER_SNAPSHOT = "staging_snapshot"
    var FOLDER_IMAGE = "staging_img"

    // User id sent by a logged-out visitor
    const val DUMMY_PROFILE = "dummy_profile"

    val PERMISSIONS_EXTERNAL_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val PERMISSIONS_WRITE_CONTACTS = arrayOf(Manifest.permission.WRITE_CONTACTS)
    val PERMISSIONS_POST_NOTIFICATION = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
}
