package za.co.j3.sportsite

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.authentication.splash.SplashViewImpl
import za.co.j3.sportsite.ui.news.NewsViewImpl

/** The program's start: the manifest's launcher activity hands on to NewsActivity, whose news tab shows the back end's posts. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var server: backend.BackendServer

    @Before
    fun startBackEnd() {
        server = backend.BackendServer.start(8089)
    }

    @After
    fun stopBackEnd() = server.stop()

    @Test
    fun launcherOpensTheFeedWithTheBackEndsPosts() {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        send("post/postCreate", """{"userId":"u1","description":"Morning run on the dunes","mediaType":"image"}""")
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        assertEquals(SplashViewImpl::class.java.name, launcher.name)

        val splash = Robolectric.buildActivity(SplashViewImpl::class.java, launch).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val next = waitFor { shadowOf(splash).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(NewsActivity::class.java.name, next.component!!.className)
        val news = Robolectric.buildActivity(NewsActivity::class.java, next).setup().get()
        waitFor { texts(news.window.decorView).takeIf { "Morning run on the dunes" in it } }

        assertTrue(news.supportFragmentManager.fragments.any { it is NewsViewImpl && it.isVisible })
        assertTrue(texts(news.window.decorView).contains("Lebo Mokoena"))
    }

    private fun send(path: String, body: String) {
        val connection = URL("http://127.0.0.1:8089/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            value()?.let { return it }
            Thread.sleep(250)
        }
        throw AssertionError("timed out")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
