/*
 * Shows the card used when a lineup has no content. Its view model is fetched from a
 * ViewModelProvider on the given store owner and keyed by the binding's hash code, so it lives in
 * that owner's store rather than in the holder. Bind acts only on empty-state models whose card
 * type is the when-empty card, and anything else leaves the card unchanged.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.WhenEmptyItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel

class WhenEmptyCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel =
        ViewModelProvider(storeOwner, fragmentSubComponent.whenEmptyCardViewModelFactory())[viewDataBinding.hashCode().toString(), WhenEmptyCardViewModel::class.java]

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is WhenEmptyItemModel) {
            if (model.cardType == LineupType.Item.WHEN_EMPTY_CARD) {
                viewModel.onBind(model)
                viewDataBinding.executePendingBindings()
            }
        }
    }
}
