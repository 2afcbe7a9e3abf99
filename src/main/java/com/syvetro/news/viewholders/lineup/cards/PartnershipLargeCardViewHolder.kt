/*
 * Binds a large partnership card through data binding, attaching the view model once and updating
 * it with each LineupItemModel. Other model types leave the view unchanged.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel

class PartnershipLargeCardViewHolder(fragmentSubComponent: FragmentSubComponent,
                                     viewDataBinding: ViewDataBinding) :
    BaseItemViewHolder(viewDataBinding) {

    private val viewModel: PartnershipLargeCardViewModel = fragmentSubComponent.partnershipLargeCardViewModel()

    /**
     * The layout keeps this view model for the holder's whole life.
     */
    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            // The second argument is always true for this holder, whatever the model holds.
            viewModel.onBind(model, true)
            // Applies the binding at once so the row shows the new item right away.
            viewDataBinding.executePendingBindings()
        }
    }
}
