/*
 * Plays the media of the post in the first visible row of the news list, moving one shared
 * VideoView into that row and switching between the post's own media and its advert. canPlay picks
 * the row's VideoHolder, sets localPost and chooses between a looping video, a static image, a
 * video that hands off to its advert, or a timed swap between images. Image swaps and delayed
 * advert starts are runnables posted on a main-looper Handler, with the latest one kept in
 * myCommonRunnable so clearTimer can cancel it. Video hand-offs come from the state listener: on
 * completion it releases the player and calls handleMediaFromVideo, and on an error it deletes the
 * cached file and runs canPlay again. Pending runnables read localPost and the list's first child
 * when they fire, not when they are posted.
 */
package za.co.j3.sportsite.utility.customvideoview

import android.os.Handler
import android.os.Looper
import android.view.View

import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView

import java.io.File

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.FragmentNewsBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.news.adapter.NewsListAdapter
import za.co.j3.sportsite.ui.news.adapter.NewsListAdapter.VideoHolder
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.customvideoview.cache.PreloadManager

/**
 * currentPos starts at the constructor value and is overwritten on every canPlay call; the error
 * handler uses it to index adapter.posts.
 */
class MyMediaPlayHelper(
    val activity: NewsActivity,
    val videoViewController: CustomVideoViewController,
    var videoView: VideoView<AbstractPlayer>,
    var binding: FragmentNewsBinding,
    private var currentPos: Int, var adapter: NewsListAdapter
) {
    /**
     * Assigned only in canPlay once its guards pass; every private helper and the state listener
     * read it, so none may run before such a canPlay.
     */
    private lateinit var localPost: Post
    private val TAG = MyMediaPlayHelper::class.java.simpleName
    private var currentViewHolder: VideoHolder? = null
    /**
     * The row that was current before the latest holder switch; resetViews restores its static
     * image.
     */
    private var previousViewHolder: VideoHolder? = null

    private val myCommonHandler = Handler(Looper.getMainLooper())
    /**
     * One slot only: each new schedule overwrites it, so clearTimer can remove only the most
     * recently posted runnable.
     */
    private var myCommonRunnable: Runnable? = null

    fun canPlay(localPost: Post?, reset: Boolean = false, currentPos: Int) {
        this.currentPos = currentPos
        // Sponsor adapters skip holder tracking and the timer clear, so their pending runnables
        // are not cancelled here.
        if (!adapter.isSponsor) {
            if (currentPos >= 0 && !reset && adapter.posts.size > 0) {
                // The non-reset lookup runs 700 ms later, so currentViewHolder still points at the
                // old row for the rest of this call, and clearTimer cannot cancel this post.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (binding.recyclerViewPostList.findViewHolderForAdapterPosition(currentPos) != null && binding.recyclerViewPostList.findViewHolderForAdapterPosition(
                            currentPos
                        ) is VideoHolder
                    ) {
                        previousViewHolder = currentViewHolder
                        currentViewHolder =
                            binding.recyclerViewPostList.findViewHolderForAdapterPosition(currentPos) as VideoHolder
                    }
                }, 700L)

            } else {
                // On reset the lookup is immediate, so resetViews below already sees the row that
                // was current before as previousViewHolder.
                if (currentPos >= 0 && adapter.posts.size > 0 && binding.recyclerViewPostList.findViewHolderForAdapterPosition(currentPos) != null && binding.recyclerViewPostList.findViewHolderForAdapterPosition(
                        currentPos
                    ) is VideoHolder
                ) {
                    previousViewHolder = currentViewHolder
                    currentViewHolder =
                        binding.recyclerViewPostList.findViewHolderForAdapterPosition(currentPos) as VideoHolder
                }
            }
            // Cancels the previous post's pending image or advert switch before new ones are
            // scheduled.
            clearTimer()
        }

        // The shared VideoView is stopped and detached here so it can be attached to the new row's
        // container below.
        videoView.release()
        Utils.removeViewFormParent(videoView)

        if (!adapter.isSponsor && reset) {
            resetViews()
        }
        // Example: with 5 posts, currentPos 5 fails this check and only keepScreenOn is turned
        // off. A null localPost takes the same path.
        if (adapter.posts.size > 0 && this.currentPos < adapter.posts.size && localPost != null) {
            // Always uses child 0, the top row in view, not the row at currentPos; its tag must
            // hold a VideoHolder.
            val view = binding.recyclerViewPostList.getChildAt(0)
            if (view == null || view.tag == null)
                // Returning here leaves the old localPost in place for any callback still pending.
                return
            this.localPost = localPost
            setScreenOnOff()

            // Live non-sponsor posts play once without looping, so the completion state can switch
            // to the advert; expired or sponsor posts never cycle to an advert.
            if (!localPost.isExpired && localPost.postType != "Sponsor") {
                videoView.setLooping(false)
                if (localPost.mediaType.equals("vid", ignoreCase = true)) {
                    setAthleteOrSponsorVideo(view)
                } else {
                    if (currentViewHolder != null) {
                        currentViewHolder!!.binding?.customVideoView?.binding!!.image.visibility =
                            View.VISIBLE
                    }
                    // An image advert starts the image swap, showing the advert after 4000 ms; any
                    // other advert type attaches the player and starts the advert video after 4000
                    // ms.
                    if (localPost.advertMediaType.equals("img", ignoreCase = true)) {
                        setAdImageFromImage()
                    } else {
                        initAdVideoFromImage(view)
                    }
                }
            } else {
                if (localPost.mediaType.equals("vid", ignoreCase = true)) {
                    videoView.setLooping(true)
                    setAthleteOrSponsorVideo(view)
                } else {
                    videoView.setLooping(false)
                    setImage()
                }
            }
        }
        else {
            binding.rlRoot.keepScreenOn = false
        }
    }

    // Switches between the post media and its advert once the current video has finished.
    private fun handleMediaFromVideo() {
        if (!localPost.isExpired) {
            // The URL is checked against both the proxied and the raw media URL. If the post video
            // just ended, the advert plays next, otherwise the post video does, so the two
            // alternate.
            if (localPost.mediaType == "vid" && localPost.advertMediaType == "vid") {
                if (videoView.url == PreloadManager.getInstance(activity)
                        .getPlayUrl(localPost.mediaUrl) || videoView.url == localPost.mediaUrl
                ) {
                    setAdVideoFromVideo()
                } else {
                    setVideoFromAdVideo()
                }
            } else if (localPost.mediaType == "img" && localPost.advertMediaType == "vid") {
                setImageFromAdVideo()
            } else if (localPost.mediaType == "vid" && localPost.advertMediaType == "img") {
                setAdImageFromVideo()
            }
        }
    }

    /**
     * The player goes in at index 0 of the container; a regular binding wins over sponsorBinding,
     * and a holder with neither gets no player but playback still starts.
     */
    private fun setAthleteOrSponsorVideo(view: View) {
        val holder = view.tag as VideoHolder
        if (!PreloadManager.getInstance(activity).isPreloaded(localPost.mediaUrl)) {
            PreloadManager.getInstance(activity).addPreloadTask(localPost.mediaUrl)
        }
        if (holder.binding != null) {
            videoViewController.addControlComponent(holder.binding?.customVideoView, true)
            holder.binding?.container?.addView(videoView, 0)
        } else {
            if (holder.sponsorBinding != null) {
                videoViewController.addControlComponent(holder.sponsorBinding?.customVideoView, true)
                holder.sponsorBinding?.container?.addView(videoView, 0)
            }
        }
        playVideo(localPost.mediaUrl)
        // The listener is installed after start, and the earlier clear leaves only this one
        // listener active.
        setVideoStateListener()
    }

    private fun setImage() {
        val view = binding.recyclerViewPostList.getChildAt(0) ?: return
        val holder = view.tag as VideoHolder
        // Holders with only a sponsorBinding get no image.
        if (holder.binding != null) {
            adapter.loadNormalPostMedia(holder, localPost.imageRef, false)
        }
    }

    private fun setAdImageFromVideo() {
        val view = binding.recyclerViewPostList.getChildAt(0) ?: return
        val holder = view.tag as VideoHolder
        if (holder.binding != null) {
            adapter.loadNormalPostMedia(holder, localPost.advertUrl, false)
        }
        // Three seconds after the advert image is shown, the post video is played again; the
        // listener installed earlier is still in place, so its completion repeats the video,
        // advert image, video cycle.
        myCommonRunnable = Runnable {
            if (!activity.isFinishing) {
                playVideo(localPost.mediaUrl)
            }
        }
        myCommonRunnable?.let { myCommonHandler.postDelayed(it, 3000L) }
    }

    private fun setVideoFromAdVideo() {
        if (!activity.isFinishing) {
            playVideo(localPost.mediaUrl)
        }
    }

    private fun setAdVideoFromVideo() {
        if (activity.isFinishing) {
            return
        }
        // Queues the advert for preload if missing; playback then uses whatever URL getPlayUrl
        // returns at that moment.
        if (!PreloadManager.getInstance(activity).isPreloaded(localPost.advertiseUrl)) {
            PreloadManager.getInstance(activity).addPreloadTask(localPost.advertiseUrl)
        }
        playVideo(localPost.advertiseUrl)
    }

    private fun setImageFromAdVideo() {
        if (activity.isFinishing) {
            return
        }
        val view = binding.recyclerViewPostList.getChildAt(0) ?: return
        val holder = view.tag as VideoHolder
        if (holder.binding != null) {
            adapter.loadNormalPostMedia(holder, localPost.imageRef, false)
        }
        setAdVideoFromImage()
    }

    private fun playVideo(url: String?) {
        // url may be null, but the result is declared non-null, so PreloadManager decides what a
        // missing URL turns into.
        val mPlayUrl: String = PreloadManager.getInstance(activity).getPlayUrl(url)
        videoView.setUrl(mPlayUrl)
        videoView.start()
    }

    /**
     * Video posts always keep the screen on; image posts do so only while not expired.
     */
    private fun setScreenOnOff() {
        if (localPost.mediaType.equals("vid", ignoreCase = true)) {
            binding.rlRoot.keepScreenOn = true
        } else {
            binding.rlRoot.keepScreenOn = !localPost.isExpired
        }
    }

    private fun resetViews() {
        if (currentPos >= 0 && previousViewHolder != null) {
            // mPosition must index into adapter.posts.
            val post = adapter.posts[previousViewHolder!!.mPosition]
            previousViewHolder!!.binding?.customVideoView?.binding?.image?.visibility = View.VISIBLE
            // Image posts with a regular binding get imageRef back; every other case, sponsor rows
            // included, gets videoSnapShotURL.
            if (post.mediaType == "img" && previousViewHolder?.binding != null) {
                adapter.loadNormalPostMedia(previousViewHolder!!, post.imageRef, false)
            } else {
                adapter.loadNormalPostMedia(previousViewHolder!!, post.videoSnapShotURL, false)
            }
        }
    }

    /**
     * Same attachment as setAthleteOrSponsorVideo but without an immediate start; the advert
     * begins 4000 ms later.
     */
    private fun initAdVideoFromImage(view: View) {
        val holder = view.tag as VideoHolder
        if (holder.binding != null) {
            videoViewController.addControlComponent(holder.binding?.customVideoView, true)
            holder.binding?.container?.addView(videoView, 0)
        } else if (holder.sponsorBinding != null) {
            videoViewController.addControlComponent(holder.sponsorBinding?.customVideoView, true)
            holder.sponsorBinding?.container?.addView(videoView, 0)
        }

        setVideoStateListener()
        setAdVideoFromImage()
    }

    private fun setAdVideoFromImage() {
        myCommonRunnable = Runnable {
            if (!activity.isFinishing) {
                if (!PreloadManager.getInstance(activity).isPreloaded(localPost.advertiseUrl)) {
                    PreloadManager.getInstance(activity).addPreloadTask(localPost.advertiseUrl)
                }
                playVideo(localPost.advertiseUrl)
            }
        }
        // Example: the post image shows at once, and the advert video starts at 4 s; its
        // completion then goes through handleMediaFromVideo.
        myCommonRunnable?.let { myCommonHandler.postDelayed(it, 4000L) }
    }

    // Shows the post image again and schedules the switch back to the advert image.
    private fun setImageFromAdImage() {
        myCommonRunnable = Runnable {
            if (!activity.isFinishing) {
                val view = binding.recyclerViewPostList.getChildAt(0) ?: return@Runnable
                val holder = view.tag as VideoHolder
                if (holder.binding != null) {
                    adapter.loadNormalPostMedia(holder, localPost.imageRef, false)
                    setAdImageFromImage()
                }
            }
        }
        // With setAdImageFromImage the images loop: advert at 4 s, post image at 7 s, advert at 11
        // s, post image at 14 s. The loop stops when clearTimer runs, the activity is finishing,
        // or the top row has no regular binding.
        myCommonRunnable?.let { myCommonHandler.postDelayed(it, 3000L) }
    }

    // Shows the advert image and schedules the switch back to the post image.
    private fun setAdImageFromImage() {
        myCommonRunnable = Runnable {
            if (!activity.isFinishing) {
                val view = binding.recyclerViewPostList.getChildAt(0)
                // A missing row or tag skips this round and schedules no follow-up, ending the
                // swap loop.
                if (view != null && view.tag != null) {
                    val holder = view.tag as VideoHolder
                    val position = holder.mPosition
                    if (holder.binding != null) {
                        adapter.loadNormalPostMedia(holder, localPost.advertUrl, false)
                        setImageFromAdImage()
                    }
                }
            }
        }
        myCommonRunnable?.let { myCommonHandler.postDelayed(it, 4000L) }
    }

    private fun setVideoStateListener() {
        // Clearing first keeps exactly one listener even though this is called on every attach.
        videoView.clearOnStateChangeListeners()
        videoView.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                Log.d(TAG, "onPlayerStateChanged state:$playerState")
            }

            override fun onPlayStateChanged(playState: Int) {
                //播放状态，主要是指播放器的各种播放状态
                when (playState) {
                    // States are handled by the numbers this library reports, named as in the log
                    // lines.
                    0 -> Log.d(
                        TAG,
                        "onPlayStateChanged state: STATE_IDLE"
                    )
                    3 -> {
                        Log.d(TAG, "onPlayStateChanged state: STATE_PLAYING")
                        handleUI(playState)
                    }
                    1 -> Log.d(
                        TAG,
                        "onPlayStateChanged state: STATE_PREPARING"
                    )
                    2 -> {
                        Log.d(TAG, "onPlayStateChanged state: STATE_PREPARED")
                        handleUI(playState)
                    }
                    -1 -> {
                        Log.d(TAG, "onPlayStateChanged state: STATE_ERROR")

                        handleUI(playState)

                        // Finds which URL failed by matching the player URL against the proxied
                        // URLs of the post at currentPos, which is not always localPost. Only a
                        // preloaded URL is retried: its cached file is deleted, the preload is
                        // queued again, and canPlay runs once more.
                        if (adapter.posts.size > 0 && currentPos < adapter.posts.size){
                            val post = adapter.posts[currentPos]

                            val preloadManager = PreloadManager.getInstance(activity)
                            if (videoView.url == PreloadManager.getInstance(activity)
                                    .getPlayUrl(post.mediaUrl)
                            ) {

                                val mediaUrl = post.mediaUrl
                                if (preloadManager.isPreloaded(mediaUrl)) {
                                    val file: File =
                                        preloadManager.mHttpProxyCacheServer.getCacheFile(mediaUrl)
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                    preloadManager.addPreloadTask(post.mediaUrl)
                                    // For a video post canPlay starts again from mediaUrl, so
                                    // retries always begin with the post's own video.
                                    canPlay(post, false, currentPos)
                                }
                            } else if (videoView.url == PreloadManager.getInstance(activity)
                                    .getPlayUrl(post.advertiseUrl)
                            ) {
                                val mediaUrl = post.advertiseUrl
                                if (preloadManager.isPreloaded(mediaUrl)) {
                                    val file: File =
                                        preloadManager.mHttpProxyCacheServer.getCacheFile(mediaUrl)
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                    preloadManager.addPreloadTask(post.advertiseUrl)
                                    // For a video post this restarts the post video rather than
                                    // the advert; for an image post it reschedules the advert
                                    // after 4000 ms.
                                    canPlay(post, false, currentPos)
                                }
                            }
                        }
                    }
                    4 -> {
                        Log.d(TAG, "onPlayStateChanged state: STATE_PAUSED")
                        handleUI(
                            playState
                        )
                    }
                    5 -> {
                        Log.d(
                            TAG,
                            "onPlayStateChanged state: STATE_PLAYBACK_COMPLETED"
                        )
                        // The player is released before handleMediaFromVideo sets a new URL and
                        // starts again; the thumbnail is shown in between.
                        videoView.release()
                        handleUI(playState)
                        handleMediaFromVideo()
                    }
                    6 -> Log.d(
                        TAG,
                        "onPlayStateChanged state: STATE_BUFFERING"
                    )
                    7 -> Log.d(
                        TAG,
                        "onPlayStateChanged state: STATE_BUFFERED"
                    )
                    8 -> Log.d(
                        TAG,
                        "onPlayStateChanged state: STATE_START_ABORT"
                    )
                }
            }
        })
    }

    /**
     * Maps play states to overlay visibility on the top row; a holder with neither binding fails
     * at the sponsorBinding assertion.
     */
    private fun handleUI(state: Int) {
        val view = binding.recyclerViewPostList.getChildAt(0) ?: return
        if (view.tag == null)
            return

        val holder = view.tag as VideoHolder
        val customVideoView = if(holder.binding != null) holder.binding!!.customVideoView else {
            holder.sponsorBinding!!.customVideoView
        }

        when(state) {
            5 -> customVideoView.binding!!.image.visibility = View.VISIBLE

            4 -> {
                customVideoView.binding!!.image.visibility = View.GONE
                customVideoView.binding!!.ivPlay.visibility = View.VISIBLE
            }
            3 -> {
                customVideoView.binding!!.image.visibility = View.GONE
                customVideoView.binding!!.ivPlay.visibility = View.GONE
                customVideoView.binding!!.progressBar.visibility = View.GONE
            }
            -1 -> {
                customVideoView.binding!!.image.visibility = View.VISIBLE
                customVideoView.binding!!.progressBar.visibility = View.GONE
            }
            // The spinner appears only when the thumbnail is already hidden, so a prepare under a
            // visible thumbnail shows no spinner.
            2 -> {
                if (customVideoView.binding!!.image.visibility == View.GONE) {
                    customVideoView.binding!!.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Pauses the shared player and shows the thumbnail and a selected play icon on the top row,
     * without touching pending timers.
     */
    fun showVideoThumb(){
        val view = binding.recyclerViewPostList.getChildAt(0) ?: return
        val holder = view.tag as VideoHolder
        val customVideoView = if(holder.binding != null) holder.binding!!.customVideoView else {
            holder.sponsorBinding!!.customVideoView
        }
        customVideoView.binding!!.ivPlay.isSelected = true
        videoView.pause()
        customVideoView.binding!!.image.visibility = View.VISIBLE
    }

    /**
     * Removes only the runnable stored in myCommonRunnable; the 700 ms holder lookup posted in
     * canPlay is not affected.
     */
    fun clearTimer() {
        if (myCommonRunnable != null) {
            myCommonHandler.removeCallbacks(myCommonRunnable!!)
            myCommonRunnable = null
        }
    }
}
