/*
 * Drives a webview lineup card by copying string values from a CustomModel's contentItem into
 * observable fields that a data-binding layout reads. The bound layout also uses the WebViewClient
 * defined here. It marks loadingFinished true after a load error, or once the page is visible and
 * a viewport script has run. It keeps widget-host URLs and redirects inside the webview and sends
 * other clicked links to NavigationHandler. onBind also sets a fixed height only when one is
 * configured. When the model has a title, onBind builds a lineup and layout config and binds a
 * fresh TitleViewModel, styled differently for the olympic preview card type.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupLayoutConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.TitleModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.TitleViewModel

open class WebviewCardViewModel(
    val navigationHandler: NavigationHandler,
    val fragmentSubComponent: FragmentSubComponent,
    private val resourcesService: ResourcesServiceInterface,
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    // Set to true once the webview content is visible or loading failed
    val loadingFinished = ObservableBoolean(false)

    val htmlData = ObservableField<String>()

    val link = ObservableField<String>()
    val linkButtonLabel = ObservableField<String>()
    val overwriteWebviewA11y = ObservableField<String>()

    /**
     * Set in onBind to true whenever overwriteWebviewA11y holds a non-empty string.
     */
    val blockA11y = ObservableBoolean(false)

    val titleViewModel = ObservableField<TitleViewModel>()

    /**
     * Holds a dimension resource id, not a pixel value.
     */
    val webviewPaddingHorizontal = ObservableInt()

    /**
     * Holds a color resource id.
     */
    val backgroundColor = ObservableField<Int>()
    /**
     * Null means no fixed height, so the webview keeps its layout height.
     */
    val height = ObservableField<Int>()

    /**
     * No overrides, so the platform's default chrome behaviour applies.
     */
    @Bindable
    val webChromeClient = object : WebChromeClient() {

    }

    @Bindable
    val webViewClient = object : WebViewClient() {
        // Any reported load error ends the loading state, so the card does not wait forever for
        // onPageCommitVisible.
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            loadingFinished.set(true)
        }

        // Returning false lets the webview load the URL itself, while returning true means the app
        // has handled it through in-app navigation.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request == null || request.isRedirect) {
                return false
            }

            val requestUrl = request.url.toString()

            if (isIdalgoWidgetUrl(requestUrl)) {
                return false
            }

            // If no NavController can be found from the view, control falls through to false and
            // the URL loads inside the webview instead.
            view?.safelyFindNavController()?.let { navController ->
                navigationHandler.fromUrl(
                    navController,
                    requestUrl.addProtocolAndSyveTroDomainName(),
                    null,
                )
                return true
            }
            return false
        }

        // loadingFinished is set only in the script's callback, so the viewport adjustment runs
        // before the content counts as loaded. Without a view, it is set immediately.
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            view?.run {
                evaluateJavascript(view.context.getString(R.string.webviewViewportJS)) {
                    loadingFinished.set(true)
                }
            } ?: loadingFinished.set(true)
        }
    }

    // Links to the idalgo widget are loaded inside the webview
    private fun isIdalgoWidgetUrl(url: String): Boolean =
        Regex("https://cbc-syvetro.idalgo-hosting.com(/.*)*").matches(url)

    /**
     * Each value comes from a string key in contentItem. When contentItem is null, the string
     * fields become null and link becomes "".
     */
    open fun onBind(model: CustomModel) {
        htmlData.set(model.contentItem?.get("htmlData"))
        val linkUrl = model.contentItem?.get("link") ?: ""
        link.set(linkUrl)
        linkButtonLabel.set(model.contentItem?.get("linkButtonLabel"))
        overwriteWebviewA11y.set(model.contentItem?.get("overwriteWebviewA11y"))
        // This must run after overwriteWebviewA11y is set, because it reads that field back.
        blockA11y.set(!overwriteWebviewA11y.get().isNullOrEmpty())

        // String.toBoolean is true only for "true" in any letter case. A missing key becomes ""
        // and gives false.
        if ((model.contentItem?.get("isBoxed") ?: "").toBoolean()) {
            webviewPaddingHorizontal.set(R.dimen.spacing_card)
        } else {
            webviewPaddingHorizontal.set(R.dimen.spacingNull)
        }

        // The olympic preview card type gets a yellow background. Every other type gets a
        // transparent one.
        if (model.cardType == LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD) {
            backgroundColor.set(R.color.olympic_preview_yellow)
        } else {
            backgroundColor.set(R.color.transparent)
        }

        height.set(getValidHeightOrNull(model))
        // Every bind creates a new TitleViewModel from the sub-component. When the title is blank,
        // that instance stays set but never receives onBind.
        titleViewModel.set(fragmentSubComponent.titleViewModel())

        val title = model.contentItem?.get("title")
        if (!title.isNullOrBlank()) {
            // With link "" the target is null, and with a non-empty link it is paired with the
            // source chosen by card type.
            val target = linkUrl.takeIf { it.isNotEmpty() }?.let {
                Target(getTargetSource(model.cardType), it)
            }
            // The label is read again here with a "" fallback, so seeMoreText is never null.
            val buttonLabel = model.contentItem?.get("linkButtonLabel") ?: ""
            val layoutConfig = LineupLayoutConfig(
                "forWebView",
                titleColor = getTitleColor(model.cardType),
                titleIconTint = getTitleIconTint(model.cardType),
                titleIndicatorColor = getTitleIndicatorColor(model.cardType),
                titleDescription = getTitleDescription(model.cardType),
                seeMoreText = buttonLabel,
            )
            val lineupConfig = LineupConfig(
                0,
                "forWebView",
                target = target,
                layout = layoutConfig,
                showTitle = true,
            )
            val titleModel = TitleModel(title, lineupConfig = lineupConfig)
            titleViewModel.get()?.onBind(titleModel)
        }
    }

    /**
     * The two strings are joined with no separator between them.
     */
    private fun getTitleDescription(cardType: Int): String? =
        if (cardType == LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD) {
            resourcesService.getString(R.string.olympic_preview_button_label) +
                resourcesService.getString(R.string.olympic_preview_new_window_a11y)
        } else {
            null
        }

    private fun getTitleColor(cardType: Int): Int? =
        if (cardType == LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD) R.color.gray_900 else null

    private fun getTitleIconTint(cardType: Int): Int? =
        if (cardType == LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD) R.color.gray_900 else null

    /**
     * The olympic preview card opens as external web, and every other card type uses unknownUrl.
     */
    private fun getTargetSource(cardType: Int): TargetSource =
        if (cardType == LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD) TargetSource.externalWeb else TargetSource.unknownUrl

    private fun getTitleIndicatorColor(cardType: Int): Int? =
        if (cardType == LineupType.Item.OLYMPIC_PREVIEW_WEBVIEW_CARD) R.color.gray_900 else null

    // A fixed height is only used when the content is not resized to fit and a positive default height is given
    private fun getValidHeightOrNull(model: CustomModel): Int? {
        val resizeToFitContent = model.contentItem?.get("resizeToFitContent").orDefault("true", true).toBoolean()
        val defaultHeight = model.contentItem?.get("defaultHeight")?.toIntOrNull()
        val isValidHeight = defaultHeight != null && defaultHeight > 0
        // For example, resizeToFitContent "false" with defaultHeight "300" returns 300. A
        // defaultHeight of "0", "-5" or "abc" returns null, and so does resizeToFitContent "true"
        // with any height.
        return if (!resizeToFitContent && isValidHeight) defaultHeight else null
    }
}
