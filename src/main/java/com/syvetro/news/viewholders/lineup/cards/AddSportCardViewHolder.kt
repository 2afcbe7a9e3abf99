/*
 * Binds the add-sport card of a lineup list. Its view model lives in the given
 * ViewModelStoreOwner. Each bind passes an AddSportItemModel to it and flushes the binding, and
 * other model types are ignored.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.AddSportItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel

class AddSportCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * Keyed by the binding's hashCode: the same key returns the stored view model, and a new key
     * makes the factory build one.
     */
    private val viewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.addSportCardViewModelFactory() as ViewModelProvider.Factory
    )[viewDataBinding.hashCode().toString(), AddSportCardViewModel::class.java]

    init {
        // 142: data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*> {
        val itemViewModel = model as? AddSportItemModel ?: return
        viewModel.onBind(itemViewModel)
        viewDataBinding.executePendingBindings()
    }
}
