package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SeeMoreItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

class SeeMoreItemCardViewHolder(
        fragmentSubComponent: FragmentSubComponent,
        viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel = fragmentSubComponent.seeMoreItemCardViewModel()

    /**
     * Only SeeMoreItemModel is handled. BR.viewModel is set after onBind, on every bind, so it
     * stays unset until the first matching model arrives.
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
