/*
 * Binds a ranked card in a lineup list. At construction, two layout variables are set from the
 * fragment's component: the view model and a bookmark/follow button click handler. The bookmark
 * repository cache is also observed once there, not on each bind. Each bind then fills the view
 * model from a LineupItemModel and the horizontal-lineup flag, and refreshes the bookmark button.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel
import com.syvetro.news.views.BookmarkButton

class RankedCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    private val isInHorizontalLineup: Boolean = false
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: RankedCardViewModel = fragmentSubComponent.rankedCardViewModel()

    private val cardButtonClickHandler: BookmarkFollowButtonClickHandlerInterface =
        fragmentSubComponent.bookmarkFollowButtonClickHandler()

    init {
        // 142: view model variable id, 13: click handler variable id
        viewDataBinding.setVariable(142, viewModel)
        viewDataBinding.setVariable(13, cardButtonClickHandler)
        // Observation needs a lifecycle owner on the binding at construction; if none is set, no
        // observer is registered.
        viewDataBinding.lifecycleOwner?.let { owner ->
            viewModel.bookmarkViewModel.bookmarkRepo.cache.observe(owner,  viewModel.bookmarkViewModel.bookmarkObserver)
        }
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*>  {
        val itemViewModel = model as? LineupItemModel ?: return
        viewModel.onBind(itemViewModel ,isInHorizontalLineup)
        itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.bookmarkViewModel)
        viewDataBinding.executePendingBindings()
    }
}
