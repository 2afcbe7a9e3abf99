/*
 * Shows the sports filter card and keeps its displayed filter in step with the sport selected in
 * the sports filter service. The observer is registered during bind rather than at construction,
 * using whatever lifecycle owner the binding has at that moment. With no owner yet, bind only
 * flushes pending bindings.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel

class SportsFilterCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: SportsFilterCardViewModel = fragmentSubComponent.sportsFilterCardViewModel()

    /**
     * Compared by identity in bind, so rebinding under the same owner adds no second observer,
     * while a new owner gets its own observer.
     */
    private var observedOwner: LifecycleOwner? = null

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        viewDataBinding.executePendingBindings()
        viewDataBinding.lifecycleOwner?.takeIf { it !== observedOwner }?.let {
            observedOwner = it
            viewModel.sportsFilterService.selectedSport.observe(it) { sport ->
                viewModel.currentFilter.set(sport?.name)
            }
        }
    }
}
