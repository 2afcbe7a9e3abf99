/*
 * Renders lineup items as search cards. Construction links a label view model to the card view
 * model, puts the view model and a bookmark/follow click handler on the binding, and starts
 * observing the bookmark cache. The label view model is kept in the store owner's ViewModelStore
 * under a key made from the binding's hash code. Each bind of a LineupItemModel updates the view
 * model, points the bookmark button at its bookmark view model and flushes pending bindings.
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
import com.syvetro.news.views.BookmarkButton

class SearchCardViewHolder(
        fragmentSubComponent: FragmentSubComponent,
        viewDataBinding: ViewDataBinding,
        storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {
    private val viewModel = fragmentSubComponent.searchCardViewModel()

    /**
     * Because it is stored in the ViewModelStore, asking this store owner for the same key returns
     * the existing instance instead of a new one.
     */
    private val labelViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.labelViewModelFactory()
    ).get(viewDataBinding.hashCode().toString(), LabelViewModel::class.java)

    private val cardButtonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()

    init {
        viewModel.labelViewModel = labelViewModel
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        viewDataBinding.setVariable(BR.cardButtonClickHandler, cardButtonClickHandler)
        viewDataBinding.lifecycleOwner?.let { lifecycleOwner ->
            viewModel.bookmarkViewModel.bookmarkRepo.cache.observe(lifecycleOwner, viewModel.bookmarkViewModel.bookmarkObserver)
        }
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.bookmarkViewModel)
            viewDataBinding.executePendingBindings()
        }
    }
}
