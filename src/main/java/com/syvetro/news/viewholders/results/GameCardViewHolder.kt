/*
 * Inflates its own game card layout into the given parent and binds a game lineup item to the
 * supplied view model.
 */
package com.syvetro.news.viewholders.results

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.results.GameLineupItemModel
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.results.GameCardViewModel

class GameCardViewHolder(
    context: Context,
    private val viewModel : GameCardViewModel,
    parent: ViewGroup
) : BaseItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_card_view, parent, false)) {

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is GameLineupItemModel) {

            // The model reaches the view model before the variable is set and bindings are
            // flushed, so the layout reads the updated state. Non-game models are ignored.
            viewModel.onBind(model)

            viewDataBinding.setVariable(BR.viewModel,viewModel)

            viewDataBinding.executePendingBindings()
        }
    }
}
