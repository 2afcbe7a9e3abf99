/*
 * Keeps two LiveData lists of Olympic sports, one for sports whose global id is followed and one
 * for the rest, in step with the follow repository's cache. On each cache change, both lists are
 * rebuilt from the app configuration and posted. getFavoriteSportsForLineup instead reads the
 * follow ids directly and maps them into a lineup model.
 */
package com.syvetro.news.services.sport

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.models.config.SportCategory
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.config.toSportLineupModels
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.lineup.SportsLineupModel
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface
import javax.inject.Inject

class SportFavoriteService: SportFavoriteServiceInterface {

    val followedContentRepository: FollowRepository
    val appConfigurationService: AppConfigurationServiceInterface

    private val favoriteSportsLiveData : MutableLiveData<List<SportModel>> = MutableLiveData(listOf())
    private val otherSportsLiveData : MutableLiveData<List<SportModel>> = MutableLiveData(listOf())

    @Inject constructor(followedContentRepository: FollowRepository, appConfigurationService: AppConfigurationServiceInterface) {
        this.followedContentRepository = followedContentRepository
        this.appConfigurationService = appConfigurationService

        // Rebuild both sport lists whenever the followed ids change
        followedContentRepository.cache.observeForever {
            buildFavoriteSports(it)
            buildOtherSports(it)
        }
    }

    override val favoriteSports: MutableLiveData<List<SportModel>> get() {
        return favoriteSportsLiveData
    }

    override val otherSports: MutableLiveData<List<SportModel>> get() {
        return otherSportsLiveData
    }

    override fun favoriteSportsContains(globalId: String): Boolean {
        // Reads the last applied value, and a null value counts as empty; because postValue
        // applies later, a call right after a cache change may still see the previous list.
        for (sport in favoriteSports.value.orEmpty()) {
            if (sport.globalId == globalId) {
                return true
            }
        }
        return false
    }

    override suspend fun getFavoriteSportsForLineup(): Outcome<SportsLineupModel, SphereApiError> {
        // Asks the repository afresh instead of reading favoriteSports, so the result does not
        // depend on the observer having run yet.
        return when (val outcome = followedContentRepository.getFollowIds()) {
            is Outcome.Error -> {
                Outcome.Error(outcome.error)
            }
            is Outcome.Success -> {
                Outcome.Success(
                    SportsLineupModel(
                        sportLineupModels = idsToSportModels(outcome.value, true).toSportLineupModels(
                            isReturnAllOlympicSports = true
                        )
                    )
                )
            }
        }
    }

    private fun buildFavoriteSports(ids: List<String>) {
        val list = idsToSportModels(ids, true)
        // postValue lets this run off the main thread; if several posts arrive before the main
        // thread handles them, only the last is kept.
        favoriteSports.postValue(list)
    }

    private fun buildOtherSports(ids: List<String>) {
        val list = idsToSportModels(ids, false)
        otherSports.postValue(list)
    }

    // Olympic sports whose id is (inIds = true) or is not (inIds = false) among the given ids, sorted by name
    private fun idsToSportModels(ids: List<String>, inIds:Boolean) : List<SportModel> {
        val list = mutableListOf<SportModel>()
        // With no sportsConfig or no sports list, the null-safe chain skips the loop and the
        // result is empty.
        appConfigurationService.appConfig.sportsConfig?.sports
            ?.filter { it.category == SportCategory.olympic }
            ?.forEach {
                // Sports with a null globalId are in neither list; for example A (olympic, id1)
                // and B (olympic, null) with ids [id1] give favorites [A] and others [].
                if (it.globalId != null && (ids.contains(it.globalId) == inIds)) {
                    list.add(it)
                }
            }
        // sortedBy is stable, so sports with equal names keep their configuration order.
        return list.sortedBy { sportModel -> sportModel.name }
    }

}
