/*
 * Shows a lineup item as a media card on a video landing page. Its view model is fetched from the
 * store owner's ViewModelStore through the subcomponent's factory. Bind forwards each
 * LineupItemModel to it before flushing the binding, and other model types leave the card as it
 * was.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.VideoLandingPageMediaCardViewModel

/**
 * View holder that handles video media card display on video landing pages
 */
class VideoLandingPageMediaCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    /**
     * The key is the binding's hash code as a string, so repeat lookups for this binding reuse one
     * instance held by the store owner.
     */
    private val viewModel: VideoLandingPageMediaCardViewModel =
        ViewModelProvider(
            storeOwner,
            fragmentSubComponent.videoLandingPageMediaCardViewModelFactory() as ViewModelProvider.Factory
        )[viewDataBinding.hashCode().toString(), VideoLandingPageMediaCardViewModel::class.java]

    init {
        // Data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <M : LineupItemInterface<*>?> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
