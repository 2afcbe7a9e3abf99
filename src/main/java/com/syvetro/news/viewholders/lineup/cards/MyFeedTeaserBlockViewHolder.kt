/*
 * Binds a teaser block lineup item to a Compose card whose play button follows the playback state
 * of a simple player view model. Its view model comes from a ViewModelProvider on the given store
 * owner, keyed by the binding's hash code, so each binding gets its own instance. That instance
 * lives as long as the owner's store keeps it. Bind never passes the model to the view model; it
 * only renders the content and forwards events.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.MyFeedTeaserBlock
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.MyFeedTeaserBlockItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyFeedTeaserBlockViewModel

class MyFeedTeaserBlockViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding){

    /**
     * The key is the binding's hash code as a string, so asking again with the same binding and
     * owner returns the same instance.
     */
    val viewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.myFeedTeaserBlockViewModelFactory()
    )[viewDataBinding.hashCode().toString(), MyFeedTeaserBlockViewModel::class.java]

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is MyFeedTeaserBlockItemModel){
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView).setContent {
                // The play button shows Pause until the LiveData delivers its first value.
                MyFeedTeaserBlock(
                    content = model.contentItem,
                    playbackState = viewModel.simplePlayerViewModel.playbackButtonState.observeAsState(initial = PlaybackButtonState.Pause),
                    onEvent = viewModel::onEvent
                )
            }
        }
    }
}
