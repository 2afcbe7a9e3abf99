/*
 * Draws a suggested-contents lineup item as a Compose card of three contents whose inner slot
 * holds theme content cards. Each bind stores the reload callback on a view model taken from the
 * fragment subcomponent, binds that view model to the model with the themes interest kind, and
 * recomposes the layout's ComposeView. The outer card and the slot share that view model's event
 * handler, while only the slot receives the connected-event handler and the card height.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.ViewDataBinding
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.MyFeedSuggestedThreeContentsCard
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.SuggestedThemeContentCards
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.ReloadableItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel

class MyFeedSuggestedThreeContentsWithSubThemesCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : ReloadableItemViewHolder(viewDataBinding) {

    /**
     * One instance per view holder, reused on every rebind.
     */
    private val viewModel = fragmentSubComponent.myFeedSuggestedContentsCardViewModel()

    /**
     * Non-matching model types fall through the safe cast and leave the view untouched.
     */
    override fun <M : LineupItemInterface<*>> bind(model: M, reloadPageAction: () -> Unit) {
        (model as? SuggestedContentsItemModel)?.let { contentModel ->
            viewModel.reloadPageAction = reloadPageAction

            viewModel.onBind(contentModel, InterestUI.THEMES)

            // setContent replaces any composition left from the item this recycled view showed
            // before.
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContent {
                val density = LocalDensity.current
                val contentItem = contentModel.contentItem
                // The same followed state feeds both the card and its theme slot
                val followedContent = viewModel.cacheFollowed.observeAsState(listOf())

                MyFeedSuggestedThreeContentsCard(
                    content = contentItem,
                    followedContent = followedContent,
                    onEvent = viewModel::onEvent
                ) {
                    // The height comes from the view model in pixels, so 240 px at density 3.0
                    // gives 80.dp; when unset, it falls back to the sub-themes card height
                    // resource.
                    SuggestedThemeContentCards(
                        content = contentItem,
                        followedContent = followedContent,
                        onConnectedEvent = viewModel::onConnectedEvent,
                        heightCards = viewModel.horizontalCardHeight.get()?.let { with(density) { it.toDp() } } ?: dimensionResource(R.dimen.cardMyFeedThreeContentsSubThemesHeight),
                        onEvent = viewModel::onEvent
                    )
                }
            }
        }
    }
}
