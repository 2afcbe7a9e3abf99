/*
 * Binds a newsletter card row through data binding: the view model is attached to the layout once,
 * and each bind pushes a matching model into it. Models of another type or card type are ignored.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.NewsletterCardViewModel

class NewsletterCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) :
    BaseItemViewHolder(viewDataBinding) {

    private val viewModel: NewsletterCardViewModel = fragmentSubComponent.newsletterCardViewModel()

    /**
     * The layout keeps this one view model for the holder's life, so bind only has to update its
     * state.
     */
    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Both checks must pass: a CustomModel with any other cardType is not bound.
        if (model is CustomModel && model.cardType == LineupType.Item.NEWSLETTER_CARD) {
            viewModel.onBind(model)
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            viewDataBinding.executePendingBindings()
        }
    }
}
