/*
 * Binds single-card item models to a selected-playlist card. Both the card view model and its
 * label view model live in the store owner's ViewModelStore rather than in the holder. At
 * construction the label is attached before the card view model is placed on the binding, once.
 * Only SingleCardItemModel is bound; other models are skipped.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SingleCardItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.cards.SelectedPlaylistItemCardViewModel

class SelectedPlaylistItemCardViewHolder(
        fragmentSubComponent: FragmentSubComponent,
        viewDataBinding: ViewDataBinding,
        storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {
    /**
     * The key is the binding's hash code. The label view model below uses a key derived from it.
     */
    private val viewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.selectedPlaylistItemCardViewModelFactory()
    ).get(viewDataBinding.hashCode().toString(), SelectedPlaylistItemCardViewModel::class.java)
    /**
     * The ':label' suffix gives the label its own store entry. If it shared the card view model's
     * key with a different class, the provider would replace that entry.
     */
    private val labelViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.labelViewModelFactory()
    ).get(viewDataBinding.hashCode().toString() + ":label", LabelViewModel::class.java)
    init {
        viewModel.labelViewModel = labelViewModel
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        when (model) {
            is SingleCardItemModel -> {
                viewModel.onBind(model)
                viewDataBinding.executePendingBindings()
            }
        }
    }
}
