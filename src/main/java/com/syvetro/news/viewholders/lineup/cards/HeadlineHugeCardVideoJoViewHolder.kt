/*
 * Binds the huge headline video card of a lineup list with a HugeCardViewModel taken from the
 * fragment's component and attached to the layout once. Each bind fills the view model from a
 * LineupItemModel, then gives the bookmark button the view model's bookmark state, then flushes
 * the binding.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel
import com.syvetro.news.views.BookmarkButton

class HeadlineHugeCardVideoJoViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: HugeCardViewModel = fragmentSubComponent.hugeCardViewModel()

    init {
        // 142: data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*>  {
        val itemViewModel = model as? LineupItemModel ?: return
        viewModel.onBind(itemViewModel)
        itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.bookmarkViewModel)
        // Applies the new values immediately instead of on the next frame.
        viewDataBinding.executePendingBindings()
    }
}
