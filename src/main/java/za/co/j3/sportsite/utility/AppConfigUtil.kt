package za.co.j3.sportsite.utility

import com.cloudinary.android.MediaManager
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.service.ApiClient
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Chooses the live or staging back end: REST end points, users search host, media upload host and folders.
 * Every address derives from the `backend_base_url` setting, but the users search host: `algolia_host`.
 */
object AppConfigUtil {

    /** Host (host:port) the Algolia client sends its queries to */
    var algoliaHost = ""
        private set

    private var baseUrl = ""

    @JvmStatic
    fun initEndPoint(isLive: Boolean) {
        baseUrl = BaseApplication.context!!.applicationContext.getString(R.string.backend_base_url)
        ApiClient.init(baseUrl + if (isLive) "" else "staging/", baseUrl + "maps/api/place/")
        algoliaHost = BaseApplication.context!!.applicationContext.getString(R.string.algolia_host)
    }

    @JvmStatic
    fun initMediaFolders(isLive: Boolean) {
        val prefix = if (isLive) "" else "staging_"
        Constants.FOLDER_VIDEO = prefix + "vid"
        Constants.FOLDER_IMAGE = prefix + "img"
        Constants.FOLDER_SNAPSHOT = prefix + "snapshot"
        Constants.FOLDER_PROFILE = prefix + "profile"
        Constants.FOLDER_MESSAGES = prefix + "messages"
        Constants.FOLDER_CV = prefix + "cv"
        MediaManager.get().cloudinary.config.uploadPrefix = baseUrl.trimEnd('/')
    }
}
