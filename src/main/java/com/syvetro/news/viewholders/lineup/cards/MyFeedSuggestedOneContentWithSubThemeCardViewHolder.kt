/*
 * Shows a suggested-contents lineup item as a Compose card inside a data-bound row. The holder
 * binds the model and reload callback to its view model and then sets the ComposeView content, in
 * that order. The card's header observes the view model's followed cache, and all card events go
 * back to the view model's onEvent.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.ViewDataBinding
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.MyFeedSuggestedOneContentWithSubContentsCard
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.SuggestedHeaderSubThemeOneContent
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.InterestUI
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.SuggestedContentsItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.ReloadableItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel

class MyFeedSuggestedOneContentWithSubThemeCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : ReloadableItemViewHolder(viewDataBinding) {

    /**
     * Created once per holder, so each rebind of a recycled holder reuses this same instance.
     */
    private val viewModel: MyFeedSuggestedContentsCardViewModel = fragmentSubComponent.myFeedSuggestedContentsCardViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M, reloadPageAction: () -> Unit) {
        // Models of any other type are ignored, and the ComposeView keeps whatever content it
        // already had.
        if (model is SuggestedContentsItemModel) {
            viewModel.onBind(model, InterestUI.THEMES)
            viewModel.reloadPageAction = reloadPageAction
            val composeView: ComposeView =
                viewDataBinding.root.findViewById(R.id.composeView)
            // Calling setContent again on a rebind replaces the earlier composition with a card
            // for the new model.
            composeView.setContent {
                val density = LocalDensity.current
                // The header slot renders nothing when contentItem.header is null. The followed
                // list reads as empty until the LiveData has a value.
                MyFeedSuggestedOneContentWithSubContentsCard(
                    content = model.contentItem,
                    onEvent = viewModel::onEvent,
                    headerContent = { model.contentItem.header?.let { header ->
                        SuggestedHeaderSubThemeOneContent(
                            lineup = header,
                            followedContent = viewModel.cacheFollowed.observeAsState(listOf()),
                            onEvent = viewModel::onEvent
                        )
                    } }
                    ,
                    // Uses the measured horizontal card height when known, otherwise the default dimension
                    minHeightCard = viewModel.horizontalCardHeight.get()?.let {
                        // Treats the stored value as pixels and divides it by the screen density,
                        // so 300 px at density 2.0 becomes 150.dp.
                        with(density) { it.toDp() }
                    } ?: dimensionResource(id = R.dimen.cardMyFeedOneContentSubThemesHeight),
                    maxWidthCard = dimensionResource(id = R.dimen.cardMyFeedOneContentSubThemesWidth)
                )
            }
        }
    }
}
