package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

/**
 * The view model is public. It is set on BR.viewModel once and reused by every matching
 * bind.
 */
class ScheduleAndResultsCardViewHolder(fragmentSubComponent: FragmentSubComponent, viewDataBinding: ViewDataBinding) :
    BaseItemViewHolder(viewDataBinding) {

    val scheduleAndResultsViewModel = fragmentSubComponent.scheduleAndResultsCardViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, scheduleAndResultsViewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Only custom models of card type 94 are bound here
        if (model is CustomModel && model.cardType == LineupType.Item.SPORT_SCHEDULE_RESULTS) {
            scheduleAndResultsViewModel.onBind(model)
            // Runs the bindings synchronously, so the new data is applied before the row is shown.
            viewDataBinding.executePendingBindings()
        }
    }
}
