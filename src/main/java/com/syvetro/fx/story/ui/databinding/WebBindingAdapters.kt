/*
 * Data binding adapters that install WebView clients and choose how to load a bound string. The
 * string is either navigated to as a URL or rendered as inline HTML, with the base URL picked from
 * markers found in its content.
 */
package com.syvetro.fx.story.ui.databinding

import android.util.Patterns
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

import kotlin.text.Regex

object WebBindingAdapters {

    /**
     * These are unanchored patterns tested with contains, and their dots are not escaped, so each
     * dot matches any character.
     */
    private val twitterVideoRegex = Regex("https://platform.twitter.com/widgets.js")
    private val twitterPostRegex = Regex("twitter-(video|tweet)")
    private val youtubeRegex = Regex("youtube.html")
    private val vimeoRegex = Regex("vimeo.html")

    @JvmStatic
    @BindingAdapter("sc_webView_client")
    fun WebView.setWebViewClient(client: WebViewClient?) {
        // A null client leaves the WebView's current client in place instead of clearing it.
        if (client != null) {
            webViewClient = client
        }
    }

    @JvmStatic
    @BindingAdapter("sc_webChrome_client")
    fun WebView.setWebChromeClient(clientChrome: WebChromeClient?) {
        if (clientChrome != null) {
            webChromeClient = clientChrome
        }
    }

    @JvmStatic
    @BindingAdapter("sc_webView_data")
    fun WebView.setWebViewData(htmlData: String?) {

        if (htmlData != null) {

            when {
                // Twitter embed markup is rendered with the twitter.com base URL, so relative
                // links in it resolve against that origin; this check runs before the URL check.
                htmlData.contains(twitterVideoRegex) || htmlData.contains(twitterPostRegex) -> {
                    loadDataWithBaseURL(
                        "https://twitter.com",
                        htmlData,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                }

                // Strings mentioning youtube.html or vimeo.html, or strings that are entirely a
                // web URL, are navigated to with loadUrl instead of being rendered as markup.
                htmlData.contains(youtubeRegex) || htmlData.contains(vimeoRegex) || Patterns.WEB_URL.matcher(htmlData).matches() -> {
                    loadUrl(htmlData)
                }

                else -> {
                    // All other content is rendered as inline HTML against a fixed base URL, with
                    // an empty history URL.
                    loadDataWithBaseURL(
                        "https://news.example/",
                        htmlData,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                }
            }
        }
    }
}
