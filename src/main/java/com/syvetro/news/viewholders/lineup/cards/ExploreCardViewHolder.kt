/*
 * Binds an explore card to an ExploreCardViewModel and makes the whole card clickable, opening the
 * bound item's url through the NavigationHandler. Any LineupItemModel is accepted. For each one,
 * bind updates the view model, re-attaches the single shared click listener to the root view, and
 * flushes the binding.
 */
package com.syvetro.news.viewholders.lineup.cards

import android.view.View

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toNavigationBundle
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel

class ExploreCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding,
    private val isInHorizontalLineup: Boolean = false,
    private val navigationHandler: NavigationHandler
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel : ExploreCardViewModel = fragmentSubComponent.exploreCardViewModel()
    /**
     * The listener reads contentItemModel when the click happens, not when it is attached. So it
     * targets the item most recently bound to this holder, and a null item sends a null url and
     * bundle to the handler.
     */
    private val clickListener = View.OnClickListener{
        val navController = it.safelyFindNavController()
        navigationHandler.fromUrl(navController, viewModel.contentItemModel.get()?.url, viewModel.contentItemModel.get()?.toNavigationBundle())
    }

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M: LineupItemInterface<*>> bind(model: M) {
        if (model is LineupItemModel) {
            viewModel.onBind(model, isInHorizontalLineup)
            viewDataBinding.root.setOnClickListener(clickListener)
            viewDataBinding.executePendingBindings()
        }
    }
}
