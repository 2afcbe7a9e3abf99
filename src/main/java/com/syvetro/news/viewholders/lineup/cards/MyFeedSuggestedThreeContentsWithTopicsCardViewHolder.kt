/*
 * Binds a suggested-contents lineup item to a Compose card that shows three topic contents, and
 * routes the card's events to a view model taken from the fragment subcomponent. On each bind it
 * first hands the reload callback and the model to that view model, then sets the content of the
 * ComposeView. The card observes the view model's followed cache, and takes its height from the
 * view model when one is set or from a dimension resource otherwise. Models of any other type
 * leave the view untouched.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.ViewDataBinding

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.MyFeedSuggestedThreeTopicContentsCard
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.ReloadableItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel

class MyFeedSuggestedThreeContentsWithTopicsCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : ReloadableItemViewHolder(viewDataBinding) {
    /**
     * One view model per holder, reused across binds, so every bind overwrites the state left by
     * the previous item.
     */
    private val viewModel = fragmentSubComponent.myFeedSuggestedContentsCardViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M, reloadPageAction: () -> Unit) {
        if (model is SuggestedContentsItemModel) {
            // Replaced on each bind, so the view model keeps only the callback from the latest
            // bind.
            viewModel.reloadPageAction = reloadPageAction
            viewModel.onBind(model, InterestUI.DOSSIERS)
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContent {

                // Read inside the composition so the stored pixel height can be converted with the
                // current screen density.
                val density = LocalDensity.current

                MyFeedSuggestedThreeTopicContentsCard(
                    content = model.contentItem,
                    followedContent = viewModel.cacheFollowed.observeAsState(emptyList()),
                    onEvent = viewModel::onEvent,
                    onConnectedEvent = viewModel::onConnectedEvent,
                    heightSizeCards = viewModel.horizontalCardHeight.get()?.let {
                        // Converts pixels to dp, for example 480 px at density 3 becomes 160 dp; a
                        // null height falls back to the dimension resource.
                        with(density) { it.toDp() }
                    } ?: dimensionResource(id = R.dimen.cardMyFeedThreeContentsTopicsHeight)
                )
            }
        }
    }
}
