/*
 * Holds the signed-in user's followed content as a paged list for data binding, loading pages from
 * FollowRepository in coroutines. loadFollowedContentList guards against overlapping or exhausted
 * page requests, fetches on the IO dispatcher and applies results on the main thread. On success,
 * updateFollowedContents appends the items and sets the loader and empty-view flags. On error, a
 * snackbar is shown if the lineup is already visible; otherwise ErrorViewModel shows the
 * full-screen error view. The page counter, the paged configuration and the isAlreadyLoading flag
 * are shared state between successive calls, and a reload resets all three before fetching again.
 */
package com.syvetro.news.viewmodels.myinfo

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.comscore.util.log.Logger
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.toDefaultMessage
import com.syvetro.news.extensions.toFollowedPagedConfiguration
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.sphere.FollowedContent
import com.syvetro.news.models.sphere.MyInfoPagedConfiguration
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.sphere.dtos.MyInfoPagedConfigurationDto
import com.syvetro.news.sphere.dtos.FollowDto
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope, so every launch in this class runs as a child of
 * initFollowedContentsJob.
 */
class FollowedContentListViewModel(
    val repo: FollowRepository,
    val errorViewModel: ErrorViewModel,
    private val snackbarService: SnackbarServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val trackNavigationEvent: TrackNavigationEventInteractor
) : BaseObservableAndroidViewModel(), CoroutineScope {
    companion object {
        private const val TAG = "MyInfo"
    }

    @Bindable
    override var errorThrowable: Throwable? = null

    /**
     * Parent of every page request. Reloads cancel only its children, so it stays usable for new
     * launches; onCleared cancels the job itself.
     */
    private val initFollowedContentsJob = Job()

    override val coroutineContext: CoroutineContext = initFollowedContentsJob + Dispatchers.IO

    val followedContents = ObservableArrayList<FollowedContent>()

    val isRefreshing = ObservableBoolean(false)

    val isLineupVisible = ObservableBoolean(false)

    val showEmptyView = ObservableBoolean(false)

    var isAlreadyLoading = ObservableBoolean(false)

    /**
     * Metadata of the last page received, read to decide whether another page may be requested. It
     * is reset to the default on reload, on a first-page load and after a failed request.
     */
    var pagedConfiguration: MyInfoPagedConfiguration<FollowedContent> =
        MyInfoPagedConfigurationDto.default<FollowDto>().toFollowedPagedConfiguration()
    /**
     * Number of the next page to fetch, starting at 1 and advancing only after a successful
     * response.
     */
    var infiniteLineupCurrentPage: Int = 1

    var hasInfiniteLoaderInItems = ObservableBoolean(false)

    /**
     * Starts loading the first page as soon as the view model is built, so the screen can fill
     * without a call from the view.
     */
    init {
        loadFollowedContentList(false)
    }

    /**
     * The spinner stays up until either the list has been shown once or the error view has
     * replaced it.
     */
    fun isLoadingIndicatorVisible(): Boolean {
        return !isLineupVisible.get() && !isEmptyErrorViewVisible()
    }

    fun loadFollowedContentList(fromReload: Boolean) {

        // For a logged-out user nothing is fetched and no flag changes, so the lineup stays
        // hidden.
        if (!userAccountService.isUserLoggedIn()) return

        if (fromReload || infiniteLineupCurrentPage == 1) {
            if (fromReload) {
                // Cancels any page request still in flight, so a stale result can't be appended
                // after the reset. The loading flag is then cleared so the guard below doesn't
                // block the fresh request.
                initFollowedContentsJob.cancelChildren()
                isAlreadyLoading.set(false)
            }
            infiniteLineupCurrentPage = 1
            pagedConfiguration = MyInfoPagedConfigurationDto.default<FollowDto>().toFollowedPagedConfiguration()
        }

        // Only one page request at a time, and only while more pages are available
        if (!isAlreadyLoading.get() &&
            (infiniteLineupCurrentPage <= 1 || pagedConfiguration.pageMeta.hasNextPage)
        ) {
            isAlreadyLoading.set(true)
            launch {
                val result = repo.getFollows(infiniteLineupCurrentPage)
                Logger.log.d(
                    TAG, "Get Followings page=${infiniteLineupCurrentPage}" +
                            " fromReload=$fromReload lineupVisible=${isLineupVisible.get()}"
                )
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Outcome.Success -> {
                            val pagedConf = result.value

                            // Only success advances the counter, so after an error the next call
                            // requests the same page again.
                            infiniteLineupCurrentPage += 1

                            pagedConfiguration = pagedConf
                            // Runs before the flags are cleared, so the list holds the new items
                            // by the time another request can start.
                            updateFollowedContents(fromReload, pagedConf)
                            hideEmptyErrorView()
                            isAlreadyLoading.set(false)
                            isRefreshing.set(false)
                        }
                        is Outcome.Error -> {
                            isAlreadyLoading.set(false)
                            isRefreshing.set(false)
                            withContext(Dispatchers.Main) {
                                pagedConfiguration =
                                    MyInfoPagedConfigurationDto.default<FollowDto>().toFollowedPagedConfiguration()

                                // Once the list has appeared, errors only raise a snackbar and the
                                // items already loaded stay on screen. Before that, the full error
                                // view replaces the spinner.
                                if (isLineupVisible.get()) {
                                    snackbarService.sendMessage(
                                        SnackbarModel(
                                            resourcesService.getString(result.error.toDefaultMessage()),
                                            type = SnackbarType.ERROR
                                        )
                                    )
                                } else {
                                    displayEmptyErrorView()
                                }
                            }
                        }
                    }
                }
            }
            return
        }

        Logger.log.d(
            TAG, "Blocked call followings page=${infiniteLineupCurrentPage} fromReload=$fromReload" +
                    " lineupVisible=${isLineupVisible.get()}"
        )
    }

    /**
     * Appends one page to followedContents, clearing it first on reload. The infinite loader row
     * tracks whether the server reports another page. The empty view appears only when no page
     * remains and the list is still empty.
     */
    internal fun updateFollowedContents(
        fromReload: Boolean,
        pagedConfiguration: MyInfoPagedConfiguration<FollowedContent>
    ) {
        if (fromReload) {
            hasInfiniteLoaderInItems.set(false)
            followedContents.clear()
        }

        if (pagedConfiguration.pageMeta.hasNextPage) {
            hasInfiniteLoaderInItems.set(true)
        } else {
            hasInfiniteLoaderInItems.set(false)
        }

        followedContents.addAll(pagedConfiguration.items)
        showEmptyView.set(!pagedConfiguration.pageMeta.hasNextPage && followedContents.isEmpty())
        // The empty view and the error view must not show together, so the error view is hidden
        // whenever the empty state applies.
        if (showEmptyView.get()) {
            hideEmptyErrorView()
        }

        isLineupVisible.set(true)
        // Refreshes the @Bindable getters, such as isLoadingIndicatorVisible, that don't have
        // observable fields of their own.
        notifyChange()
    }

    internal fun displayEmptyErrorView() {
        // Once the lineup is visible, the list is never swapped for the error view.
        if (!isLineupVisible.get()) {
            errorViewModel.displayEmptyErrorView()
        }
        notifyChange()
    }

    internal fun hideEmptyErrorView() {
        errorViewModel.hideEmptyErrorView()
    }

    private fun isEmptyErrorViewVisible() = errorViewModel.isErrorViewVisible.get()

    fun sendNavigationAnalytics() {
        if (userAccountService.isUserLoggedIn())
            trackNavigationEvent("moninfo", "suivis", "accueil", "accueil")
    }

    /**
     * Cancelling the parent job stops any running request and turns later launches on this scope
     * into no-ops once the view model is gone.
     */
    override fun onCleared() {
        initFollowedContentsJob.cancel()
    }
}
