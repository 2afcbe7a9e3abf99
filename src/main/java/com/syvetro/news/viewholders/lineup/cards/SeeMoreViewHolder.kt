package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SeeMoreItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

class SeeMoreViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel = fragmentSubComponent.seeMoreViewModel()

    /**
     * Only SeeMoreItemModel is handled. Its lineupConfig feeds the view model before BR.viewModel
     * is set, so the binding never sees the view model before the first matching bind.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
        when (model) {
            is SeeMoreItemModel -> {
                viewModel.onBind(model.lineupConfig)
                viewDataBinding.setVariable(BR.viewModel, viewModel)
                viewDataBinding.executePendingBindings()
            }
        }
    }
}
