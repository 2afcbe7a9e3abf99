/*
 * Shows lineup items as profile cards. A per-holder view model and a bookmark/follow click handler
 * are both placed on the binding once, at construction. Each bind forwards the model with the
 * horizontal-lineup flag, wires the bookmark button to the same bookmark view model and flushes
 * pending bindings.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.views.BookmarkButton

class ProfileCardViewHolder(
        fragmentSubComponent: FragmentSubComponent,
        viewDataBinding: ViewDataBinding,
        private val isInHorizontalLineup: Boolean = false
) : BaseItemViewHolder(viewDataBinding) {
    private val viewModel = fragmentSubComponent.profileCardViewModel()
    private val cardButtonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        viewDataBinding.setVariable(BR.cardButtonClickHandler, cardButtonClickHandler)
        // The cache observer is registered once per holder, and only when the binding has a
        // lifecycle owner; without one, no bookmark observer is added.
        viewDataBinding.lifecycleOwner?.let { lifecycleOwner ->
            viewModel.bookmarkViewModel.bookmarkRepo.cache.observe(lifecycleOwner, viewModel.bookmarkViewModel.bookmarkObserver)
        }
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model, isInHorizontalLineup)
            itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.bookmarkViewModel)
            viewDataBinding.executePendingBindings()
        }
    }
}
