/*
 * Binds an immersive partnership card through data binding: the view model from the fragment
 * subcomponent is attached in init and updated with each LineupItemModel in bind. Other model
 * types are ignored.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel

class PartnershipImmersiveCardViewHolder(fragmentSubComponent: FragmentSubComponent,
                                         viewDataBinding: ViewDataBinding)
    : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: PartnershipImmersiveCardViewModel = fragmentSubComponent.partnershipImmersiveCardViewModel()

    /**
     * Set once so every later bind reuses the same layout variable.
     */
    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Only the model type is checked; no cardType filter applies.
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            // Forces the binding now rather than on the next frame.
            viewDataBinding.executePendingBindings()
        }
    }
}
