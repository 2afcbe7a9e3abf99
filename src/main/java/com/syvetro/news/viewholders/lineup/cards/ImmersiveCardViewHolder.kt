package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.setColor
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel
import com.syvetro.news.views.BookmarkButton

/**
 * View holder for ImmersiveCard.
 *
 * @property viewModel ViewModel of Card
 * @property isInHorizontalLineup Indicate whether the card is in a horizontal lineup item
 * @property cardButtonClickHandler Button click handler
 */
class ImmersiveCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    owner: ViewModelStoreOwner,
    private val isInHorizontalLineup: Boolean = false,
) : BaseItemViewHolder(viewDataBinding) {
    private val viewModel: ImmersiveCardViewModel =
        fragmentSubComponent.immersiveCardViewModel()
    /**
     * The same key and class return the same instance, so each binding gets its own
     * LabelViewModel, kept in the owner's store until the owner is cleared.
     */
    private val labelViewModel: LabelViewModel = ViewModelProvider(
        owner, fragmentSubComponent.labelViewModelFactory() as ViewModelProvider.Factory
    ).get(
            // The binding's hash code keys the LabelViewModel of this card
            key = viewDataBinding.hashCode().toString(),
            LabelViewModel::class.java
    )
    private val cardButtonClickHandler = fragmentSubComponent.bookmarkFollowButtonClickHandler()

    init {
        //Override the default color of the bookmark button
        itemView.findViewById<BookmarkButton>(R.id.bookmarkButton).setColor(R.color.gray_300)
        viewModel.labelViewModel = labelViewModel
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        viewDataBinding.setVariable(BR.cardButtonClickHandler, cardButtonClickHandler)

        // Registered once per view holder, not per bind. If the binding has no lifecycle owner,
        // bookmark changes go unobserved.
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
        // Other model types are ignored, and the view keeps its previous content.
        if (model is LineupItemModel) {
            // isInHorizontalLineup is fixed at construction, so one holder always binds in the
            // same lineup mode.
            viewModel.onBind(model, isInHorizontalLineup)
            // The layout must contain bookmarkButton, or this call throws.
            itemView.findViewById<BookmarkButton>(R.id.bookmarkButton)
                .onBind(viewModel.bookmarkViewModel)
            // Applies the bindings now rather than at the next frame, so the recycled view shows
            // this item at once.
            viewDataBinding.executePendingBindings()
        }
    }
}
