/*
 * Loads the my-feed lineup for a content id from the BFF service and exposes it, plus a loading
 * flag, as LiveData for the view. fetchMyFeedLineup sends the request on this model's IO-backed
 * scope, then switches to the main thread twice. The first switch builds a Lineup with
 * LineupFactory and publishes it on success; the second clears the loading flag on error.
 * isLoading starts true and becomes false in both outcomes. Every coroutine launched here is a
 * child of myFeedLineupJob, which onCleared cancels.
 */
package com.syvetro.news.viewmodels.lineup.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.bff.info.MyFeedLineupQuery
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.factory.LineupFactory
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.network.services.InfoBffApiService
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface
import com.syvetro.news.viewmodels.lineup.cards.attributes.ConnectedEventInterface
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFeedLineupViewModel @Inject constructor(
    val urlHandler: UrlHandler,
    val bffApiService: InfoBffApiService,
    override val navigationHandler: NavigationHandler,
    override val trackActionEvent: TrackActionEventInteractor,
    override val followRepository: FollowRepository,
    override val bookmarkRepository: BookmarkRepository
) : BaseObservableAndroidViewModel(),
    ConnectedEventInterface,
    NavigateActionInterface,
    CoroutineScope {

    /**
     * Parent job for every launch from this scope; adding Dispatchers.IO keeps the network call
     * off the main thread.
     */
    private val myFeedLineupJob = Job()
    override val coroutineContext: CoroutineContext = myFeedLineupJob + Dispatchers.IO

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels any fetch still running once the view model is
        // cleared.
        myFeedLineupJob.cancel()
    }

    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _lineupLiveData = MutableLiveData<Lineup>()
    val lineupLiveData: LiveData<Lineup> = _lineupLiveData

    /**
     * Uses LiveData.setValue, which must run on the main thread; fetchMyFeedLineup calls it inside
     * withContext(Dispatchers.Main).
     */
    fun updateLineupLiveData(lineup: Lineup) {
        _lineupLiveData.value = lineup
    }

    /**
     * Same main-thread rule as updateLineupLiveData, since this also assigns value directly.
     */
    fun updateIsLoadingLiveData(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    /**
     * Attempts to fetch the my feed lineup items.
     */
    fun fetchMyFeedLineup(contentId: String) {
        launch {
            val outcome = bffApiService.getMyFeedLineup(contentId)

            withContext(Dispatchers.Main) {
                when (outcome) {
                    is Outcome.Success -> {
                        // If myFeedLineup or lineupFragment is null, or LineupFactory.build
                        // returns null, the previous lineup stays in place while loading still
                        // ends.
                        outcome.value.myFeedLineup?.lineupFragment?.let {
                            val lineup = LineupFactory.build(it)

                            lineup?.let {
                                updateLineupLiveData(it)
                            }
                        }

                        updateIsLoadingLiveData(false)

                        Outcome.Success<Unit, BffApiError>(Unit)
                    }
                    is Outcome.Error -> {
                        Outcome.Error<Unit, BffApiError>(outcome.error)
                    }
                }
            }

            // Stops the loading state when the request failed.
            withContext<Unit>(Dispatchers.Main) {
                when (outcome) {
                    is Outcome.Success -> {
                        Outcome.Success<MyFeedLineupQuery.Data, Unit>(outcome.value)
                    }
                    is Outcome.Error -> {
                        // Only on this error path is loading cleared for a failed request, leaving
                        // lineupLiveData unchanged.
                        updateIsLoadingLiveData(false)

                        Outcome.Error<MyFeedLineupQuery.Data, Unit>(Unit)
                    }
                }
            }
        }
    }
}
