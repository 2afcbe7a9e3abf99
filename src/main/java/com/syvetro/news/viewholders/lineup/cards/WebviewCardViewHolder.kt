/*
 * Hosts embedded web content in a lineup card. Its view model comes from a ViewModelProvider
 * scoped to the given store owner and keyed by the binding's hash code, so it lives in that
 * owner's store rather than in the holder. The WebView is configured once at construction. Each
 * bind of a custom model with one of the two webview card types then passes the model on, sets the
 * background and installs a touch listener.
 */
package com.syvetro.news.viewholders.lineup.cards

import android.graphics.Color
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.WebviewCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.factories.WebviewCardViewModelFactory

class WebviewCardViewHolder(
    private val fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner,
    private val cardType: Int
) : BaseItemViewHolder(viewDataBinding) {

    private val vmProvider = ViewModelProvider(storeOwner, getFactory())
    /**
     * The per-binding key gives separate view models to cards that share one store owner.
     */
    private val viewModel =
        vmProvider[viewDataBinding.hashCode().toString(), WebviewCardViewModel::class.java]

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        configureWebView()
    }

    private fun getFactory(): WebviewCardViewModelFactory =
        fragmentSubComponent.webviewCardViewModelFactory()

    private fun configureWebView() = itemView
        .findViewById<WebView>(R.id.webView)
        .apply {
            setInitialScale(0)
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isFocusable = true
            isFocusableInTouchMode = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            with(CookieManager.getInstance()) {
                setAcceptThirdPartyCookies(
                    this@apply,
                    true
                )
            }
            settings.mediaPlaybackRequiresUserGesture = false
        }

    override fun <M : LineupItemInterface<*>> bind(model: M) {

        if (model is CustomModel && model.isWebview()) {
            viewModel.onBind(model)
            val wv = itemView.findViewById<WebView>(R.id.webView)

            when (model.cardType) {
                // The Olympic preview card takes its transparent colour from the app's resources,
                // while every other webview card uses the platform's fully transparent colour.
                LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD -> wv.setBackgroundColor(ContextCompat.getColor(wv.context, R.color.transparent))
                else -> wv.setBackgroundColor(Color.TRANSPARENT)
            }
            // Once the web content has a height, keep the enclosing list from intercepting its touches
            wv.setOnTouchListener { view, _ ->
                view.parent.parent
                    .requestDisallowInterceptTouchEvent(viewModel.height.get() != null)
                // Returning false leaves the touch unconsumed, so the WebView itself still handles
                // it.
                false
            }

            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * A null card type counts as not a webview, so bind skips such models.
     */
    private fun <M : LineupItemInterface<*>> M.isWebview() =
        this.cardType?.let { listOf(LineupType.Item.WEBVIEW_CARD, LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD).contains(it) }
            ?: false

    /**
     * Lets code holding this holder reach the keyed view model directly.
     */
    fun getViewModel() = viewModel
}
