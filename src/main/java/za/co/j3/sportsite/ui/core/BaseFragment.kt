/*
 * Supplies shared lifecycle behavior for fragments hosted by a BaseActivity. onCreate injects
 * dependencies, stores the host as baseActivity (and as newsActivity when it is a NewsActivity),
 * and schedules an offline error when there is no connection. onViewCreated sets
 * tap-to-dismiss-keyboard on the root view and applies any toolbar config found in the arguments.
 * onStart registers the subclass's keyboard-hide view, and onResume logs analytics screen views. A
 * toolbar config travels in the arguments Bundle under "toolbarconfig": withToolbarConfig writes
 * it, manageToolbar reads it, and overrideToolbar passes it to the host.
 */
package za.co.j3.sportsite.ui.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics

import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 *This is base fragment from which all the Views ( Fragments ) of the application should extend.
 *All the common behaviors such as toolbar operations are coded here.
 *
 * Initialise Fragment dependencies here.
 */

abstract class BaseFragment : Fragment() {

    /**
     * Set in onCreate and non-null afterwards, which the !! uses in onStart and onViewCreated rely
     * on.
     */
    protected var baseActivity: BaseActivity? = null
    var newsActivity: NewsActivity? = null
        protected set

    @JvmName("newsActivity") fun getNewsActivity() = newsActivity
    @JvmName("baseActivity") protected fun getBaseActivity() = baseActivity
    private var toolbarConfig: ToolbarConfig? = null

    /**
     * The returned view goes to setUpKeyboardHideUI in onStart and may be null.
     */
    public abstract fun hideKeyBoardOnTouch(): View?

    companion object {
        const val INITIALISE_DELAY: Int = 400
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)

        // Throwing here means every later lifecycle step can assume a BaseActivity host.
        if (requireActivity() is BaseActivity)
            this.baseActivity = requireActivity() as BaseActivity
        else
            throw RuntimeException(getString(R.string.error_activity_should_extend_base_activity))

        if ((requireActivity() is NewsActivity))
            newsActivity = requireActivity() as NewsActivity

        if (!Util.isConnected(requireActivity())) {

            // Runs 500 ms later; the isAdded check stops requireActivity from throwing if the
            // fragment has been detached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded) return@postDelayed
                val act = requireActivity()
                act.runOnUiThread {

                    if (act is NewsActivity)
                        // newsActivity was taken from this same host in onCreate, so it is
                        // non-null whenever act is a NewsActivity.
                        newsActivity!!.hideProgress()

                    act.getString(R.string.no_internet_connectivity)
                        .showError(act)
                }
            }, 500)
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, this.javaClass.simpleName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.javaClass.simpleName)
        // Uses the class name for both screen name and class; nothing is logged when the host is
        // not a NewsActivity.
        newsActivity?.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        newsActivity?.firebaseAnalytics?.logEvent(this.javaClass.simpleName, Bundle())
    }

    override fun onStart() {
        super.onStart()
        baseActivity!!.setUpKeyboardHideUI(hideKeyBoardOnTouch())
        Log.e("Current Fragment", this.javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Casts the first child of the content view to ViewGroup, so a layout whose root is not a
        // ViewGroup throws here.
        val rootView =
            (baseActivity!!.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup
        rootView.setOnClickListener { Util.dismissKeyboard(baseActivity!!) }
        manageToolbar()
    }

    private fun manageToolbar() {

        if (arguments != null) {
            if (requireArguments().containsKey("toolbarconfig")) {
                toolbarConfig = requireArguments().getParcelable("toolbarconfig")
                if (toolbarConfig != null) {
                    overrideToolbar(toolbarConfig)
                }
            }
        }
    }

    /**
     * Throws ClassCastException if the host does not implement ToolbarImpl.
     */
    protected fun overrideToolbar(config: ToolbarConfig?) {
        // we pass these details to the parent activity who is implementing ToolbarImpl interface
        // and in turn this will be add to the activity Toolbar
        (baseActivity as BaseActivity.ToolbarImpl).setToolbarConfig(config)
    }

    /**
     * The config is kept only in the field, not in arguments, so on recreation manageToolbar
     * applies the arguments' config again.
     */
    fun updateToolbarForceFully(config: ToolbarConfig?) {
        toolbarConfig = config
        overrideToolbar(toolbarConfig)
    }

    /**
     * Reuses existing arguments or creates them, so other arguments are kept; returns this so it
     * can be chained when building the fragment.
     */
    fun withToolbarConfig(config: ToolbarConfig?): BaseFragment {
        val bundle = if (arguments != null) arguments else Bundle()
        bundle!!.putParcelable("toolbarconfig", config)
        arguments = bundle
        return this
    }
}
