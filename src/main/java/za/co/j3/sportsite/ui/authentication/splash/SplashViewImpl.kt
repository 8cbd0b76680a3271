/*
 * Shows a splash screen and, after a fixed delay, opens the news screen, choosing its start state
 * from any Firebase dynamic link found when the activity starts. onCreate injects dependencies and
 * attaches the presenter, may sync notification settings, and, when a network is available,
 * schedules navigation directly or after the Android 13 notification-permission dialog returns.
 * The dynamic-link success callback writes isDeepLink, userId, sharedPostId and openTab, and
 * gotoLandingPage reads these only when the delayed runnable fires; onDestroy cancels that
 * runnable. The remaining helpers only build and log media URLs, the device IP address and
 * signing-certificate hashes.
 */
package za.co.j3.sportsite.ui.authentication.splash

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cloudinary.android.MediaManager
import com.cloudinary.transformation.Layer
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import com.cloudinary.Transformation
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.data.remote.manager.FirebaseManager
import za.co.j3.sportsite.databinding.ActivitySplashBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFullActivity
import za.co.j3.sportsite.utility.AESEncryption
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.extension.isNetworkAvailable
import za.co.j3.sportsite.utility.extension.notificationSoundIsEnable
import za.co.j3.sportsite.utility.extension.notificationVibrationIsEnable
import za.co.j3.sportsite.utility.extension.showError

/**
 * Implements the splash view contract; the lateinit injected fields below are unusable until the
 * inject call in onCreate has run.
 */
class SplashViewImpl : BaseFullActivity(), SplashContract.SplashView {

    /**
     * Receives this view through attachView in onCreate, and receives the device notification
     * settings when they differ from the stored profile.
     */
    @Inject
    lateinit var presenter: SplashContract.SplashPresenter

    /**
     * Holds the stored profile whose vibration and tone flags are compared against the device
     * settings in callUpdateNotificationSettingsApi.
     */
    @Inject
    lateinit var preferences: UserPreferences

    @Inject
    lateinit var firebase: FirebaseManager

    /**
     * Set only by the dynamic-link callbacks; while it is false, gotoLandingPage ignores userId,
     * sharedPostId and openTab entirely.
     */
    private var isDeepLink = false
    /**
     * These three hold raw query parameter values from the link; the first non-empty one, checked
     * in the order postId, userId, opentab, decides the start screen.
     */
    private var userId: String? = null
    private var sharedPostId: String? = null
    private var openTab:String? = null
    /**
     * handleTimeout replaces this on every call; together with handlerRunnable it lets onDestroy
     * remove the pending navigation.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var handlerRunnable: Runnable? = null

    /**
     * Null until onCreate inflates the layout; hideKeyBoardOnTouch dereferences it with !!, so it
     * must not run before then.
     */
    private var binding: ActivitySplashBinding? = null

    /**
     * Supplies the root layout view to the base activity and throws if binding has not been set
     * yet.
     */
    override fun hideKeyBoardOnTouch(): View {
        return binding!!.rlMainView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps the binding that hideKeyBoardOnTouch depends on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Injection fills presenter, preferences and firebase; none of them may be touched before
        // this line.
        BaseApplication.dependencyComponent.inject(this)
        presenter.attachView(this)

        // Notification channels exist only from Android 8.0 (API 26), which
        // callUpdateNotificationSettingsApi requires, and the sync is attempted only when the app
        // context reports a logged-in user.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && BaseApplication.context?.isLoggedIn() == true) {
        callUpdateNotificationSettingsApi()
        }

        // The result is only logged; passing true asks for the first non-loopback IPv4 address,
        // and an empty string comes back when there is none.
        val ipAddress = getIPAddress(true)
        Log.e("IP Address", "IP Address:$ipAddress")

        // Without connectivity an error dialog is shown and no navigation is scheduled, so the app
        // stays on the splash screen.
        if (isNetworkAvailable(applicationContext)) {
            // From Android 13 (API 33) posting notifications needs a runtime grant; in that case
            // navigation is scheduled only once onRequestPermissionsResult is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                if (granted != PackageManager.PERMISSION_GRANTED) {
                    // The request code 7 must match the value checked in
                    // onRequestPermissionsResult, or the splash would never schedule navigation.
                    requestPermissions(Constants.PERMISSIONS_POST_NOTIFICATION, 7)
                } else {
                    handleTimeout()
                }
            } else {
                handleTimeout()
            }
        } else {
            val message = getString(R.string.no_internet_connectivity)
            showError(
                message,
                this,
                getString(R.string.app_name)
            )
        }
    }

    /**
     * Runs on every start and resolves the link asynchronously, so the callback may land before or
     * after the 1300 ms timer reads its fields.
     */
    override fun onStart() {
        super.onStart()
        deepLinkData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the stored runnable so gotoLandingPage cannot start NewsActivity and finish
        // after this activity has been destroyed.
        handler?.let { handler1 ->
            handlerRunnable?.let { run ->
                handler1.removeCallbacks(run)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant and a denial both continue to the landing page after the usual delay, so
        // refusing notifications does not block entry to the app.
        if (requestCode == 7) {
            // Note: If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handleTimeout()
            } else {

                handleTimeout()

            }

        }
    }


    /**
     * Schedules navigation to the landing page after the splash delay
     */
    private fun handleTimeout() {
        // A fresh main-looper handler and runnable are stored so onDestroy can remove exactly this
        // scheduled callback.
        handler = Handler(Looper.getMainLooper())
        handlerRunnable = Runnable {
            gotoLandingPage()
        }
        // SPLASH_DISPLAY_LENGTH is 1300 ms; the deep-link fields are read when the runnable fires,
        // not when it is posted.
        handler!!.postDelayed(handlerRunnable!!, SPLASH_DISPLAY_LENGTH)
    }

    private fun gotoLandingPage(){
        // When a link was found, the priority is post, then user, then tab, else the default
        // screen; for example, a link with postId=5 and userId=9 opens post 5 and ignores the
        // user.
        if (isDeepLink) {
            if (!this.sharedPostId.isNullOrEmpty()) {
                navigateActivity(
                    NewsActivity.getNewInstance(this, null, this.sharedPostId)
                )
            } else if (!userId.isNullOrEmpty()) {
                navigateActivity(NewsActivity.getNewInstance(this, this.userId))
            }
            else if (!openTab.isNullOrEmpty()) {
                // The tab is passed as the fourth argument, with null user and post, so
                // NewsActivity opens that tab without a specific post or profile.
                navigateActivity(NewsActivity.getNewInstance(this, null, null, this.openTab))
            }
            else {
                navigateActivity(NewsActivity.getNewInstance(this))
            }
        } else {
            navigateActivity(NewsActivity.getNewInstance(this))
        }
        // Finishing removes the splash from the back stack, so pressing Back in NewsActivity does
        // not return here.
        finish()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun callUpdateNotificationSettingsApi() {
        // Finds the channel whose display name equals the default_channel string; if the profile's
        // vibration or tone flag disagrees with the device's current setting, it sends the device
        // values to the presenter.
        var channel: NotificationChannel? = null
        //Get required notification channel for checking settings
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // return@forEach ends only the lambda for the current element, so scanning continues and
        // the last channel with a matching name is the one kept.
        manager.notificationChannels.forEach { notificationChannel ->
            if (notificationChannel.name == getString(R.string.default_channel)) {
                channel = notificationChannel
                return@forEach
            }
        }
        //Calling API to update settings only if user notification settings and local value is different
        if (manager.notificationChannels.isNotEmpty() && channel != null && preferences?.profile != null) {
            // Example: the profile stores vibrate=true but the device check reports false, so an
            // update is sent even when the tone flags match.
            if (preferences!!.profile?.vibrateNotifications != notificationVibrationIsEnable(
                    this@SplashViewImpl
                )
                || preferences!!.profile?.toneNotifications != notificationSoundIsEnable(
                    this@SplashViewImpl
                )
            ) {
                // The push flag is passed through from the profile unchanged, and !! requires it
                // to be non-null once a profile exists.
                val pushNotifications = preferences!!.profile?.pushNotifications!!
                // Sound counts as enabled when the channel has any sound URI; vibration is read
                // from the channel itself, not from the profile.
                presenter.updateNotificationSettings(
                    channel?.sound != null,
                    pushNotifications,
                    channel?.shouldVibrate()!!
                )
            }
        }
    }


    companion object {
        /**
         * Delay in milliseconds between scheduling and opening the landing page.
         */
        private const val SPLASH_DISPLAY_LENGTH = 1300L
    }

    /**
     * Calls all sixteen URL builders below in turn; each only logs its result, so nothing is
     * returned or stored.
     */
    private fun generateURL() {
        generateLandscapeImagePortraitVideo()
        generatePortraitImagePortraitVideo()

        generateLandscapeVideoPortraitVideo()
        generatePortraitVideoPortraitVideo()

        generateLandscapeVideoPortraitImage()
        generatePortraitVideoPortraitImage()

        generateLandscapeImagePortraitImage()
        generatePortraitImagePortraitImage()

        generateLandscapeImageLandscapeVideo()
        generatePortraitImageLandscapeVideo()

        generateLandscapeVideoLandscapeVideo()
        generatePortraitVideoLandscapeVideo()

        generateLandscapeVideoLandscapeImage()
        generatePortraitVideoLandscapeImage()

        generateLandscapeImageLandscapeImage()
        generatePortraitImageLandscapeImage()
    }

    /**
     * Every builder has the same shape: the base asset is first sized to 1440 by 1818 with pad
     * (whole frame kept, bars added) or fill (frame covered, edges cropped). A chained second
     * stage then sizes the overlay the same way, the splice flag appends it to the base instead of
     * drawing it on top, and layer_apply closes that overlay stage.
     */
    private fun generateLandscapeVideoLandscapeVideo() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("pad")
                    .chain().width(1440).height(1818)
                        .overlay(Layer().publicId("video:staging_vid/VID_20200723_162109_z7rjza.mp4"))
                        .crop("pad")
                        .flags("splice")
                        .chain()
                        .flags("layer_apply")
            )
            .resourceType("video")
            .generate("v1595587395/staging_vid/VID_20200724_161158_pavz1u.mp4")
        // The SDK builds this URL string from its own configuration without a network request; it
        // is only written to the log.
        Log.e("Splash URL", "LandscapeVideoLandscapeVideo: $url")
    }

    /**
     * Same as generateLandscapeVideoLandscapeVideo except that the appended clip is sized with
     * fill, so it is cropped to 1440 by 1818 rather than padded.
     */
    private fun generateLandscapeVideoPortraitVideo() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("pad")
                    .chain().width(1440).height(1818)
                    .crop("fill")
                    .overlay(Layer().publicId("video:v1595134560/staging_vid/VID_20200719_102512_w43yxz.mp4"))
                    .flags("splice")
                    .chain()
                    .flags("layer_apply")
            )
            .resourceType("video")
            .generate("v1594983419/staging_vid/TRAN_VID_20200717_162420_lhq7xu.mp4")
        Log.e("Splash URL", "LandscapeVideoPortraitVideo: $url")
    }

    /**
     * The base is filled and the appended clip padded, the reverse of
     * generateLandscapeVideoPortraitVideo.
     */
    private fun generatePortraitVideoLandscapeVideo() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("fill")
                    .chain().width(1440).height(1818)
                        .overlay(Layer().publicId("video:staging_vid/VID_20200723_162109_z7rjza.mp4"))
                        .crop("pad")
                        .flags("splice")
                        .chain()
                        .flags("layer_apply")
            )
            .resourceType("video")
            .generate("v1595134560/staging_vid/VID_20200719_102512_w43yxz.mp4")
        Log.e("Splash URL", "PortraitVideoLandscapeVideo: $url")
    }

    /**
     * Both stages use fill, so neither clip is letterboxed.
     */
    private fun generatePortraitVideoPortraitVideo() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("fill")
                    .chain().width(1440).height(1818)
                    .crop("fill")
                    .overlay(Layer().publicId("video:v1595134560/staging_vid/VID_20200719_102512_w43yxz.mp4"))
                    .flags("splice")
                    .chain()
                    .flags("layer_apply")
            )
            .resourceType("video")
            .generate("v1594385338/staging_vid/trim.2A4C31AE-3162-4BF2-84B2-B8FBB22C6A66_ug12ma.mp4")
        Log.e("Splash URL", "PortraitVideoPortraitVideo: $url")
    }

    /**
     * A still image has no length of its own, so duration 3 makes the spliced picture last 3
     * seconds, and the black background colours any bars that pad adds.
     */
    private fun generateLandscapeVideoLandscapeImage() {

        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("pad")
                    .chain().width(1440).height(1818).background("black")
                        .overlay(Layer().publicId("v1595568358/staging_img/IMG_20200724_105556_eeymzn.jpg"))
                        .crop("pad")
                        .flags("splice").duration("3")
                        .chain()
                        .flags("layer_apply")

            )
            .resourceType("video")
            .generate("v1595416893/staging_vid/VID_20200722_165054_ynlsb9.mp4")
        Log.e("Splash URL", "LandscapeVideoLandscapeImage: $url")
    }

    /**
     * Differs from generateLandscapeVideoLandscapeImage only in that the base video is filled
     * instead of padded.
     */
    private fun generatePortraitVideoLandscapeImage() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("fill")
                    .chain().width(1440).height(1818).background("black")
                        .overlay(Layer().publicId("v1595568358/staging_img/IMG_20200724_105556_eeymzn.jpg"))
                        .crop("pad")
                        .flags("splice").duration("3")
                        .chain()
                        .flags("layer_apply")

            )
            .resourceType("video")
            .generate("v1595134560/staging_vid/VID_20200719_102512_w43yxz.mp4")
        Log.e("Splash URL", "PortraitVideoLandscapeImage: $url")
    }

    /**
     * Padded base video with the 3-second still sized by fill.
     */
    private fun generateLandscapeVideoPortraitImage() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("pad")
                    .chain().width(1440).height(1818).background("black")
                        .overlay(Layer().publicId("v1595313560/staging_img/IMG_20200721_120919_dr7xve.jpg"))
                        .crop("fill")
                        .flags("splice").duration("3")
                        .chain()
                        .flags("layer_apply")

            )
            .resourceType("video")
            .generate("v1595416893/staging_vid/VID_20200722_165054_ynlsb9.mp4")
        Log.e("Splash URL", "LandscapeVideoPortraitImage: $url")
    }

    /**
     * Both the base video and the 3-second still are sized with fill.
     */
    private fun generatePortraitVideoPortraitImage() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("fill")
                    .chain().width(1440).height(1818).background("black")
                    .overlay(Layer().publicId("v1595313560/staging_img/IMG_20200721_120919_dr7xve.jpg"))
                    .crop("fill")
                    .flags("splice").duration("3")
                    .chain()
                    .flags("layer_apply")

            )
            .resourceType("video")
            .generate("v1595134560/staging_vid/VID_20200719_102512_w43yxz.mp4")
        Log.e("Splash URL", "PortraitVideoPortraitImage: $url")
    }

    /**
     * Builders that splice a still onto a video add startOffset 0 in the closing stage, which
     * places the 3-second picture at the start of the result rather than the end.
     */
    private fun generateLandscapeImageLandscapeVideo() {

        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("pad")
                        .chain()
                        .width(1440)
                        .height(1818)
                        .overlay(Layer().publicId("v1595568351/staging_img/IMG_20200724_105548_xeoqua.jpg"))
                        .crop("pad")
                        .flags("splice")
                        .duration("3")
                        .chain()
                        .startOffset("0")
                        .flags("layer_apply")
            )
            .resourceType("video")
            .generate("v1595587395/staging_vid/VID_20200724_161158_pavz1u.mp4")
        Log.e("Splash URL", "LandscapeImageLandscapeVideo: $url")
    }

    /**
     * Like generateLandscapeImageLandscapeVideo, but the still is filled instead of padded.
     */
    private fun generatePortraitImageLandscapeVideo() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("pad")
                    .chain()
                    .width(1440)
                    .height(1818)
                    .overlay(Layer().publicId("v1595313560/staging_img/IMG_20200721_120919_dr7xve.jpg"))
                    .crop("fill")
                    .flags("splice")
                    .duration("3")
                    .chain()
                    .startOffset("0")
                    .flags("layer_apply")
            )
            .resourceType("video")
            .generate("v1595587395/staging_vid/VID_20200724_161158_pavz1u.mp4")
        Log.e("Splash URL", "PortraitImageLandscapeVideo: $url")
    }

    /**
     * Joins two stills onto a fixed base video. The first is spliced at offset 0 for 3 seconds;
     * the second is placed from offset 3 with a 3-second duration stage after it. Both are padded
     * on black.
     */
    private fun generateLandscapeImageLandscapeImage() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818)
                        .chain()
                        .width(1440)
                        .height(1818)
                        .background("black")
                        .crop("pad")
                        .overlay(Layer().publicId("v1595568351/staging_img/IMG_20200724_105548_xeoqua.jpg"))
                        .flags("splice")
                        .duration("3")
                        .chain()
                        .startOffset("0")
                        .flags("layer_apply")
                        .chain()
                        .width(1440)
                        .height(1818)
                        .background("black")
                        .crop("pad")
                        .overlay(Layer().publicId("v1595568358/staging_img/IMG_20200724_105556_eeymzn.jpg"))
                        .startOffset("3")
                        .chain()
                        .duration("3")
                        .chain()
            )
            .resourceType("video")
            .generate("videoResync/DO_NOT_DELETE.mp4")
        Log.e("Splash URL", "LandscapeImageLandscapeImage: $url")
    }

    /**
     * Same two-still layout as generateLandscapeImageLandscapeImage, with the second picture
     * filled instead of padded.
     */
    private fun generateLandscapeImagePortraitImage() {

        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818)
                        .chain()
                        .width(1440)
                        .height(1818)
                        .background("black")
                        .crop("pad")
                        .overlay(Layer().publicId("v1595568351/staging_img/IMG_20200724_105548_xeoqua.jpg"))
                        .flags("splice")
                        .duration("3")
                        .chain()
                        .startOffset("0")
                        .flags("layer_apply")
                        .chain()
                        .width(1440)
                        .height(1818)
                        .background("black")
                        .crop("fill")
                        .overlay(Layer().publicId("v1595313560/staging_img/IMG_20200721_120919_dr7xve.jpg"))
                        .startOffset("3")
                        .chain()
                        .duration("3")
                        .chain()
            )
            .resourceType("video")
            .generate("videoResync/DO_NOT_DELETE.mp4")
        Log.e("Splash URL", "LandscapeImagePortraitImage: $url")
    }

    /**
     * Same two-still layout, with both pictures filled on black.
     */
    private fun generatePortraitImagePortraitImage() {

        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818)
                        .chain()
                        .width(1440)
                        .height(1818)
                        .background("black")
                        .crop("fill")
                        .overlay(Layer().publicId("v1595315805/staging_img/IMG_20200721_124643_scx9fs.jpg"))
                        .flags("splice")
                        .duration("3")
                        .chain()
                        .startOffset("0")
                        .flags("layer_apply")
                        .chain()
                        .width(1440)
                        .height(1818)
                        .background("black")
                        .crop("fill")
                        .overlay(Layer().publicId("v1595313560/staging_img/IMG_20200721_120919_dr7xve.jpg"))
                        .startOffset("3")
                        .chain()
                        .duration("3")
                        .chain()
            )
            .resourceType("video")
            .generate("videoResync/DO_NOT_DELETE.mp4")
        Log.e("Splash URL", "PortraitImagePortraitImage: $url")
    }

    /**
     * Same two-still layout, with the first picture filled and the second padded.
     */
    private fun generatePortraitImageLandscapeImage() {

        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818)
                        .chain()
                        .width(1440)
                        .height(1818)
                        .background("black")
                        .crop("fill")
                        .overlay(Layer().publicId("v1595315805/staging_img/IMG_20200721_124643_scx9fs.jpg"))
                        .flags("splice")
                        .duration("3")
                        .chain()
                        .startOffset("0")
                        .flags("layer_apply")
                        .chain()
                        .width(1440)
                        .height(1818)
                        .background("black")
                        .crop("pad")
                        .overlay(Layer().publicId("v1595568358/staging_img/IMG_20200724_105556_eeymzn.jpg"))
                        .startOffset("3")
                        .chain()
                        .duration("3")
                        .chain()
            )
            .resourceType("video")
            .generate("videoResync/DO_NOT_DELETE.mp4")
        Log.e("Splash URL", "PortraitImageLandscapeImage: $url")
    }

    /**
     * Here the base video is filled while the still is padded and inserted at offset 0 for 3
     * seconds.
     */
    private fun generateLandscapeImagePortraitVideo() {
        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("fill")
                        .chain()
                        .width(1440)
                        .height(1818)
                        .overlay(Layer().publicId("v1595503108/staging_img/IMG_20200723_164820_wydusf.jpg"))
                        .crop("pad")
                        .flags("splice")
                        .duration("3")
                        .chain()
                        .startOffset("0")
                        .flags("layer_apply")
            )
            .resourceType("video")
            .generate("v1595134560/staging_vid/VID_20200719_102512_w43yxz.mp4")

        Log.e("Splash URL", "LandscapeImagePortraitVideo: $url")
    }

    /**
     * Base video and still are both filled, and the still opens the result for 3 seconds.
     */
    private fun generatePortraitImagePortraitVideo() {

        val url = MediaManager.get().url()
            .transformation(
                Transformation<Transformation<*>>().width(1440)!!
                    .height(1818).crop("fill")
                        .chain()
                        .width(1440)
                        .height(1818)
                        .overlay(Layer().publicId("v1595313560/staging_img/IMG_20200721_120919_dr7xve.jpg"))
                        .crop("fill")
                        .flags("splice")
                        .duration("3")
                        .chain()
                        .startOffset("0")
                        .flags("layer_apply")

            )
            .resourceType("video")
            .generate("v1595134560/staging_vid/VID_20200719_102512_w43yxz.mp4")
        Log.e("Splash URL", "PortraitImagePortraitVideo: $url")
    }

    /**
     * Walks network interfaces and their addresses in the order the system lists them and returns
     * the first non-loopback address of the requested family, in upper case. It returns an empty
     * string if none matches or if enumeration throws.
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> =
                    Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress.uppercase(Locale.getDefault())
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                // For example, FE80::1%WLAN0 becomes FE80::1; an address with no
                                // percent sign is returned whole.
                                return if (delim < 0) sAddr else sAddr.substring(
                                    0,
                                    delim
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // The exception is only printed, and the method falls through to the empty-string
            // result.
            e.printStackTrace()
        }
        return ""
    }

    private fun deepLinkData() {
        // Asks Firebase to resolve the launching intent. Listeners registered with this activity
        // are dropped when it stops; on success they store the link parameters that
        // gotoLandingPage reads later.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri?
                if (pendingDynamicLinkData != null && pendingDynamicLinkData.link != null) {
                    // Set before parsing, so a link with none of the known parameters still routes
                    // through the deep-link branch and ends on the default screen.
                    isDeepLink = true
                    deepLink = pendingDynamicLinkData.link
                    Log.e("Found Deep Link! - ", deepLink.toString())
                    // Unknown parameter names are ignored, and each known name overwrites its
                    // field with the value from this link.
                    for (param in deepLink!!.queryParameterNames) {
                        if (param != null) {
                            when (param) {
                                "userId" -> {
                                    userId = deepLink!!.getQueryParameter(param)
                                    /// For Encryption
                                    val isEncrypted = deepLink.getQueryParameter("isEncrypted")
                                    // The user id is decrypted only when isEncrypted is exactly
                                    // "1"; an absent or different value leaves the id as received.
                                    if (isEncrypted != null && userId != null && isEncrypted == "1") {
                                        userId = AESEncryption.decrypt(userId!!, "AES_KEY_PLACEHOLDER")
                                    }
                                }

                                "postId" -> {
                                    sharedPostId = deepLink!!.getQueryParameter(param)
                                }
                                "opentab" -> {
                                    openTab = deepLink!!.getQueryParameter(param)
                                }
                            }
                        }
                    }
                } else {
                    // Values kept from an earlier link are not cleared here, but isDeepLink false
                    // makes gotoLandingPage ignore them.
                    isDeepLink = false
                    Log.e("Deep Link", "No link found - $pendingDynamicLinkData")
                }
            }
            .addOnFailureListener(this) { e ->
                isDeepLink = false
                // A failed lookup leads to the default landing screen, because gotoLandingPage
                // then takes its non-link branch.
                Log.e("Deep Link", "getDynamicLink:onFailure", e)
            }
    }

    //hash Key generate


    private fun generateHashKey() {
        // Logs a Base64 digest of each signing certificate of this package; flag 0 is
        // Base64.DEFAULT, which appends a newline to the text.
        try {
            val info =
                this.packageManager.getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                // SHA is the standard alias for SHA-1, whose 20-byte digest Base64 encodes to 28
                // characters.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val key = String(Base64.encode(md.digest(), 0))
                Log.e("hash key", key)
            }


        } catch (e1: PackageManager.NameNotFoundException) {
            // Each failure is logged and then swallowed; the method returns normally in every
            // case.
            Log.e("name not found", e1.toString())

        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: java.lang.Exception) {
            Log.e("exception", e.toString())
        }
    }
}
