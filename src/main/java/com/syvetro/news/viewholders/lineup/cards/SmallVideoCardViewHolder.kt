/*
 * Shows a lineup item as a small video card through data binding. The constructor takes a view
 * model and a bookmark/follow click handler from the fragment subcomponent and sets both on the
 * binding once. Bind then only feeds each new LineupItemModel into that same view model and
 * flushes the binding, and it ignores any other model type.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel

/**
 * View holder that handles small video card
 */
class SmallVideoCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    private val isInHorizontalLineup: Boolean = false
) :
    BaseItemViewHolder(viewDataBinding) {

    private val viewModel: SmallVideoCardViewModel = fragmentSubComponent.smallVideoCardViewModel()
    private val cardButtonClickHandler: BookmarkFollowButtonClickHandlerInterface = fragmentSubComponent.bookmarkFollowButtonClickHandler()

    init {
        // Data binding variable ids: view model and card button click handler
        viewDataBinding.setVariable(142, viewModel)
        viewDataBinding.setVariable(13, cardButtonClickHandler)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <M : LineupItemInterface<*>?> bind(model: M) {
        if (model is LineupItemModel) {
            // The horizontal-lineup flag is false unless the caller passes true, and it goes to
            // the view model with every bind.
            viewModel.onBind(model, isInHorizontalLineup)
            viewDataBinding.executePendingBindings()
        }
    }
}
