package za.co.j3.sportsite

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.di.module.DependencyModule
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.authentication.splash.SplashViewImpl

/**
 * Base of the tests that run the app: the back-end stand-in on the port that `backend_base_url` names, the app
 * started from the manifest's launcher, and the library singletons that outlive one Robolectric test reset after it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected lateinit var server: backend.BackendServer
    protected val app get() = RuntimeEnvironment.getApplication()
    /**
     * send and read append paths straight onto this, so backend_base_url must end with '/'.
     */
    protected val backEnd get() = app.getString(R.string.backend_base_url)

    @Before
    fun startBackEnd() {
        server = backEndServer()
    }

    /** A fresh back-end stand-in on the ports of `backend_base_url` and `algolia_host`. */
    protected fun backEndServer() = backend.BackendServer.start(android.net.Uri.parse(backEnd).port, app.getString(R.string.algolia_host).substringAfter(':').toInt())

    @After
    fun stopBackEnd() {
        server.stop()
        // These singletons stay bound to the previous test's Application; nulling them makes the
        // next getInstance build fresh ones.
        for ((type, field) in listOf(com.cloudinary.android.MediaManager::class.java to "_instance",
                com.google.firebase.auth.FirebaseAuth::class.java to "instance",
                com.google.firebase.firestore.FirebaseFirestore::class.java to "instance",
                androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java to "mInstance")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // FileProvider keeps each authority's roots, which name this test's own data folder
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Starts the manifest's launcher activity, grants the notification permission it asks for and opens what it hands on to (NewsActivity). */
    protected fun launch(): NewsActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        assertEquals(SplashViewImpl::class.java.name, launcher.name)
        val splash = Robolectric.buildActivity(SplashViewImpl::class.java, launch).setup().get()
        // The splash screen must ask for exactly the notification permission, and it only moves on
        // once the result is delivered by hand.
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The splash hands on after a delay; intents without a component are skipped.
        val next = waitFor { shadowOf(splash).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(NewsActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(NewsActivity::class.java, next).setup().get()
    }

    /** The feed's endless sponsor ticker (a brand always has one) asks for every frame: draw them at a screen's pace, as the clock goes. */
    protected fun tickerAtScreenPace() {
        // With the choreographer paused, frames come only as the looper clock advances (about 62
        // per idled second at 16 ms), so an endless animation cannot keep the looper busy forever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Launches the app (unless [shown]), taps the sponsor ticker's entry [title] and answers the feed's card that then
     * shows it.
     */
    protected fun sponsorCard(title: String, shown: NewsActivity? = null): Pair<NewsActivity, View> {
        tickerAtScreenPace()
        val news = shown ?: launch()
        // Ticker entries bind asynchronously, so this waits until the title is among its visible
        // texts.
        val ticker = waitFor { news.findViewById<RecyclerView>(R.id.recycler_view_sponsor_list).takeIf { title in texts(it) } }
        (0 until ticker.childCount).map { ticker.getChildAt(it).findViewById<TextView>(R.id.text_view) }.first { it.text == title }.performClick()
        val feed = news.findViewById<RecyclerView>(R.id.recycler_view_post_list)
        // The card is found by its visible text, so the title must appear on the card itself.
        return news to waitFor { (0 until feed.childCount).map { feed.getChildAt(it) }.firstOrNull { title in texts(it) } }
    }

    /** An account in the auth stand-in and the back end, signed in and stored as the log-in screen stores it. */
    protected fun signedIn(email: String, firstName: String, lastName: String, organization: Boolean = false): User {
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        val uid = auth.createUserWithEmailAndPassword(email, "secret12").result!!.user!!.uid
        val json = send("user/signUp", """{"firebaseUserId":"$uid","email":"$email","firstName":"$firstName","lastName":"$lastName","isOrganization":$organization}""")
        // Parsed with the app's own Gson so the 0/1 and text coercions match what the app would
        // store.
        val user = DependencyModule().gson().fromJson(json.get("data"), User::class.java)
        UserPreferences().saveProfile(user)
        return user
    }

    /**
     * Lets the app's background uploads run as on a device: mounted storage, a validated network, and WorkManager
     * set up for this process (its start-up initializer comes from a library manifest, which the build doesn't merge).
     */
    protected fun uploadsRun() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val network = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { c -> shadowOf(it).addCapability(c) }
        })
        // Drops any WorkManager left from an earlier test; initialize throws if one is still set.
        WorkManagerImpl.setDelegate(null)
        // Naming this process the default one makes WorkManager run its scheduling here.
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(android.app.Application.getProcessName()).build())
    }

    /** Answers the picker the app has opened with a new 40x30 picture, as a gallery would. */
    protected fun pick(news: NewsActivity) {
        // nanoTime keeps each pick's file name distinct within one test.
        val picked = java.io.File(app.filesDir, "pic${System.nanoTime()}.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The result goes to the request the app itself started, found once the picker intent
        // appears.
        shadowOf(news).receiveResult(waitFor { shadowOf(news).nextStartedActivityForResult }.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "za.co.j3.sportsite.provider", picked)))
    }

    /** Sends [body] to the back-end stand-in as the app's POST end points take it, and answers the parsed reply. */
    protected fun send(path: String, body: String): JsonObject {
        val connection = URL(backEnd + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Checked before reading, since inputStream throws on an error status.
        assertEquals(200, connection.responseCode)
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    /** The back-end stand-in's reply to the GET end point [path] (with its query), as text. */
    protected fun read(path: String) = URL(backEnd + path).readText()

    /** Runs the main looper (and lets the app's background calls answer) until [value] gives something. */
    protected fun <T> waitFor(value: () -> T?): T {
        // At most 40 rounds, each idling 1 s of looper time and sleeping 250 ms of real time:
        // about 10 s real and 40 s simulated before giving up.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            value()?.let { return it }
            Thread.sleep(250)
        }
        throw AssertionError("timed out")
    }

    /** The message of the alert on screen, if one is showing. */
    protected fun shownAlertMessage() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Taps the OK button of the latest alert. */
    protected fun yes() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Waits for an alert, taps its OK button and answers the message it showed. */
    protected fun acceptedAlertMessage() = waitFor { shownAlertMessage() }.also { yes() }

    /** The texts a user sees in [view]'s tree. */
    protected fun texts(view: View): List<String> = when {
        // An INVISIBLE or GONE view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    protected fun texts(activity: Activity) = texts(activity.window.decorView)
}
