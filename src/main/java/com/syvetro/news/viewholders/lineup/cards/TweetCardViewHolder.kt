/*
 * Binds tweet cards. The view model and a bookmark/follow click handler both come from the
 * fragment component and are handed to the layout once, at construction. After that, each bind
 * only pushes a new lineup item into the view model.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.lineup.cards.TweetCardViewModel

class TweetCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: TweetCardViewModel = fragmentSubComponent.tweetCardViewModel()
    private val cardButtonClickHandler: BookmarkFollowButtonClickHandlerInterface =
        fragmentSubComponent.bookmarkFollowButtonClickHandler()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        // Set only here, so the same handler serves every rebind of this holder.
        viewDataBinding.setVariable(BR.cardButtonClickHandler, cardButtonClickHandler)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            // Other model types are ignored, and the card keeps showing whatever it last bound.
            viewModel.onBind(model)
            viewDataBinding.executePendingBindings()
        }
    }
}
