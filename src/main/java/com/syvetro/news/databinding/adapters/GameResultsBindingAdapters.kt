/*
 * Binding adapters for game results refresh lineup items and scroll to a start position, update
 * the league spinner's list, and colour card headers and scores from a game's state. Header colour
 * comes from a GameModel's before-game and in-progress flags. Score colours read a
 * GameCardViewModel's observable game model and its top and bottom winner flags. The home score
 * follows the bottom winner and the visitor score the top winner, and scores are tinted only once
 * a game is neither upcoming nor in progress.
 */
package com.syvetro.news.databinding.adapters

import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.LeagueSpinnerAdapter
import com.syvetro.news.adapters.contracts.AdapterInterface
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.results.GameModel
import com.syvetro.news.viewmodels.results.GameCardViewModel

object GameResultsBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["gameResultItems", "gameResultStartPosition"], requireAll = true)
    fun setRecyclerLineupItems(recyclerView: RecyclerView, items: List<LineupItemInterface<*>>?, startPosition: Int) {
        // Null items skip both the refresh and the scroll. The scroll still runs when the adapter
        // is not an AdapterInterface.
        items?.also {
            (recyclerView.adapter as? AdapterInterface<LineupItemInterface<*>>)?.run {
                refreshItems(items)
            }
            recyclerView.scrollToPosition(startPosition)
        }
    }

    @JvmStatic
    @BindingAdapter("spinnerList")
    fun setSpinnerAdapter(view: AppCompatSpinner, spinnerList: List<String>?) {
        // A null list is ignored, and so is a spinner whose adapter is not a LeagueSpinnerAdapter.
        spinnerList  ?: return
        (view.adapter as? LeagueSpinnerAdapter)?.updateSpinnerList(spinnerList)
    }

    @JvmStatic
    @BindingAdapter("headerTextColor")
    fun setHeaderTextColor(view: TextView, model: GameModel) {
        // Before-game alone gives the before-game colour and in-progress alone the during-game
        // colour. A finished game, and one with both flags set, get the default header colour.
        when {
            model.isBeforeGame && !model.isInProgress -> view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardHeaderBeforeGameTextColor))
            !model.isBeforeGame && model.isInProgress -> view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardHeaderDuringGameTextColor))
            !model.isBeforeGame && !model.isInProgress -> view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardHeaderTextColor))
            else -> view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardHeaderTextColor))
        }
    }

    @JvmStatic
    @BindingAdapter("homeScoreTextColor")
    fun setHomeScoreTextColor(view: TextView, model: GameCardViewModel) {
        model.gameModel.get()?.let { gameModel ->
            if (!gameModel.isBeforeGame && !gameModel.isInProgress) {

                // End game, set score color by result
                when {
                    // The home score stays default when the bottom side won or neither side won,
                    // as in a tie. It takes the loser colour only when the top side alone won.
                    model.isBottomWinner.get() ->
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardScoreDefaultColor))
                    !model.isBottomWinner.get() && !model.isTopWinner.get() ->
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardScoreDefaultColor))
                    else ->
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardScoreLoserColor))
                }
                // Returning here keeps the default colour below from overwriting the result
                // colour.
                return
            }
        }

        // Reached when there is no game model or the game has not finished.
        view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardScoreDefaultColor))
    }

    @JvmStatic
    @BindingAdapter("visitorScoreTextColor")
    fun setVisitorScoreTextColor(view: TextView, model: GameCardViewModel) {
        model.gameModel.get()?.let { gameModel ->
            if (!gameModel.isBeforeGame && !gameModel.isInProgress) {

                // End game, set score color by result
                when {
                    model.isTopWinner.get() ->
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardScoreDefaultColor))
                    !model.isBottomWinner.get() && !model.isTopWinner.get() ->
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardScoreDefaultColor))
                    else ->
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardScoreLoserColor)) }
                return
            }
        }

        view.setTextColor(ContextCompat.getColor(view.context, R.color.gameResultsCardScoreDefaultColor))
    }
}
