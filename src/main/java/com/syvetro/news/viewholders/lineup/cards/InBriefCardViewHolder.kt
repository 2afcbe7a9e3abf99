package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel

/**
 * View holder for InBriefCard.
 *
 * @property viewModel ViewModel of Card
 */
class InBriefCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {
    private val viewModel: InBriefCardViewModel = fragmentSubComponent.inBriefCardViewModel()
    private val contentsViewedObserver = Observer<List<String>> { viewModel.setContentViewed(it.toMutableList()) }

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
            // The view model must hold this model before the cache below delivers its viewed
            // contents.
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
            // Observation is tied to the binding's lifecycle owner; without one, the viewed state
            // is never updated.
            // One observer a holder: each bind observes it again, so the cache delivers anew.
            viewModel.essentialsService.cache.removeObserver(contentsViewedObserver)
            viewDataBinding.lifecycleOwner?.let {
                viewModel.essentialsService.cache.observe(it, contentsViewedObserver)
            }
        }
    }
}
