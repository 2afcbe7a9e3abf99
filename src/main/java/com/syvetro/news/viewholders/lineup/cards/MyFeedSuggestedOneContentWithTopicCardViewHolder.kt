/*
 * Renders a suggested-content lineup item as a Compose card with a topic header and sub-contents.
 * On bind, the view model receives the model and the reload callback, then the ComposeView gets
 * new content. Clicks and follow toggles in that content go back to the view model as events. The
 * header's followed state comes from the view model's cacheFollowed LiveData.
 */
package com.syvetro.news.viewholders.lineup.cards

import android.app.Activity
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.ViewDataBinding

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.MyFeedSuggestedOneContentWithSubContentsCard
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.components.SuggestedTopicHeader
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.ReloadableItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

class MyFeedSuggestedOneContentWithTopicCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
) : ReloadableItemViewHolder(viewDataBinding) {
    /**
     * Fetched once per view holder, so every later bind reuses the same view model and its cached
     * follow state.
     */
    private val viewModel: MyFeedSuggestedContentsCardViewModel = fragmentSubComponent.myFeedSuggestedContentsCardViewModel()

    override fun <M> bind(model: M, reloadPageAction: () -> Unit)
            where M : LineupItemInterface<*> = if (model is SuggestedContentsItemModel) {
        viewModel.onBind(model, InterestUI.DOSSIERS)
        // Stored on the view model so it can trigger a page reload later.
        viewModel.reloadPageAction = reloadPageAction

        // The bound layout must contain a ComposeView with this id, and each bind replaces the
        // previous composition.
        viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContent {
            val bindingContext = LocalContext.current
            // Null when the composition context is not an Activity; the click event is sent with
            // that null.
            val activity = bindingContext as? Activity
            val density = LocalDensity.current
            val contentItem = model.contentItem

            MyFeedSuggestedOneContentWithSubContentsCard(
                content = model.contentItem,
                onEvent = { viewModel.onEvent(it) },
                headerContent = {
                    contentItem.header?.let { header ->
                        SuggestedTopicHeader(
                            header.globalId,
                            header.title,
                            header.pictureModel,
                            viewModel.cacheFollowed.observeAsState(emptyList()),
                            { viewModel.onEvent(UiMyFeedSuggestedContentsEvent.OnClickContent(activity, header.url)) },
                        ) {
                            // A header without a globalId still shows, but tapping follow does
                            // nothing.
                            header.globalId?.let {
                                viewModel.onEvent(UiMyFeedSuggestedContentsEvent.ToggleFollowContent(it))
                            }
                        }
                    }
                },
                // Uses the measured card height when known, otherwise the default dimension
                minHeightCard = with(density) {
                    // The stored pixel height is converted using the current density, so 300 px at
                    // density 2 gives 150 dp.
                    viewModel.horizontalCardHeight.get()
                        ?.toDp()
                        ?: dimensionResource(R.dimen.cardMyFeedOneContentTopicsHeight)
                },
                maxWidthCard = dimensionResource(R.dimen.cardMyFeedOneContentTopicsWidth),
            )
        }
    }
    else Unit
}
