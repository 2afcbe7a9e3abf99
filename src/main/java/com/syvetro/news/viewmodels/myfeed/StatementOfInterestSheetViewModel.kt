/*
 * Loads the onboarding module's containers as soon as the view model is built and publishes them
 * through read-only LiveData for the statement of interest sheet. The fetch runs once, from init,
 * on viewModelScope. navigateWithUrl routes URL-based navigation through the navigation handler
 * using the activity's nav controller.
 */
package com.syvetro.news.viewmodels.myfeed

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ConnectedEventInterface

import javax.inject.Inject

import kotlinx.coroutines.launch

class StatementOfInterestSheetViewModel @Inject constructor(
    val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val navigationHandler: NavigationHandler,
    private val appPageDataService: AppPageDataServiceInterface,
    override val followRepository: FollowRepository,
    override val bookmarkRepository: BookmarkRepository
) : BaseObservableAndroidViewModel(), ConnectedEventInterface {

    /**
     * Writable only inside this class; the UI observes the read-only container below.
     */
    private val _container = MutableLiveData<List<ContainerModel>>()

    val container: LiveData<List<ContainerModel>> = _container

    /**
     * Starting the fetch at construction means observers get the list without calling anything;
     * until it arrives, container holds no value.
     */
    init {
        fetchStatementOfInterestList()
    }

    private fun fetchStatementOfInterestList() {
        // viewModelScope cancels the request when the view model is cleared, so a closed sheet
        // gets no late update.
        viewModelScope.launch {
            when (val outcomeContainers = appPageDataService.getOnboardingModule()) {
                is Outcome.Success -> {
                    // postValue may be called from any thread; observers receive the list later on
                    // the main thread, not immediately.
                    _container.postValue(outcomeContainers.value.containers)
                    val outcomeSuccess = Outcome.Success<Unit, BffApiError>(Unit)
                }
                is Outcome.Error -> {
                    // On an error the LiveData is left untouched, so observers keep whatever value
                    // they last saw.
                    val outcomeError = Outcome.Error<Unit, BffApiError>(outcomeContainers.error)
                }
            }
        }
    }

    fun navigateWithUrl(context : Activity?, url : String?) {
        // A null activity gives a null nav controller through the safe call; that controller and a
        // null url are both passed to the handler unchanged.
        navigationHandler.fromUrl(context?.safelyFindNavController(), url, null)
    }
}
