/*
 * Binds a lineup item to a Compose video card, using a view model from the fragment subcomponent
 * for the title, the bookmark state and the accessibility phrase. Bind first passes the model to
 * the view model, then sets the content of the ComposeView. The composition then reads what onBind
 * prepared. The bookmark flag follows the view model's bookmark cache as LiveData. Models of any
 * other type are ignored.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.recommendation.MyFeedVideoCard
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedNewsCardViewModel

class MyFeedVideoCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * One instance per holder; each bind replaces the item it describes.
     */
    private val viewModel = fragmentSubComponent.myFeedNewsCardViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContent {
                // Read once so the card and the bookmark check use the same model, which may be
                // null.
                val contentItemModel = viewModel.contentItemModel
                // The bookmark flag is true only when the cache contains this content's globalId.
                // The accessibility phrase is read with get() while the card composes and is not
                // observed.
                MyFeedVideoCard(
                    model = contentItemModel,
                    title = viewModel.getContentTitle(),
                    bookmarkMarked = viewModel.cacheBookmark.observeAsState(emptyList()).value
                        .contains(contentItemModel?.globalId).orFalse(),
                    onEvent = viewModel::onEvent,
                    a11YCard = viewModel.a11yPhrase.get()
                )
            }
        }
    }
}
