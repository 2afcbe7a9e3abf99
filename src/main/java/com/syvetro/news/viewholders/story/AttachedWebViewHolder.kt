/*
 * Shows attached web content inside a list row. Construction sets the view model on the binding
 * and configures the row's WebView once, so a recycled holder keeps those settings. bind then
 * feeds each new model and the withAction flag to the view model and flushes the bindings.
 */
package com.syvetro.news.viewholders.story

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.story.component.AttachedWebModel
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.viewmodels.story.AttachedWebViewModel

class AttachedWebViewHolder(
    private val attachedWebViewBinding: ViewDataBinding,
    private val withAction: Boolean,
    private val attachedWebViewModel: AttachedWebViewModel
) :
    RecyclerView.ViewHolder(
        attachedWebViewBinding.root,
    ) {
    init {
        attachedWebViewBinding.setVariable(BR.viewModel, attachedWebViewModel)
        configureWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun configureWebView() {
        // The layout must contain a WebView with this id, or the configuration below cannot run.
        val webView = itemView.findViewById<WebView>(R.id.webView)
        // Zero leaves the initial zoom to the WebView defaults, which here follow the wide
        // viewport and overview settings set next.
        webView.setInitialScale(0)

        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            CookieManager.getInstance()
                .setAcceptThirdPartyCookies(webView, true)
            mediaPlaybackRequiresUserGesture = false
        }
        // Returning false leaves the touch for the WebView itself to handle once the intercept
        // request is made.
        webView.setOnTouchListener { v, _ ->
            // need to disallow the RecyclerView to intercept touch events for this WebView
            v.parent.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    fun bind(attachedWebModel: AttachedWebModel) {
        attachedWebViewModel.onBind(attachedWebModel, withAction)
        attachedWebViewBinding.setVariable(BR.viewModel, attachedWebViewModel)
        // Applies the new values now, so the row is laid out with this model before it is shown.
        attachedWebViewBinding.executePendingBindings()
    }
}
