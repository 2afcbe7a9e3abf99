/*
 * Binds a large headline card to a HeadlineHugeCardJOViewModel and gives it a LabelViewModel
 * stored in the store owner under the binding's hash code. Init attaches the label view model and
 * exposes the card view model to the binding once. bind then refreshes the card for any
 * LineupItemModel and binds the BookmarkButton to the bookmark view model held inside
 * hugeCardBreakingNewsViewModel.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel
import com.syvetro.news.views.BookmarkButton

class HeadlineHugeCardJoViewHolder (
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding){

    private val viewModel: HeadlineHugeCardJOViewModel = fragmentSubComponent.headlineHugeCardJOViewModel()

    private val labelViewModel : LabelViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.labelViewModelFactory()
    ).get(viewDataBinding.hashCode().toString(), LabelViewModel::class.java )

    init {
        viewModel.labelViewModel = labelViewModel
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M: LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.hugeCardBreakingNewsViewModel.bookmarkViewModel)
            // Flushing right away shows the new item's values at once, so a recycled card does not
            // briefly show the previous item until the next frame.
            viewDataBinding.executePendingBindings()
        }
    }

}
