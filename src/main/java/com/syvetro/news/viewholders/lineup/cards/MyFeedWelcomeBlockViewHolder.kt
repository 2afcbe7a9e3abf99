/*
 * Shows a welcome block card in a lineup list by hosting a Compose composable inside the
 * ComposeView found in the data-binding root. bind acts only on a MyFeedWelcomeBlockItemModel and
 * leaves the view untouched for any other model. The composable gets the item's contentItem and a
 * callback, and the callback sends tapped urls to the view model's navigation handler with the nav
 * controller found from the root view.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.MyFeedWelcomeBlock
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.lineup.MyFeedWelcomeBlockItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedWelcomeBlockViewModel

class MyFeedWelcomeBlockViewHolder(fragmentSubComponent: FragmentSubComponent,
                                   viewDataBinding: ViewDataBinding) : BaseItemViewHolder(viewDataBinding) {
    private val viewModel: MyFeedWelcomeBlockViewModel = fragmentSubComponent.myFeedWelcomeBlockViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is MyFeedWelcomeBlockItemModel) {
                val composeView = viewDataBinding.root.findViewById<ComposeView>(R.id.composeView)
                // setContent replaces whatever the view held from an earlier bind, so a recycled
                // holder shows only the latest item.
                composeView.setContent() {
                    // The bound reference ties taps to this holder's viewModel and root view.
                    MyFeedWelcomeBlock(model.contentItem, ::navigateToUrl)
                }
        }
    }

    /**
     * A non-null url passes through addProtocolAndSyveTroDomainName before fromUrl, and the third
     * argument is always null here.
     */
    private fun navigateToUrl(url:String?) {
        // A null url skips addProtocolAndSyveTroDomainName and reaches fromUrl as null.
        viewModel.navigationHandler.fromUrl(viewDataBinding.root.safelyFindNavController(), url?.addProtocolAndSyveTroDomainName(), null)
    }
}
