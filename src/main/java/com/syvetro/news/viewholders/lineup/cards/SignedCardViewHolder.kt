/*
 * Binds a signed card in a lineup list. At construction it tints the bookmark button, sets the
 * view model and a bookmark/follow click handler on the layout, and registers the bookmark
 * observer on the repository cache. Each bind then fills the view model from a LineupItemModel
 * plus the horizontal-lineup flag, passes the bookmark state to the button, and flushes the
 * binding.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.setColor
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.lineup.cards.SignedCardViewModel
import com.syvetro.news.views.BookmarkButton

class SignedCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    private val isInHorizontalLineup: Boolean = false
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: SignedCardViewModel = fragmentSubComponent.signedCardViewModel()

    private val cardButtonClickHandler: BookmarkFollowButtonClickHandlerInterface =
        fragmentSubComponent.bookmarkFollowButtonClickHandler()

    init {
        // The tint is applied once per holder, not on each bind.
        itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).apply {
            setColor(R.color.gray_700)
        }
        // 142: view model variable id, 13: click handler variable id
        viewDataBinding.setVariable(142, viewModel)
        viewDataBinding.setVariable(13, cardButtonClickHandler)
        // Without a lifecycle owner on the binding at this point, no bookmark observer is
        // registered for this holder.
        viewDataBinding.lifecycleOwner?.let { owner ->
            viewModel.bookmarkViewModel.bookmarkRepo.cache.observe(owner, viewModel.bookmarkViewModel.bookmarkObserver)
        }
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*>  {
        val itemViewModel = model as? LineupItemModel ?: return
        viewModel.onBind(itemViewModel, isInHorizontalLineup)
        itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.bookmarkViewModel)
        viewDataBinding.executePendingBindings()
    }

}
