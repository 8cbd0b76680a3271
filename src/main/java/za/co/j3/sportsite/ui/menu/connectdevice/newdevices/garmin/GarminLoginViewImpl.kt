package za.co.j3.sportsite.ui.menu.connectdevice.newdevices.garmin

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentGarminLoginBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Garmin sign-in: the sign-in page runs in the WebView and redirects to [CALLBACK_URL] with the
 * user's access token and token secret, which go to the back end (garmin/storeGarminToken).
 */
class GarminLoginViewImpl : BaseFragment(), GarminLoginContract.GarminLoginView {

    @Inject
    lateinit var presenter: GarminLoginContract.GarminLoginPresenter

    private var binding: FragmentGarminLoginBinding? = null

    companion object {
        const val CALLBACK_URL = "sportsite://garmin/callback"
        private const val SIGN_IN_PATH = "garmin/signIn"

        fun getNewInstance(): GarminLoginViewImpl = GarminLoginViewImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garmin_login, container, false)
            initialise()
        }
        presenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        return binding!!.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initialise() {
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onRedirect(request.url)

            override fun onPageFinished(view: WebView, url: String) {
                newsActivity?.hideProgress()
            }
        }
        binding!!.textViewConnectGarmin.setOnClickListener { showSignInPage() }
    }

    private fun showSignInPage() {
        binding!!.constraintLayoutGarminInfo.visibility = View.GONE
        binding!!.webView.visibility = View.VISIBLE
        newsActivity!!.showProgress()
        val url = Uri.parse(getString(R.string.backend_base_url) + SIGN_IN_PATH).buildUpon()
            .appendQueryParameter("oauth_callback", CALLBACK_URL)
            .build()
        binding!!.webView.loadUrl(url.toString())
    }

    /** Handles the sign-in page's redirect to [CALLBACK_URL]; other pages load in the WebView. */
    fun onRedirect(uri: Uri): Boolean {
        if (!uri.toString().startsWith(CALLBACK_URL)) return false
        val token = uri.getQueryParameter("oauth_token")
        val tokenSecret = uri.getQueryParameter("oauth_token_secret")
        if (token.isNullOrEmpty() || tokenSecret.isNullOrEmpty()) {
            onFailure(getString(R.string.garmin_login_cancelled))
        } else {
            newsActivity!!.showProgress()
            presenter.callStoreGarminToken(token, tokenSecret)
        }
        return true
    }

    override fun onSuccessStoreGarminToken() {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        getString(R.string.garmin_connected_successfully).showSuccess(requireActivity())
        newsActivity!!.onBackPressedDispatcher.onBackPressed()
    }

    override fun onFailure(message: String) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        binding!!.webView.visibility = View.GONE
        binding!!.constraintLayoutGarminInfo.visibility = View.VISIBLE
        message.showError(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.constraintLayoutRoot
}
