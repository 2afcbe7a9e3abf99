/*
 * Binds the empty-region card in a lineup list. The holder takes its view model from the
 * fragment's component and attaches it to the layout once. On bind it only runs the view model for
 * a CustomModel whose cardType is 117.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding

import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.EmptyRegionCardViewModel

class EmptyRegionCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: EmptyRegionCardViewModel = fragmentSubComponent.emptyRegionCardViewModel()

    init {
        // 142: data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*> {
        val customModel = model as? CustomModel ?: return
        // Any other cardType leaves the view model and the view untouched.
        if (customModel.cardType == 117) {
            viewModel.onBind()
            viewDataBinding.executePendingBindings()
        }
    }
}
