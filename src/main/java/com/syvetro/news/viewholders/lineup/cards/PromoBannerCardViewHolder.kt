/*
 * Binds a promo-banner lineup item to a Compose card and forwards its navigation actions to a view
 * model. Unlike the live-coverage holder, the view model is requested without a key. Every holder
 * that shares a store owner therefore shares one PromoBannerHolderViewModel instance.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.promoBannerCard.PromoBannerCard
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.lineup.PromoBannerItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.lineup.LineupTemplate
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface
import com.syvetro.news.viewmodels.lineup.cards.PromoBannerHolderViewModel

class PromoBannerCardViewHolder(fragmentSubComponent: FragmentSubComponent,
                                viewDataBinding: ViewDataBinding,
                                storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding){
    val viewModel: PromoBannerHolderViewModel = ViewModelProvider(storeOwner, fragmentSubComponent.promoBannerHolderViewModelFactory()
        )[PromoBannerHolderViewModel::class.java]

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        // Other model types skip binding and keep the ComposeView's previous content.
        if(model is PromoBannerItemModel){
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContentCompat{
                PromoBannerCard(model.contentItem,
                    (model.lineupTemplate == LineupTemplate.PROMOBANNER_WITH_CLOSE_BUTTON), ::performNavigateAction)
            }
        }
    }

    /**
     * The nav controller is resolved from the root view when the action fires, not at bind time.
     * Both the controller and the action then go to the view model through
     * NavigateActionInterface.
     */
    fun performNavigateAction(navigateAction: NavigateAction) {
        (viewModel as NavigateActionInterface).performNavigateAction(viewDataBinding.root.safelyFindNavController(), navigateAction)
    }
}
