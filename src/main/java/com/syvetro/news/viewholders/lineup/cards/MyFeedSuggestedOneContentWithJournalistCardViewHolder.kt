/*
 * Binds a suggested-contents lineup item to a Compose card that shows one content item with a
 * journalist header. The view model comes from the fragment's dependency-injection subcomponent.
 * bind hands the model and the reload callback to that view model and then sets the card as the
 * content of the row's ComposeView. Events from both the card and its header go to
 * viewModel.onEvent, and the header's followed state is read from the view model's cacheFollowed
 * LiveData.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.ViewDataBinding
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.MyFeedSuggestedOneContentWithSubContentsCard
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.SuggestedHeaderJournalistOneContent
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.ReloadableItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel

class MyFeedSuggestedOneContentWithJournalistCardViewHolder(
        fragmentSubComponent: FragmentSubComponent,
        viewDataBinding: ViewDataBinding
) : ReloadableItemViewHolder(viewDataBinding) {

    /**
     * Created once per view holder and reused on every bind, so state left by one bind stays in
     * place until the next onBind call.
     */
    val viewModel = fragmentSubComponent.myFeedSuggestedContentsCardViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M, reloadPageAction: () -> Unit) {
        // Models of any other type are ignored, and the ComposeView keeps whatever content it
        // showed before.
        if (model is SuggestedContentsItemModel) {

            viewModel.onBind(model, InterestUI.JOURNALISTS)
            viewModel.reloadPageAction = reloadPageAction

            // Calling setContent on each bind replaces the previous composition.
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView)
                .setContent {
                    val density = LocalDensity.current
                    val contentItem = model.contentItem
                    MyFeedSuggestedOneContentWithSubContentsCard(
                            model.contentItem,
                            { uiEvent -> viewModel.onEvent(uiEvent) },
                            {
                                // When the header is null, the header slot stays empty.
                                contentItem.header?.let { it ->
                                    SuggestedHeaderJournalistOneContent(
                                            it,
                                            viewModel.cacheFollowed.observeAsState(initial = listOf()),
                                            onEvent = {
                                                viewModel.onEvent(it)
                                            }
                                    )
                                }
                            },
                            // Height in pixels from the view model, or the default card height
                            viewModel.horizontalCardHeight.get()?.let { with(density) { it.toDp() }
                            } ?:dimensionResource(R.dimen.cardMyFeedOneContentJournalistsHeight),
                            dimensionResource(R.dimen.cardMyFeedOneContentJournalistsWidth)
                    )
            }
        }
    }
}
