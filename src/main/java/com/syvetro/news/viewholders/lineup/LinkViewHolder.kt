/*
 * Binds a link card through a LinkViewModel from the fragment subcomponent, set on the binding
 * once, at construction.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.LinkItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.LinkViewModel

class LinkViewHolder(fragmentSubComponent: FragmentSubComponent, viewDataBinding: ViewDataBinding) :
    BaseItemViewHolder(viewDataBinding) {

    private val viewModel: LinkViewModel = fragmentSubComponent.linkViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Both the type check and the LINK_CARD card type must match; any other model leaves the
        // view unchanged.
        if (model is LinkItemModel && model.cardType == LineupType.Item.LINK_CARD) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
