/*
 * Builds and binds the view holder for one huge lineup card. Construction does the wiring once. It
 * takes a card view model and a click handler from the fragment subcomponent and a label view
 * model from the owner's store. If the layout has a related-contents list, it gets a two-column
 * grid. The binding receives its variables and the bookmark cache gets an observer. Each bind
 * passes an item model to the card view model, points the bookmark button at its bookmark state
 * and flushes the binding.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel
import com.syvetro.news.views.BookmarkButton
import com.syvetro.news.views.RelatedContentsListView

/**
 * View holder for HugeCard.
 *
 * @property viewModel ViewModel of Card
 * @property cardButtonClickHandler Button click handler
 */
class HugeCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    owner: ViewModelStoreOwner
) : BaseItemViewHolder(viewDataBinding) {
    private val viewModel: HugeCardViewModel = fragmentSubComponent.hugeCardViewModel()
    private val cardButtonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()
    /**
     * The instance lives in the owner's ViewModelStore rather than the holder, and a later get
     * with the same key returns that same instance.
     */
    private val labelViewModel: LabelViewModel = ViewModelProvider(
        owner,
        fragmentSubComponent.labelViewModelFactory() as ViewModelProvider.Factory
    )
        .get(
            // The binding's hash code keys the LabelViewModel of this card
            key = viewDataBinding.hashCode().toString(),
            LabelViewModel::class.java
        )

    init {
         viewDataBinding.root.findViewById<RelatedContentsListView>(R.id.card_element_related_contents)?.let { relatedContentListView ->
             val layoutManager = GridLayoutManager(relatedContentListView.context, 2)
             layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                 override fun getSpanSize(position: Int): Int {
                     // The item count is read at lookup time. A single related item spans both
                     // columns. With 3 items, each takes one column, giving two in the first row
                     // and one in the second.
                     return if (layoutManager.itemCount == 1) 2 else 1
                 }
             }
             relatedContentListView.init(fragmentSubComponent, layoutManager)
         }
        viewModel.labelViewModel = labelViewModel
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        viewDataBinding.setVariable(BR.cardButtonClickHandler, cardButtonClickHandler)
        // The observer is registered once per holder, not on each bind, and only if the binding
        // already has a lifecycle owner here.
        viewDataBinding.lifecycleOwner?.let {
            viewModel.bookmarkViewModel.bookmarkRepo.cache.observe(
                it,
                viewModel.bookmarkViewModel.bookmarkObserver
            )
        }
    }

    /**
     *  Bind model to ViewModel
     *  @param M (model)
     *
     *  @param model LineupItem Model
     */
    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model)
            // The layout must contain bookmarkButton, since the lookup result is used without a
            // null check.
            itemView.findViewById<BookmarkButton>(R.id.bookmarkButton)
                .onBind(viewModel.bookmarkViewModel)
            // This applies the new values at once, so a recycled row is not drawn with the
            // previous item's data.
            viewDataBinding.executePendingBindings()
        }
    }
}
