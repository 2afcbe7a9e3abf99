/*
 * Binds a lite newsletter card through data binding, with the view model passed in by the caller
 * rather than taken from a subcomponent. An optional dismiss listener can be handed on to the view
 * model through the two-argument bind.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.NewsletterLiteModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel

class NewsletterLiteCardViewHolder(
    viewDataBinding: ViewDataBinding, private val newsletterLiteCardViewModel: NewsletterLiteCardViewModel
) :
    BaseItemViewHolder(viewDataBinding) {

    init {
        viewDataBinding.setVariable(BR.viewModel, newsletterLiteCardViewModel)
    }

    /**
     * The base-class path has no listener, so it forwards null.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
       bind(model, null)
    }

    /**
     * Acts only on a NewsletterLiteModel whose cardType is NEWSLETTER_LITE_CARD; the listener,
     * null by default, goes to the view model along with the model.
     */
    fun <M : LineupItemInterface<*>> bind(model: M, dismissListener: (() -> Unit)? = null) {
        if (model is NewsletterLiteModel && model.cardType == LineupType.Item.NEWSLETTER_LITE_CARD) {
            newsletterLiteCardViewModel.onBind(model, dismissListener)
            viewDataBinding.executePendingBindings()
        }
    }


}
