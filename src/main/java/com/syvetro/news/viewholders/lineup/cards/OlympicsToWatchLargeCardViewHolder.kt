/*
 * Binds a large Olympics to-watch card through data binding. The holder is built knowing whether
 * it sits in a horizontal lineup, and that fixed flag goes to the view model on every bind
 * together with the model.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel

class OlympicsToWatchLargeCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding, private val isInHorizontalLineup: Boolean) : BaseItemViewHolder(viewDataBinding) {
    private val viewModel: OlympicsToWatchLargeCardViewModel = fragmentSubComponent.olympicsToWatchLargeCardViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Any LineupItemModel is accepted; unlike the sibling card holders, no cardType is
        // checked.
        if (model is LineupItemModel) {
            viewModel.onBind(model, isInHorizontalLineup)
            // Applies the new values at once so a recycled row does not show the previous card.
            viewDataBinding.executePendingBindings()
        }
    }

}
