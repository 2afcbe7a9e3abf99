/*
 * Feeds one game result card by publishing the game model and both winner flags through observable
 * fields. onBind also clears the game's before-game state once both scores are present.
 */
package com.syvetro.news.viewmodels.results

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.syvetro.news.R
import com.syvetro.news.models.lineup.results.GameLineupItemModel
import com.syvetro.news.models.lineup.results.GameModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class GameCardViewModel(): BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val gameModel : ObservableField<GameModel> = ObservableField()
    val isTopWinner : ObservableBoolean = ObservableBoolean(false)
    val isBottomWinner : ObservableBoolean = ObservableBoolean(false)
    /**
     * Resource id that layouts can use as a placeholder image for the card.
     */
    val placeholderDrawableId: Int = R.drawable.placeholder_16x9


    fun onBind(model : GameLineupItemModel){
        gameModel.set(model.contentItem)

        // Both scores must be non-empty. With topScore "2" and bottomScore empty, isBeforeGame
        // keeps the value the model already had.
        if(model.contentItem.topScore.isNotEmpty() && model.contentItem.bottomScore.isNotEmpty()){
            // This mutates the object just stored in gameModel, which is the same instance as
            // model.contentItem.
            gameModel.get()?.isBeforeGame = false
        }


        isTopWinner.set(model.isTopWinner)
        isBottomWinner.set(model.isBottomWinner)
    }


}
