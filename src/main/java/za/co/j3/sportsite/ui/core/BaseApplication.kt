/*
 * Keeps the running application in a static field and builds the Dagger component that other
 * classes reach through BaseApplication.dependencyComponent. onCreate sets context first, builds
 * the component, picks the endpoint from stored preferences, and then starts the libraries. Login
 * checks and sign-out use the FirebaseAuth instance created during that start-up.
 */
package za.co.j3.sportsite.ui.core

import android.app.Application

import com.cloudinary.android.LogLevel
import com.cloudinary.android.MediaManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo

import com.danikula.videocache.HttpProxyCacheServer

import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.di.DaggerDependencyComponent
import za.co.j3.sportsite.di.DependencyComponent
import za.co.j3.sportsite.di.module.AppModule
import za.co.j3.sportsite.di.module.DependencyModule
import za.co.j3.sportsite.utility.AppConfigUtil
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.postuploader.UploadPostWorker

class BaseApplication : Application() {

    companion object {
        /**
         * Throws NullPointerException if read before onCreate has set context and built the
         * component.
         */
        val dependencyComponent: DependencyComponent
            get() = context!!.dependencyComponent!!

        var context: BaseApplication? = null
            private set

        /**
         * JvmName gives Java callers distinct names that do not clash with the property getters.
         */
        @JvmName("contextFn") fun getContext() = context
        @JvmName("dependencyComponentFn") fun getDependencyComponent() = dependencyComponent
    }

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var dependencyComponent: DependencyComponent? = null
    var firebaseAuth: FirebaseAuth? = null
        private set
    lateinit var currentActivity: BaseActivity
    private var cacheProxy: HttpProxyCacheServer? = null
    var currentUploadStatus: String = UploadPostWorker.PARAM_NA

    /**
     * Creates the proxy lazily if it is null, but initLibs normally sets it already.
     */
    fun getCacheProxy(): HttpProxyCacheServer {

        if (cacheProxy == null)
            cacheProxy = HttpProxyCacheServer(context)

        return cacheProxy!!
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because the static dependencyComponent getter reads it.
        context = this
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Util.setWindowDimensions(applicationContext)
        dependencyComponent = DaggerDependencyComponent.builder()
            .appModule(AppModule(this))
            .dependencyModule(DependencyModule())
            .build()

        val settings = UserPreferences()
        // The stored isLiveEndPoint flag chooses the endpoint.
        AppConfigUtil.initEndPoint(settings.isLiveEndPoint)

        initLibs()
    }

    private fun initLibs() {
        RxPaparazzo.register(this)
        cacheProxy = HttpProxyCacheServer(this)
        firebaseAuth = FirebaseAuth.getInstance()
        MediaManager.setLogLevel(LogLevel.DEBUG)

        val config: MutableMap<String, String> = mutableMapOf()
        config["cloud_name"] = "YOUR_CLOUD_NAME"
        MediaManager.init(this, config)
    }

    /**
     * Throws if called before initLibs sets firebaseAuth.
     */
    fun isLoggedIn() = firebaseAuth!!.currentUser != null
    /**
     * Renamed on the JVM so it does not clash with isLoggedIn().
     */
    @get:JvmName("isLoggedInProperty") val isLoggedIn get() = isLoggedIn()
    @JvmName("firebaseAuthFn") fun getFirebaseAuth() = firebaseAuth
    @JvmName("currentUploadStatusFn") fun getCurrentUploadStatus() = currentUploadStatus

    fun logout() {
        firebaseAuth!!.signOut()
    }
}
