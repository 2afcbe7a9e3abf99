/*
 * Binds a large headline video card in a lineup list, using a LargeCardViewModel from the
 * fragment's component that is attached to the layout once. Each bind fills the view model from a
 * LineupItemModel, hands the bookmark button its bookmark state, and flushes the binding.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding

import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel
import com.syvetro.news.views.BookmarkButton

class HeadlineCardVideoJoViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: LargeCardViewModel = fragmentSubComponent.largeCardViewModel()

    init {
        // 142: data binding variable id of the view model
        viewDataBinding.setVariable(142, viewModel)
    }

    override fun <M> bind(model: M) where M : LineupItemInterface<*>  {
        val itemViewModel = model as? LineupItemModel ?: return
        viewModel.onBind(itemViewModel, false)
        // This runs after onBind, so the button gets the bookmark view model as onBind left it.
        itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.bookmarkViewModel)
        viewDataBinding.executePendingBindings()
    }
}
