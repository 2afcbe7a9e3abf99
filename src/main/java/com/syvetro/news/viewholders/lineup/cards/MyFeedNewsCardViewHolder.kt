/*
 * Shows a My Feed news card by rendering a Compose function inside the ComposeView of a
 * data-binding layout. Each bind passes the item to the view model and then replaces the
 * composition's content. Card events go back to the view model.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.recommendation.MyFeedNewsCard
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedNewsCardViewModel

class MyFeedNewsCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding){
    /**
     * ViewModel of Card
     */
    val viewModel: MyFeedNewsCardViewModel = fragmentSubComponent.myFeedNewsCardViewModel()

    override fun <M : LineupItemInterface<*>>  bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            (viewDataBinding.root.findViewById(R.id.composeView) as ComposeView).apply {
                setContent {
                    val contentItemModel = viewModel.contentItemModel
                    // The bookmark flag is true when the cached id list contains this item's
                    // globalId. The cache is read as state, so a change recomposes the card, and
                    // it counts as empty, hence false, until the cache emits.
                    MyFeedNewsCard(contentItemModel, viewModel.getContentTitle(),
                        viewModel.cacheBookmark.observeAsState(emptyList()).value
                            .contains(contentItemModel?.globalId).orFalse(),
                        { viewModel.onEvent(it) }, viewModel.a11yPhrase.get())
                }
            }
        }
    }
}
