/*
 * Binds a link-title item in a lineup list. A view model taken from the fragment's component is
 * attached to the layout once, and each bind fills it from a LinkTitleItemModel and flushes the
 * binding.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding

import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LinkTitleItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewmodels.lineup.LinkTitleViewModel

class LinkTitleViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: LinkTitleViewModel = fragmentSubComponent.linkTitleViewModel()

    init {
        // 142: data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*> {
        val itemViewModel = model as? LinkTitleItemModel ?: return
        // Models with any cardType other than 139 are skipped, leaving the previous content on
        // screen.
        if (itemViewModel.cardType == 139) {
            viewModel.onBind(itemViewModel)
            viewDataBinding.executePendingBindings()
        }
    }
}
