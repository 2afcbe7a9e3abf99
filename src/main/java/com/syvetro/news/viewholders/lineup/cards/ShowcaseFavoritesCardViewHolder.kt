/*
 * Binds the showcase favorites card of a lineup list. Its view model is kept in the given
 * ViewModelStoreOwner under a key from the binding's hashCode, so the same binding gets back the
 * same stored view model. Each bind only acts on a CustomModel whose cardType is 61.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel

class ShowcaseFavoritesCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel = ViewModelProvider(
            storeOwner,
        fragmentSubComponent.showcaseFavoritesCardViewModelFactory() as ViewModelProvider.Factory
    )[viewDataBinding.hashCode().toString(), ShowcaseFavoritesCardViewModel::class.java]

    init {
        // 142: data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*>{
        val itemViewModel = model as? CustomModel ?: return
        // Other card types or model classes return without touching the view model, so the row
        // keeps what it showed before.
        if (itemViewModel.cardType == 61) {
            viewModel.onBind(itemViewModel)
            viewDataBinding.executePendingBindings()
        }
    }
}
