/*
 * Contract for a service exposing observable favorite and other sport lists, a membership check by
 * global id, and a lineup fetch.
 */
package com.syvetro.news.services.sport.contracts

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.lineup.SportsLineupModel

interface SportFavoriteServiceInterface {

    val otherSports: MutableLiveData<List<SportModel>>
    val favoriteSports: MutableLiveData<List<SportModel>>

    fun favoriteSportsContains(globalId: String) : Boolean

    /**
     * Suspending call, so it must run inside a coroutine.
     */
    suspend fun getFavoriteSportsForLineup() : Outcome<SportsLineupModel, SphereApiError>
}
