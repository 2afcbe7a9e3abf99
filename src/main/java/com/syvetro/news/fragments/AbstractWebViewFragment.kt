/*
 * Base fragment that shows one web page. onCreate reads a Target argument for the url, stats and
 * source, and onCreateView inflates the subclass layout. onViewModelReady configures the subclass
 * webView and loads the url with analytics queries added. The WebViewClient ends loading on errors
 * or after a viewport script, and routes non-redirect links through navigationHandler. Essentials
 * targets hide the toolbar, get a JavaScript bridge named Android and open links as standalone
 * stories.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.listeners.EssentialsJavascriptInterface
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.viewmodels.WebViewViewModel
import com.syvetro.news.viewmodels.WebViewViewModelFactory
import javax.inject.Inject

abstract class AbstractWebViewFragment : BaseFragment<WebViewViewModel>() {

    /**
     * Subclasses supply the layout to inflate and the WebView inside it that onViewModelReady
     * configures.
     */
    abstract var layoutRes: Int
    abstract val webView: WebView

    @Inject
    lateinit var viewModelFactory: WebViewViewModelFactory

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var trackActionEvent: TrackActionEventInteractor

    override val menuResource: Int? = R.menu.share_menu

    override val displayHomeAsUpEnabled = false
    override val showChromecastIcon = true

    open fun getWebChromeClient(): WebChromeClient = WebChromeClient()

    /**
     * Both clients are open so subclasses can replace them; onViewModelReady installs whatever
     * these return.
     */
    open fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * An error also ends the loading state in the view model.
             */
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                viewModel?.loadingFinished?.set(true)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false lets the WebView load null or redirect requests itself; only
                // direct navigations are routed into the app.
                if (request == null || request.isRedirect) {
                    return false
                }

                val url = request.url.toString()

                // When a NavController is found, the url goes through
                // addProtocolAndSyveTroDomainName to navigationHandler, and true stops the WebView
                // from loading it; without one, false lets the page load normally.
                return view?.safelyFindNavController()?.let { navController ->
                    navigationHandler.fromUrl(
                        navController,
                        url.addProtocolAndSyveTroDomainName(),
                        deepLinkExtras,
                    )
                    true
                } ?: false
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                if (view != null) {
                    // Loading is marked finished only after the viewport script from resources has
                    // run, or at once when no view is given.
                    view.evaluateJavascript(view.resources.getString(R.string.webviewViewportJS)) { viewModel?.loadingFinished?.set(true) }
                } else {
                    viewModel?.loadingFinished?.set(true)
                }
            }
        }
    }

    /**
     * These are filled from the target argument in onCreate; all stay null when the argument is
     * missing or not a Target, and then no page loads.
     */
    protected var target: Target? = null
    protected var url: String? = null
    protected var stats: LineupStatsConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        target = arguments?.get("target") as? Target
        url = target?.targetId
        stats = target?.stats
    }

    override fun onResume() {
        super.onResume()

        // Navigation is tracked on every resume with the target's stats, which may be null.
        viewModel?.trackNavigation(stats)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated through data binding into _binding, which onDestroyView clears so
        // the binding is not kept after the view is destroyed.
        _binding = DataBindingUtil.inflate(layoutInflater, layoutRes, container, false)

        return binding.root
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.title = target?.targetName
        if (hideToolbar) {
            toolbar.isVisible = false
        } else {
            toolbar.isVisible = true
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The share icon shares the target url with the generic sharing subject; other items fall
        // through to the base handler.
        return if (item.itemId == R.id.toolbarShareIcon) {
            ItemShareHandler(
                requireContext(),
                trackActionEvent,
            ).share(resources.getString(R.string.sharingSubjectOther), url)
        } else {
            super.onMenuItemClick(item)
        }
    }

    override fun onViewModelReady(
        viewModel: WebViewViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean,
    ) {
        webView.webChromeClient = getWebChromeClient()
        webView.webViewClient = getWebViewClient()
        // The WebView starts hidden. setInitialScale(0) leaves scaling at the default, and wide
        // viewport with overview mode zooms out to fit the content width.
        webView.isVisible = false
        webView.setInitialScale(0)
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // The Android bridge is added only for essentials targets, and before loadUrl, because
        // interfaces added to a WebView take effect only on the next page load.
        if (shouldAddJavascriptInterface) {
            val essentialsJavascriptInterface = EssentialsJavascriptInterface(
                a11yService = a11yService,
                analyticIdsService = analyticIdsService,
                onBackPressed = {
                    webView.post {
                        activity?.onBackPressed()
                    }
                },
                onShare = { itemUrl, itemTitle ->
                    context?.let { context ->
                        ItemShareHandler(context, trackActionEvent).share(
                            subject = resources.getString(R.string.sharingSubjectOther), url = itemUrl, body = itemTitle
                        )
                    }
                },
                sharedPrefsService = sharedPrefsService,
            )
            webView.addJavascriptInterface(essentialsJavascriptInterface, "Android")
        }
        // Nothing loads when the url is null or empty; otherwise analytics queries are added
        // before loading.
        url?.let { baseUrl ->
            if (baseUrl.isNotEmpty()) {
                webView.loadUrl(navigationHandler.urlHandler.addAnalyticsQueriesToUrl(baseUrl))
            }
        }
    }

    /**
     * The view model is scoped to this fragment; viewModelFactory must be injected before this
     * runs, or the lateinit access throws.
     */
    override fun provideViewModel() = ViewModelProvider(this, viewModelFactory).get(WebViewViewModel::class.java)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Both flags, like deepLinkExtras, compare the target source by reference with the essentials
     * constant.
     */
    private val shouldAddJavascriptInterface: Boolean
        get() = target?.targetSource === TargetSource.essentials

    private val hideToolbar: Boolean
        get() = target?.targetSource === TargetSource.essentials

    // Links opened from the essentials page are shown as standalone stories
    private val deepLinkExtras: Bundle?
        get() = if (target?.targetSource === TargetSource.essentials) Bundle().apply {
            putBoolean("is_standalone_story_args_key", true)
        } else {
            null
        }

    @Inject
    lateinit var analyticIdsService: AnalyticIdsServiceInterface

    @Inject
    lateinit var a11yService: A11yServiceInterface

    @Inject
    lateinit var sharedPrefsService: SharedPreferencesServiceInterface
}
