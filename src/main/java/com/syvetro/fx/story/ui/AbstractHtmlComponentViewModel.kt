package com.syvetro.fx.story.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.syvetro.fx.story.component.R
import com.syvetro.fx.story.utils.ObservableExtensions.addOnPropertyChanged

abstract class AbstractHtmlComponentViewModel(
    htmlData: String,
    action: String,
    actionLabel: String
) : ViewModel(), HtmlComponentViewModel {

    override val data = ObservableField(htmlData)
    final override val externalAction = ObservableField(action)
    override val externalActionLabel = ObservableField(actionLabel)
    /**
     * The listener reads withAction and shouldShowActionButton, which are declared further down
     * and initialised after this, so it must only fire after construction, as it does from WebView
     * callbacks. The button shows only when loading is true and an action exists.
     */
    final override val loadingFinished: ObservableBoolean = ObservableBoolean(false).apply {
        addOnPropertyChanged { observable ->
            shouldShowActionButton.set(observable?.get() == true && withAction)
        }
    }
    override val webViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // A failed load also counts as finished, so an error still lets the action button
            // appear.
            loadingFinished.set(true)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {

            // Without a View context nothing can be launched, so returning false lets the WebView
            // load the URL itself.
            val context = view?.context ?: return false

            return when {
                url == null -> false

                // Intent URIs are opened in the matching app when one is installed
                url.startsWith("intent://") -> {
                    return try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            // Marking the intent BROWSABLE and clearing component and selector
                            // limits it to activities that accept browsable links, not a component
                            // named inside the URI.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            // If no activity resolves, a toast is shown and false is returned, so
                            // the WebView tries the URL itself.
                            if (context.packageManager?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                context.startActivity(intent)
                                true

                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.app_not_installed),
                                    Toast.LENGTH_SHORT
                                ).show()
                                false
                            }
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.app_not_installed),
                            Toast.LENGTH_SHORT
                        ).show()
                        false
                    }
                }

                !containsHttpSchemes(url) -> {
                    val part = Uri.parse(url).schemeSpecificPart
                    if (part != null) {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(if (Uri.parse(url).scheme == null) addHttpsScheme(part) else url)
                            )
                        )
                        true
                    } else {
                        false
                    }
                }

                else -> {
                    // Web links are opened externally through ACTION_VIEW rather than inside this
                    // WebView.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    true
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // onPageFinished can be called more than once; only the first call changes the flag.
            if (!loadingFinished.get()) {
                loadingFinished.set(true)
            }
        }
    }
    override val webChromeClient = object : WebChromeClient() {}
    abstract override fun onActionClick(view: View): View.OnClickListener

    /**
     * Read once from the constructor's action; later changes to externalAction do not update it.
     */
    private val withAction = !externalAction.get().isNullOrEmpty()
    override val shouldShowActionButton = ObservableBoolean(withAction && loadingFinished.get())

    /**
     * A substring test anywhere in the text, not a scheme check; "http" alone already matches
     * "https" URLs.
     */
    private fun containsHttpSchemes(text: String): Boolean {
        return text.contains("https") || text.contains("http")
    }

    private fun addHttpsScheme(part: String): String {
        return "https:$part"
    }
}
