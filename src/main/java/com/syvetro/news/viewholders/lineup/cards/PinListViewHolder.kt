/*
 * Binds a pin-list lineup item to a Compose card list and opens URLs that the list reports. The
 * view model comes directly from the fragment subcomponent, not from a ViewModelProvider.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.PinCardList
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.lineup.PinListItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

class PinListViewHolder (fragmentSubComponent: FragmentSubComponent, viewDataBinding: ViewDataBinding)
    : BaseItemViewHolder(viewDataBinding){

    private val viewModel = fragmentSubComponent.pinListViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Any other model type leaves the ComposeView with whatever content it already had.
        if(model is PinListItemModel) {
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContentCompat {
                PinCardList(model.contentItem, ::navigateToUrl)
            }
        }
    }

    /**
     * A null url stays null. Any other url passes through addProtocolAndSyveTroDomainName before
     * the navigation handler receives it, together with the nav controller found from the root
     * view and null as the third argument.
     */
    fun navigateToUrl(url: String?){
        viewModel.navigationHandler.fromUrl(
            viewDataBinding.root.safelyFindNavController(),
            url?.addProtocolAndSyveTroDomainName(),
            null
        )
    }
}
