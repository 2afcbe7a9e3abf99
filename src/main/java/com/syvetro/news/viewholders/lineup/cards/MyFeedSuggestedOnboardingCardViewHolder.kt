/*
 * Shows a suggested-contents lineup item as the onboarding variant of the Compose card, hosted in
 * the layout's ComposeView. A per-holder view model from the fragment subcomponent receives the
 * reload callback on each bind and backs the card's followed-state list and both event handlers.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.chipcontent.MyFeedSuggestedContentsCard
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.ReloadableItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel

class MyFeedSuggestedOnboardingCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : ReloadableItemViewHolder(viewDataBinding) {

    private val viewModel: MyFeedSuggestedContentsCardViewModel =
        fragmentSubComponent.myFeedSuggestedContentsCardViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M, reloadPageAction: () -> Unit) {
        if (model is SuggestedContentsItemModel) {
            // Each bind overwrites the callback left by the previous item, so card events reload
            // through the one most recently bound.
            viewModel.reloadPageAction = reloadPageAction
            val composeView:ComposeView = viewDataBinding.root.findViewById(R.id.composeView) as ComposeView
            // Replaces whatever composition an earlier bind set on this view.
            composeView.setContent {
                // Holds an empty list until the view model's followed cache emits.
                val testState = viewModel.cacheFollowed.observeAsState(listOf())
                MyFeedSuggestedContentsCard(model.contentItem, testState, viewModel::onEvent, viewModel::onConnectedEvent)
            }
        }
    }
}
