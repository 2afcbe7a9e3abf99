/*
 * Binds a follows card in a reloadable lineup row by feeding a LineupListModel to a view model and
 * drawing the card with Compose inside the binding's ComposeView. The view model comes from the
 * fragment subcomponent once per holder and is reused on every bind.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myinfo.MyInfoFollowsCard
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.LineupListModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.ReloadableItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.MyInfoFollowsCardViewModel

class MyInfoFollowsCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : ReloadableItemViewHolder(viewDataBinding) {

    private val viewModel: MyInfoFollowsCardViewModel = fragmentSubComponent.myInfoFollowsCardViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M, reloadPageAction: () -> Unit) {
        (model as? LineupListModel)?.let {
            // onBind runs before setContent so the view model already holds this model's data when
            // the card composes.
            viewModel.onBind(it)
            viewDataBinding.root.findViewById<ComposeView>(R.id.composeView)
                .setContent {
                MyInfoFollowsCard(viewModel)
            }
        }
    }
}
