/*
 * Binds lineup item models to a podium card layout through a view model from the fragment
 * subcomponent. The label view model comes from the store owner's ViewModelStore, so it can
 * outlive this holder. At construction the label is attached and the view model is placed on the
 * binding, once. Each bind of a LineupItemModel feeds the view model, wires the bookmark button
 * and then flushes pending bindings.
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

class PodiumJoCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel = fragmentSubComponent.podiumJoCardViewModel()
    private val labelViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.labelViewModelFactory()
    ).get(viewDataBinding.hashCode().toString(), LabelViewModel::class.java)

    init {
        viewModel.setLabelViewModel(labelViewModel)
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            // This value is passed as the second argument to onBind and is false on every bind.
            val neverChildren = false
            viewModel.onBind(model, neverChildren)
            itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.immersiveCardViewModel1.bookmarkViewModel)
            viewDataBinding.executePendingBindings()
        }
    }
}
