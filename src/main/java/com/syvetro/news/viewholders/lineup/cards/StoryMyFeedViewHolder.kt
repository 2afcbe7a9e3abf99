/*
 * Renders a StoryMyFeed card by hosting a Compose StoryMyFeedBlock inside a data-bound card view
 * and wiring the block's state and callbacks to two view models. MyFeedLineupViewModel supplies
 * the followed-content cache, the lineup and the loading flag as LiveData, and receives fetch and
 * loading-flag updates back from the block. Suggested-content UI events go to a separate
 * MyFeedSuggestedContentsCardViewModel, while navigation requests are handed to the lineup view
 * model together with the nav controller found from the card's root view.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.compose.features.myfeed.StoryMyFeedBlock
import com.syvetro.news.databinding.CardComposeBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.lineup.StoryMyFeed
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface
import com.syvetro.news.viewmodels.lineup.cards.MyFeedLineupViewModel
import com.syvetro.news.viewmodels.lineup.cards.MyFeedSuggestedContentsCardViewModel
import com.syvetro.news.viewmodels.lineup.cards.UiMyFeedSuggestedContentsEvent

class StoryMyFeedViewHolder(
    private val viewDataBinding: ViewDataBinding,
    fragmentSubComponent: FragmentSubComponent,
    storeOwner: ViewModelStoreOwner
) : RecyclerView.ViewHolder(viewDataBinding.root) {
    /**
     * Resolved through the store owner's ViewModelStore, so every holder built with the same owner
     * gets the same instance and the same LiveData; the sub-component's factory is only used when
     * no instance exists yet.
     */
    val viewModel: MyFeedLineupViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.myFeedLineupViewModelFactory()
    )[MyFeedLineupViewModel::class.java]

    /**
     * Taken straight from the sub-component rather than a ViewModelProvider, so it is not held in
     * the owner's store.
     */
    private val myFeedSuggestedContentsEvent: MyFeedSuggestedContentsCardViewModel =
        fragmentSubComponent.myFeedSuggestedContentsCardViewModel()

    /**
     * The binding must be a CardComposeBinding or the cast throws; each call replaces the previous
     * Compose content with one built for the new model.
     */
    fun bind(model : StoryMyFeed) {
        (viewDataBinding as CardComposeBinding).composeView.setContentCompat {
            // Before the first emission the block sees an empty followed list, a null lineup and
            // isLoading true, so it starts in its loading state.
            val cacheFollowed = viewModel.cacheFollowed.observeAsState(emptyList())
            val myFeedLineup = viewModel.lineupLiveData.observeAsState()
            val isLoading = viewModel.isLoading.observeAsState(true)
            StoryMyFeedBlock(
                content = model,
                navigateAction = ::performNavigateAction,
                onEvent = { uiEvent: UiMyFeedSuggestedContentsEvent ->
                    myFeedSuggestedContentsEvent.onEvent(uiEvent)
                },
                followedContent = cacheFollowed,
                lineup = myFeedLineup,
                isLoading = isLoading,
                fetchMyFeedLineup = viewModel::fetchMyFeedLineup,
                updateIsLoading = viewModel::updateIsLoadingLiveData
            )
        }
    }

    /**
     * The nav controller is looked up from the root view when the action fires, so it reflects
     * where the card is attached at click time.
     */
    internal fun performNavigateAction(navigation: NavigateAction) {
        (viewModel as NavigateActionInterface).performNavigateAction(
            viewDataBinding.root.safelyFindNavController(),
            navigation
        )
    }
}
