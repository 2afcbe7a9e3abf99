/*
 * Binding adapters that attach clients to a WebView, size it in density-independent units and load
 * a bound string. That string is loaded as Twitter embed HTML, a YouTube or Vimeo link, a plain
 * web URL or an inline HTML fragment, depending on which check matches first.
 */
package com.syvetro.news.databinding.adapters

import android.net.Uri
import android.util.Patterns
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

import com.syvetro.news.extensions.isDarkModeEnabled

/** Set a [WebViewClient] to a [WebView] */
@BindingAdapter("webViewClient")
fun setWebViewClient(view: WebView, client: WebViewClient?) {
    client?.let {
        view.webViewClient = it
    }
}

/** Set a [WebChromeClient] to a [WebView] */
@BindingAdapter("webChromeClient")
fun setWebChromeClient(view: WebView, clientChrome: WebChromeClient?) {

    clientChrome?.let {
        view.webChromeClient = it
    }
}

@BindingAdapter("webViewData")
fun setWebViewData(view: WebView, htmlData: String?) {
    val adapters = CommonBindingAdapters
    if (htmlData == null) return
    // Branch order matters because the first match wins, so embed and video checks run before the
    // general URL pattern.
    when {
        adapters.isTwitter(htmlData) -> view.loadDataWithBaseURL("https://twitter.com", htmlData, "text/html", "UTF-8", "")
        adapters.youtubeRegex.containsMatchIn(htmlData) || adapters.vimeoRegex.containsMatchIn(htmlData) -> view.loadUrl(htmlData)
        Patterns.WEB_URL.matcher(htmlData).matches() -> {
            val dataNightMode = view.resources.configuration.isDarkModeEnabled()
            if (dataNightMode)
                view.loadUrl(Uri.parse(htmlData).buildUpon().appendQueryParameter("isDark", "true").build().toString())
            else view.loadUrl(htmlData)
        }
        else -> {
            // Any other string is treated as HTML, with a base URL for resolving relative links.
            view.loadDataWithBaseURL("https://news.example/", htmlData, "text/html", "UTF-8", "")
        }
    }
}

@BindingAdapter("webViewHeight")
fun setWebViewHeight(view: WebView, height: Int?) {
    // Height is in dp. For example, 200 at density 2.0 becomes 400 px, while null or 0 means wrap
    // content. The view must already have layout params.
    if (height != null && height != 0) {
        val scale = view.resources.displayMetrics.density
        view.layoutParams.height = (height * scale).toInt()
    } else {
        view.layoutParams.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
