package za.co.j3.sportsite.ui.core

import android.app.Application

import com.cloudinary.android.i_2
import com.cloudinary.android.k_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.miguelbcr.ui.rx_paparazzo2.a_2

import l0.f_2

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
        val dependencyComponent: DependencyComponent
            get() = context!!.dependencyComponent!!

        var context: BaseApplication? = null
            private set
    }

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var dependencyComponent: DependencyComponent? = null
    var firebaseAuth: FirebaseAuth? = null
        private set
    lateinit var currentActivity: BaseActivity
    private var cacheProxy: f_2? = null
    var currentUploadStatus: String = UploadPostWorker.PARAM_NA

    fun getCacheProxy(): f_2 {

        if (cacheProxy == null)
            cacheProxy = f_2(context)

        return cacheProxy!!
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Util.setWindowDimensions(applicationContext)
        dependencyComponent = DaggerDependencyComponent.builder()
            .appModule(AppModule(this))
            .dependencyModule(DependencyModule())
            .build()

        val settings = UserPreferences()
        AppConfigUtil.initEndPoint(settings.isLiveEndPoint)

        initLibs()
    }

    private fun initLibs() {
        a_2.c(this)
        cacheProxy = f_2(this)
        firebaseAuth = FirebaseAuth.getInstance()
        k_2.p(i_2.DEBUG)

        val config: MutableMap<String, String> = mutableMapOf()
        config["cloud_name"] = "YOUR_CLOUD_NAME"
        k_2.k(this, config)
    }

    fun isLoggedIn() = firebaseAuth!!.currentUser != null

    fun logout() {
        firebaseAuth!!.signOut()
    }
}
