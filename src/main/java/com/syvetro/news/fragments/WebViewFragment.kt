/*
 * Shows a web page in a fragment, chosen by the Target passed under the "target" argument.
 * onCreate reads that Target, taking its targetId as the URL and its stats for tracking.
 * onViewModelReady then sets up the WebView and loads the URL with analytics queries added, so
 * onCreate must already have run. The view starts hidden. A page error, or the page first becoming
 * visible, sets the view model's loadingFinished flag. Link taps that are not redirects are passed
 * to NavigationHandler instead of loading in the WebView, and the share menu item shares the same
 * URL.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.databinding.WebviewFragmentBinding
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.viewmodels.WebViewViewModel
import com.syvetro.news.viewmodels.WebViewViewModelFactory

import javax.inject.Inject

class WebViewFragment : BaseFragment<WebViewViewModel>(){
  //region properties
  protected var stats: LineupStatsConfig? = null

  override val menuResource: Int? = R.menu.share_menu
  override val showChromecastIcon: Boolean = true
  override val displayHomeAsUpEnabled = true

  protected var target: Target? = null

  protected var url: String? = null
  val layoutRes: Int = R.layout.webview_fragment
  //endregion

  //region dependency injection
  @Inject
  lateinit var a11yService: A11yServiceInterface

  @Inject
  lateinit var analyticIdsService: AnalyticIdsServiceInterface

  @Inject
  lateinit var navigationHandler: NavigationHandler

  @Inject
  lateinit var sharedPrefsService: SharedPreferencesServiceInterface

  @Inject
  lateinit var trackActionEvent: TrackActionEventInteractor

  @Inject
  lateinit var viewModelFactory: WebViewViewModelFactory
  //endregion

  //region web view components
  val webView: WebView get() = (binding as WebviewFragmentBinding).webviewView

  val webChromeClient: WebChromeClient
    get() =
      WebChromeClient()

  val webViewClient: WebViewClient
    get() =
      object : WebViewClient() {
        // Returning true stops the WebView from loading the link itself, and false lets it load in
        // place. A null request, a redirect, or a view with no NavController found from it all
        // load in place.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
          return when {
            // Ne pas capturer les requêtes de redirection
            request == null || request.isRedirect -> false

            else ->
              when (val navController = view?.safelyFindNavController()) {
                // No NavController could be found from this view, so the WebView follows the link
                // normally.
                null -> false
                else -> {
                  // The link passes through addProtocolAndSyveTroDomainName before routing, so
                  // the handler gets the rewritten form, not the raw request URL.
                  val targetUrl = request.url.toString()
                          .addProtocolAndSyveTroDomainName()

                  navigationHandler.fromUrl(navController, targetUrl, null)

                  // Intercepter la requête, la navigation est prise en charge par le NavigationHandler
                  true
                }
              }
          }
        }

        override fun onReceivedError(
          view: WebView?,
          request: WebResourceRequest?,
          error: WebResourceError?
        ) {
          super.onReceivedError(view, request, error)
          // A failed load also marks loading as finished, so the loading state never stays pending
          // on an error page.
          viewModel?.loadingFinished?.set(true)
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
          super.onPageCommitVisible(view, url)
          // Runs the viewport script from string resources once the page is visible, and marks
          // loading finished in its callback. The elvis branch only runs when view is null and
          // marks loading finished directly.
          view?.evaluateJavascript(view.resources.getString(R.string.webviewViewportJS)) {
            viewModel?.loadingFinished?.set(true)
          } ?: let {
            viewModel?.loadingFinished?.set(true)
          }
        }
      }

  //endregion

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // "target" is the key WebViewFragmentArgs writes. The safe cast leaves target null when the
    // key is missing or holds another type, and then url and stats are null too.
    target = arguments?.get("target") as? Target
    url = target?.targetId
    stats = target?.stats
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including a return from the back stack, and stats may be null.
    viewModel?.trackNavigation(stats)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The webView getter casts binding to WebviewFragmentBinding, so it works only between this
    // assignment and onDestroyView.
    _binding = DataBindingUtil.inflate(layoutInflater, layoutRes, container, false)
    return binding.root
  }

  override fun setupToolbar(toolbar: Toolbar) {
    super.setupToolbar(toolbar)
    // The title is null when no Target was passed.
    toolbar.title = target?.targetName
  }

  override fun onMenuItemClick(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Shares url, which may be null if the Target was missing.
      R.id.toolbarShareIcon ->
        ItemShareHandler(
          requireContext(),
          trackActionEvent
        ).share(
          resources.getString(R.string.sharingSubjectOther),
          url
        )
      else ->
        super.onMenuItemClick(item)
    }
  }

  override fun provideViewModel(): WebViewViewModel =
    ViewModelProvider(
      this,
      viewModelFactory
    )[WebViewViewModel::class.java]

  override fun onViewModelReady(
    viewModel: WebViewViewModel,
    savedInstanceState: Bundle?,
    isViewModelRestored: Boolean
  ) {
    // Setup Webview
    webView.webChromeClient = webChromeClient
    webView.webViewClient = webViewClient
    // The view stays hidden at first, and only the client callbacks above report loading progress.
    webView.visibility = View.GONE
    webView.setInitialScale(
      0
    ) /* Use the default scale if none is specified */
    // Together with loadWithOverviewMode, the page is laid out at its viewport width and then
    // zoomed out to fit the screen.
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
    val cookieManager = CookieManager.getInstance()
    // Allows third-party cookies for this WebView only.
    cookieManager.setAcceptThirdPartyCookies(webView, true)
    webView.settings.mediaPlaybackRequiresUserGesture = false
    // With a null or empty URL no page loads, so no client callback ever sets loadingFinished.
    url?.let {
      if (it.isNotEmpty()) {
        webView.loadUrl(
          navigationHandler.urlHandler.addAnalyticsQueriesToUrl(
            it
          )
        )
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding once the view is destroyed, and webView must not be read after this point.
    _binding = null
  }
}
