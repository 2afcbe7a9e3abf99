/*
 * Binds lineup item models to a horizontal reel card by passing each LineupItemModel to its view
 * model and flushing pending bindings. Any other model type is ignored, and the view keeps its
 * previous content.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

/**
 * The view model is set on BR.viewModel once and reused on every rebind.
 */
class ReelCardViewHolder(fragmentSubComponent: FragmentSubComponent, viewDataBinding: ViewDataBinding) :
    BaseItemViewHolder(viewDataBinding) {

    private val viewModel = fragmentSubComponent.horizontalReelCardViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            // Runs the binding now rather than on the next frame, so a recycled view shows the new
            // model at once.
            viewDataBinding.executePendingBindings()
        }
    }
}
