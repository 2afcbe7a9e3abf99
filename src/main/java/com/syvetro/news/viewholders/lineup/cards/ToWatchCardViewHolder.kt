/*
 * Shows an Olympic to-watch lineup item as a card. A view model and a bookmark/follow click
 * handler come from the fragment subcomponent and are set on the binding once at construction.
 * Each bind pushes an OlympicToWatchLineupItemModel into that view model.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.OlympicToWatchLineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel

/**
 * View holder that handles Olympic to watch card display
 */
class ToWatchCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: ToWatchCardViewModel = fragmentSubComponent.toWatchCardViewModel()
    private val cardButtonClickHandler: BookmarkFollowButtonClickHandlerInterface = fragmentSubComponent.bookmarkFollowButtonClickHandler()

    init {
        // Data binding variable ids: view model and card button click handler
        viewDataBinding.setVariable(142, viewModel)
        viewDataBinding.setVariable(13, cardButtonClickHandler)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <M : LineupItemInterface<*>?> bind(model: M) {
        if (model is OlympicToWatchLineupItemModel) {
            viewModel.onBind(model)
            // Flushes pending binding changes right away, so a recycled card shows the new item's
            // content before it is drawn rather than on the next frame.
            viewDataBinding.executePendingBindings()
        }
    }
}
