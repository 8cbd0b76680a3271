/*
 * Loads a url from the intent into a WebView under a back-button toolbar, with JavaScript on, and
 * shows a progress bar while each page loads. getIntent sets the url and whether the page is
 * mobile-ready, which decides the viewport settings.
 */
package za.co.j3.sportsite.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.ActivityStaticPageBinding
import za.co.j3.sportsite.ui.core.BaseFullActivity
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Shows a static web page (terms and conditions, EULA, FAQ, sponsorship info) given by its url.
 */
class StaticPageActivity : BaseFullActivity() {

    private lateinit var binding: ActivityStaticPageBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_static_page)
        binding.customToolbar.setConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        overrideToolbar(binding.customToolbar)

        binding.webView.settings.javaScriptEnabled = true
        // a page made for phones is shown as it is; other pages are fitted to the screen width
        val isMobilePage = intent.getBooleanExtra(BUNDLE_KEY_MOBILE_PAGE, false)
        // Example: getIntent(ctx, url) leaves isMobilePage false, so both settings below are true
        // and a wide page is zoomed out to the screen width.
        binding.webView.settings.useWideViewPort = !isMobilePage
        binding.webView.settings.loadWithOverviewMode = !isMobilePage
        // Supplying a WebViewClient keeps link navigation inside this WebView rather than handing
        // it to a browser; its callbacks drive the progress bar.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // A missing url extra loads an empty string.
        binding.webView.loadUrl(intent.getStringExtra(BUNDLE_KEY_URL) ?: "")
    }

    override fun hideKeyBoardOnTouch(): View = binding.rlRoot

    companion object {
        const val BUNDLE_KEY_URL = "key_url"
        const val BUNDLE_KEY_MOBILE_PAGE = "key_mobile_page"

        /**
         * context!! throws NullPointerException when called with null; isMobilePage defaults to
         * false.
         */
        fun getIntent(context: Context?, url: String, isMobilePage: Boolean = false): Intent =
            Intent(context!!, StaticPageActivity::class.java).putExtra(BUNDLE_KEY_URL, url)
                .putExtra(BUNDLE_KEY_MOBILE_PAGE, isMobilePage)
    }
}
