/*
 * Loads league and game result lists for a horizontal results strip and exposes them as observable
 * lists for data binding. bind first fills gamesList with placeholder items, then fetches the
 * leagues for the sport taken from the custom model. getGames is called separately with a league,
 * and replaces the list with that league's games or with an information item. Service calls run in
 * coroutines on the IO dispatcher, and their results are applied to the lists on the main
 * dispatcher. gameResultStartPosition is updated together with each replacement of gamesList.
 */
package com.syvetro.news.viewmodels.results

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.results.LeagueModel
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameResultsHorizontalViewModel @Inject constructor(internal val resourcesService: ResourcesServiceInterface, private val gameResultsService: GameResultsServiceInterface) : BaseObservable(), CoroutineScope {
    /**
     * A single Job backs every launch from this object, so cancelling it would stop both league
     * and game requests together.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
    val gamesList : ObservableArrayList<LineupItemInterface<*>> =  ObservableArrayList()
    val leaguesList : ObservableArrayList<LeagueModel> =  ObservableArrayList()
    val spinnerList : ObservableArrayList<String> = ObservableArrayList()

    /**
     * Index in gamesList where the view should start. It is reset by every feed of games,
     * placeholders or information.
     */
    val gameResultStartPosition: ObservableInt = ObservableInt(0)


    fun bind(customModel: CustomModel){
        feedPlaceHolder()
        var sport = "all"
        // Falls back to "all" when the content map is null or has no sport entry, so {"sport":
        // "football"} requests football leagues.
        customModel.contentItem?.get("sport")?.let {
            sport = it
        }
        getLeagues(sport)
    }

    private fun getLeagues(sport : String){

        launch {

            val result = gameResultsService.getLeagues(sport)

            // Observable lists notify bound views, so they are changed only after switching to the
            // main thread.
            withContext(Dispatchers.Main){
                when (result) {
                    is Outcome.Success ->
                    {
                        val outcome = result.value

                        leaguesList.clear()
                        leaguesList.addAll(outcome)
                        spinnerList.clear()
                        // spinnerList is mapped in the same order as leaguesList, so a spinner
                        // index selects the LeagueModel at the same position.
                        spinnerList.addAll(leaguesList.map { it.nameToShow })


                    }
                    is Outcome.Error -> {
                    }
                }
            }
        }

    }


    /**
     * Replaces gamesList with the games of the given league, or with an information message when
     * there are none or the request fails.
     */
    fun getGames(league  : String){


        launch {

            val result = gameResultsService.getGames(league)

            withContext(Dispatchers.Main){
                when (result) {
                    is Outcome.Success ->
                    {
                        val outcome = result.value

                        gamesList.clear()
                        gamesList.addAll(outcome.games)
                        // An empty result is replaced by an information item
                        if(gamesList.isEmpty())
                        {
                            feedInformation(resourcesService.getString(R.string.gameResultsNoResults))
                        }else{
                            // The start index is taken only when games exist. The empty case gets
                            // its index from feedInformation instead.
                            gameResultStartPosition.set(outcome.startIndex)
                        }

                    }
                    is Outcome.Error -> {
                        // On failure the current games or placeholders are replaced by an error
                        // message item.
                        feedInformation(resourcesService.getString(R.string.gameResultsLoadingError))
                    }
                }
            }


        }
    }

    /**
     * Runs synchronously on the caller's thread, so bind shows placeholder items before any
     * network result arrives.
     */
    fun feedPlaceHolder(){
        val outcome = gameResultsService.getGamesPlaceholders()

        gamesList.clear()
        gamesList.addAll(outcome.games)
        gameResultStartPosition.set(outcome.startIndex)
    }

    /**
     * The service builds the items around the message text, and this method swaps them in along
     * with their start index.
     */
    internal fun feedInformation(info : String){
        val outcome = gameResultsService.getGamesInformation(info)

        gamesList.clear()
        gamesList.addAll(outcome.games)
        gameResultStartPosition.set(outcome.startIndex)

    }

}
