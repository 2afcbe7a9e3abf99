/*
 * Drives a WebView that shows an attached HTML block inside a story, with an optional
 * external-action button. onBind resets loadingFinished and stores the content. The web client
 * sets loadingFinished once the page is visible and the viewport script has run, or when a load
 * error is reported. showActionButton combines that flag with the withAction option, and
 * openWebview hands the action URL to the navigation handler.
 */
package com.syvetro.news.viewmodels.story

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.authentication.uicomponents.extensions.getOrEmpty
import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.news.R
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class AttachedWebViewModel(
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    /**
     * Set false by onBind and true by the web client callbacks; it gates the action button.
     */
    val loadingFinished = ObservableBoolean(false)
    val htmlData = ObservableField<String?>()
    val externalAction = ObservableField<String?>()
    val externalActionLabel = ObservableField<String?>()

    @Bindable
    val webChromeClient = object : WebChromeClient() {
    }

    @Bindable
    val webViewClient = object : WebViewClient() {
        // Marks loading as finished even after a failed load, so the action button is not held
        // back by it.
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            loadingFinished.set(true)
        }

        // Non-redirect links are routed through the app navigation instead of the web view
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returns true only when the request is not a redirect and a nav controller is found.
            // Redirects, null requests or a missing nav controller let the WebView load the URL
            // itself.
            var shouldOverrideUrlLoading = false
            if (request?.isRedirect == false) {
                val url = request.url.toString()
                val navController = view?.safelyFindNavController()
                if (navController != null) {
                    navigationHandler.fromUrl(navController, url.addProtocolAndSyveTroDomainName(), null)
                    shouldOverrideUrlLoading = true
                }
            }
            return shouldOverrideUrlLoading
        }

        // Loading is considered finished once the viewport script has run
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)

            // With no view to run the script in, loading is marked finished at once.
            view?.let {
                val javascriptWebViewViewport = view.context.getString(R.string.webviewViewportJS)
                view.evaluateJavascript(
                    javascriptWebViewViewport
                ) { loadingFinished.set(true) }
            } ?: loadingFinished.set(true)
        }
    }

    private var withAction: Boolean = false

    /**
     * Resets loadingFinished so a reused item hides its button until the new content loads.
     */
    fun onBind(attachedWebModel: AttachedWebModel, withAction: Boolean) {
        loadingFinished.set(false)
        htmlData.set(attachedWebModel.htmlData)
        externalAction.set(attachedWebModel.externalAction)
        externalActionLabel.set(attachedWebModel.externalActionLabel)
        this.withAction = withAction
    }

    fun openWebview(view: View) {

        // Nothing happens when there is no action URL or when no nav controller is found.
        val externalActionUrl = externalAction.get()
        if (externalActionUrl != null) {
            val navController = view.safelyFindNavController()
            navController?.let {
                navigationHandler.launchInternalOrExternalWeb(
                    it,
                    externalActionUrl,
                    externalActionLabel.getOrEmpty()
                )
            }
        }

    }

    fun showActionButton() : Boolean {
        return withAction && loadingFinished.get()
    }

}
