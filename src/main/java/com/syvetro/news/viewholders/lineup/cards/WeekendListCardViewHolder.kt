/*
 * Binds the weekend list card. Its view model comes from the fragment component and is attached to
 * the layout once. Each bind of a lineup item model forwards the model and flushes the binding at
 * once, so the row shows the new data before it is drawn. Any other model type leaves the card
 * unchanged.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.WeekendListViewModel

class WeekendListCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: WeekendListViewModel = fragmentSubComponent.weekendListViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
