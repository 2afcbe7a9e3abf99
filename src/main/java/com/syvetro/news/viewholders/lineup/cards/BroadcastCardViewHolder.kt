/*
 * Binds a broadcast card in the lineup list to a BroadcastCardViewModel held in the given
 * ViewModelStoreOwner. The view model is attached to the binding once. bind forwards only
 * CustomModel items whose cardType is BROADCAST_CARD and ignores all other models.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel

class BroadcastCardViewHolder(fragmentSubComponent: FragmentSubComponent,
                              viewDataBinding: ViewDataBinding,
                              storeOwner: ViewModelStoreOwner) : BaseItemViewHolder(viewDataBinding) {

    /**
     * ViewModelProvider returns the instance already stored under this key, or builds a new one
     * with the factory. Keying by the binding's hash code means a binding gets back the same view
     * model for as long as the store owner keeps it.
     */
    private val viewModel : BroadcastCardViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.broadcastCardViewModelFactory()
    ).get(viewDataBinding.hashCode().toString(), BroadcastCardViewModel::class.java)


    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)

    }

    override fun <M: LineupItemInterface<*>> bind(model: M) {
        if(model is CustomModel && model.cardType == LineupType.Item.BROADCAST_CARD) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }


}
