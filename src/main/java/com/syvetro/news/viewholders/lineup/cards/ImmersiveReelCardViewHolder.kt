/*
 * Binds an immersive reel card to a view model taken from the fragment subcomponent. The view
 * model is set on the binding once at construction. Each bind passes a lineup item model to it and
 * flushes the binding, and any other model type leaves the card unchanged.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel

/**
 * View holder for ImmersiveReelCard.
 *
 * @property viewModel ViewModel of Card
 */
class ImmersiveReelCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {
    private val viewModel: HorizontalImmersiveReelCardViewModel =
        fragmentSubComponent.horizontalImmersiveReelCardViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    /**
     *  Bind model to ViewModel
     *  @param M (model)
     *
     *  @param model LineupItem Model
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            // The flush happens now, so a recycled row is never drawn with the previous item's
            // values.
            viewDataBinding.executePendingBindings()
        }
    }
}
