package za.co.j3.sportsite.ui.core

import com.dueeeke.videoplayer.player.VideoView

import za.co.j3.sportsite.utility.Log

/**
 *This is base fragment to support fragments that hold some Media.
 *
 *Basic Media Control operations will be carried out by this fragment
 */
abstract class BaseVideoViewFragment<T : VideoView<*>> : BaseFragment() {
    private val TAG: String = BaseVideoViewFragment::class.java.simpleName

    var videoView: T? = null
    override fun onDestroy() {
        super.onDestroy()
        if (videoView != null) videoView!!.release()
        Log.e(TAG, "videoView release")
    }

    override fun onPause() {
        super.onPause()
        if (videoView != null) videoView!!.pause()
        Log.e(TAG, "videoView pause")
    }

    override fun onResume() {
        super.onResume()
        if (videoView != null) videoView!!.resume()
        Log.e(TAG, "videoView resume")
    }

}
