/*
 * Contract that a layout binds to: observable HTML content, the action text and label, loading and
 * button-visibility flags, and the WebView clients and click listener.
 */
package com.syvetro.fx.story.ui

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface HtmlComponentViewModel {
    val data: ObservableField<String>
    val externalAction: ObservableField<String>
    val externalActionLabel: ObservableField<String>
    /**
     * Expected to turn true once the page has loaded or failed; shouldShowActionButton depends on
     * it in the base class.
     */
    val loadingFinished: ObservableBoolean
    val shouldShowActionButton: ObservableBoolean
    val webChromeClient: WebChromeClient?
    val webViewClient: WebViewClient?
    fun onActionClick(view: View): View.OnClickListener?
}
