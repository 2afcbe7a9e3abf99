package com.syvetro.news.viewmodels.sports

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.MutableLiveData

import com.google.android.material.snackbar.Snackbar
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.AppConfig
import com.syvetro.news.models.config.SportCategory
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.config.toGlobalIds
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface
import com.syvetro.news.services.ui.BusyIndicatorService
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * [BaseObservableAndroidViewModel] for the sport selection dialog.
 *
 * @param followRepository to update the favorite sports of the user.
 * @param resourcesService to get the success or failure message when selected sports are validated.
 * @param snackbarService to send a success message when selected sports are validated.
 * @param busyIndicatorService to show or dismiss a loading dialog when updating favorite sports.
 * @param appConfig to get the list of supported sports.
 * @property sportList a list of [SportModel] to display the list of olympic sports.
 * @property selectedSports the currently selected [SportModel], initialized from the favorite sports.
 * @property dismissed to know whether to dismiss the dialog.
 */
class SportSelectionDialogViewModel @Inject constructor(
        val sportFavoriteService: SportFavoriteServiceInterface,
        appConfig: AppConfig,
        private val resourcesService: ResourcesServiceInterface,
        private val snackbarService: SnackbarServiceInterface,
        private val trackNavigationEvent: TrackNavigationEventInteractor,
        private val busyIndicatorService: BusyIndicatorService,
        private val followRepository: FollowRepository
) : BaseObservableAndroidViewModel(), CoroutineScope {
    
    // CoroutineScope
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main
    
    override var errorThrowable: Throwable? = null

    val sportList: ObservableArrayList<SportModel> = ObservableArrayList()
    /**
     * A copy of the favorites at construction time; edits in the dialog do not touch the service's
     * list until validation succeeds. No favorites yet gives an empty list.
     */
    val selectedSports: MutableList<SportModel> = sportFavoriteService.favoriteSports.value?.toMutableList() ?: mutableListOf()
    val dismissed = MutableLiveData(false)

    init {
        // Only olympic sports are listed; a missing sports config leaves the list empty.
        sportList.addAll(appConfig.sportsConfig?.sports?.filter { it.category == SportCategory.olympic } ?: emptyList())
    }

    /**
     * view must belong to a DialogFragment, since findFragment throws otherwise. The busy
     * indicator is shown over that dialog before the request starts.
     */
    fun onValidate(view: View) {
        busyIndicatorService.showOverDialog(view.findFragment<DialogFragment>(), R.string.loading_label, true)
        launch {
            // Sends the ids of every selected sport, not only the ones changed in the dialog. Runs
            // on the main dispatcher of this view model's own Job.
            followRepository.updateFollows(selectedSports.toGlobalIds()).let {
                when (it) {
                    is Outcome.Success -> {
                        // Dismissal is signalled through LiveData so the dialog closes itself.
                        dismissed.postValue(true)
                        snackbarService.sendMessage(SnackbarModel(resourcesService.getString(R.string.sportFavoriteAddSuccessMultiple), type = SnackbarType.SUCCESS))
                    }
                    is Outcome.Error -> {
                        // On error the dialog stays open, so the indicator is removed here to
                        // allow a retry. The view is looked up again after the request returns, so
                        // it must still be attached.
                        busyIndicatorService.dismiss(view.findFragment<DialogFragment>())
                        Snackbar.make(view, resourcesService.getString(R.string.errorUnknownRetry), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]?.cancel()
    }

    fun trackNavigation() {
        trackNavigationEvent(
                KEY_PAGE_CODE,
                KEY_SECTION,
                KEY_SECTION_GROUP,
                KEY_SEGMENT,
                queries = KEY_QUERIES
        )
    }

    companion object {
        const val KEY_PAGE_CODE = ""
        const val KEY_SECTION = ""
        const val KEY_SECTION_GROUP = ""
        const val KEY_SEGMENT = ""
        val KEY_QUERIES = mapOf(
                "" to ""
        )
    }
}
