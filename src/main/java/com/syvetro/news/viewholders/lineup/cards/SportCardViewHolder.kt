/*
 * Shows a sport item as a card whose view model lives in the given ViewModelStoreOwner rather than
 * in the holder. Bind passes each SportItemModel to that view model and flushes the binding, and
 * it skips other model types.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SportItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel

/**
 * View holder that handles Sport card display
 */
class SportCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * The key is the binding's hash code, so the store returns the same instance for this binding
     * on every lookup, while a different binding gets its own.
     */
    private val viewModel: SportCardViewModel =
        ViewModelProvider(
            storeOwner,
            fragmentSubComponent.sportCardViewModelFactory() as ViewModelProvider.Factory
        )[viewDataBinding.hashCode().toString(), SportCardViewModel::class.java]

    init {
        // Data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <M : LineupItemInterface<*>?> bind(model: M) {
        if (model is SportItemModel) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
