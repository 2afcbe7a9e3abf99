/*
 * Binds a lineup item to a Compose live-coverage card and routes its navigation actions through a
 * view model. The view model is fetched from the store owner under a key made from the binding's
 * hash code. Each binding therefore gets its own instance, and rebinding the same binding reuses
 * it. A model that is not a LineupItemModel leaves the ComposeView unchanged.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.liveCoverage.LiveCoverageCard
import com.syvetro.news.compose.elements.cards.liveCoverage.LiveCoverageCardViewModel
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toNewCard
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface

class LiveCoverageCardViewHolder (fragmentSubComponent: FragmentSubComponent,
                                  viewDataBinding: ViewDataBinding,
                                  storeOwner: ViewModelStoreOwner)
    : BaseItemViewHolder(viewDataBinding){
    private val viewModel: LiveCoverageCardViewModel = ViewModelProvider(storeOwner, (fragmentSubComponent.liveCoverageCardViewModelFactory() as ViewModelProvider.Factory))[viewDataBinding.hashCode().toString(), LiveCoverageCardViewModel::class.java]

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if(model is LineupItemModel){
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContentCompat{
                // The content item is converted with toNewCard, and performNavigateAction is
                // passed as the card's callback.
                LiveCoverageCard(model.contentItem.toNewCard(model.contentItem), ::performNavigateAction)
            }
        }
    }

    /**
     * The nav controller is looked up from the root view each time an action fires. The view model
     * is then cast to NavigateActionInterface and handles the action.
     */
    fun performNavigateAction(navigateAction: NavigateAction) {
        (viewModel as NavigateActionInterface).performNavigateAction(viewDataBinding.root.safelyFindNavController(), navigateAction)
    }
}
