/*
 * Renders lineup items as small cards. Construction attaches a label view model from the store
 * owner's ViewModelStore and initialises the related-contents list if the layout has one. It also
 * puts the view model on the binding and observes the bookmark cache when a lifecycle owner
 * exists. Each bind of a LineupItemModel passes whether its lineup type is horizontal, rewires the
 * bookmark button and flushes pending bindings.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.views.BookmarkButton
import com.syvetro.news.views.RelatedContentsListView

class SmallCardViewHolder(
        fragmentSubComponent: FragmentSubComponent,
        viewDataBinding: ViewDataBinding,
        storeOwner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel = fragmentSubComponent.smallCardViewModel()
    private val labelViewModel: LabelViewModel = ViewModelProvider(
        storeOwner,
        fragmentSubComponent.labelViewModelFactory()
    ).get(viewDataBinding.hashCode().toString(), LabelViewModel::class.java)

    init {
        viewModel.labelViewModel = labelViewModel
        // The ?. call skips layouts that lack card_element_related_contents; the list is
        // initialised once per holder, not on each bind.
        itemView.findViewById<RelatedContentsListView>(R.id.card_element_related_contents)?.init(fragmentSubComponent)
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        viewDataBinding.lifecycleOwner?.let { lifecycleOwner ->
            viewModel.bookmarkViewModel.bookmarkRepo.cache.observe(lifecycleOwner, viewModel.bookmarkViewModel.bookmarkObserver)
        }
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            // The horizontal flag is worked out again from each model's lineupType, so it follows
            // the model rather than being fixed per holder.
            viewModel.onBind(model, LineupType.isLineupHorizontal(model.lineupType))
            itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).onBind(viewModel.bookmarkViewModel)
            viewDataBinding.executePendingBindings()
        }
    }
}
