/*
 * Adapts a shared newsletter-lite component to a lineup card. Most members are delegated to
 * newsletterLiteBase. onBind configures that base from the model, wraps the dismiss callback with
 * an INFO log and prefills the signed-in user's email. It also turns changes to newsletterFields
 * into an accessibility title. The card reuses the base's own state rather than keeping a copy.
 */
package com.syvetro.news.viewmodels.lineup.cards

import androidx.databinding.ObservableField

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.story.utils.ObservableExtensions.addOnPropertyChanged
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.NewsletterLiteModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.personalization.newsletterlite.NewsletterLiteViewModelInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class NewsletterLiteCardViewModel(
    private val userAccountService: UserAccountServiceInterface,
    private val loggerService: LoggerServiceInterface,
    private val newsletterLiteBase: NewsletterLiteViewModelInterface
) : BaseObservableAndroidViewModel(),
    CoroutineScope by MainScope(),
    NewsletterLiteViewModelInterface by newsletterLiteBase {

    companion object {
        private val TAG = NewsletterLiteCardViewModel::class.java.simpleName
    }

    // region public attributes
    val ratio = ObservableField(DimensionRatio.RATIO_17_6)
    /**
     * Derived from newsletterFields by the listener added in onBind, not set directly.
     */
    val a11yTitle = ObservableField<String>()
    // endregion

    private var isNewsletterFieldsObserved = false

    // region public methods
    fun onBind(model: NewsletterLiteModel, dismissListener: (() -> Unit)? = null) {
        // The listener is added only once per instance, so repeated binds do not stack duplicate
        // callbacks on newsletterFields.
        if (!isNewsletterFieldsObserved) {
            isNewsletterFieldsObserved = true
            this.newsletterFields.addOnPropertyChanged { observable ->
                observable?.get()?.let {
                    // For example, kicker "Sport" and title "Daily" give "Sport Daily".
                    a11yTitle.set("${it.kicker} ${it.title}")
                }
            }
        }

        // setUp runs on every bind, and the caller's optional listener is called only after the
        // dismissal is logged.
        this.setUp(
            norahCode = model.contentItem,
            dismissListener = {
                loggerService.log(
                    level = LogLevel.INFO,
                    tag = TAG,
                    message = "Dismiss invoked: hiding newsletter"
                )
                dismissListener?.invoke()
            }
        )

        // Prefills only when getUserInfo returns a user whose email is not null.
        userAccountService.getUserInfo()?.email?.let { this.prefillEmail(it) }
    }
    // endregion
}
