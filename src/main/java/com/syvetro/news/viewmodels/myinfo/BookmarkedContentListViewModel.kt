/*
 * Loads the logged-in user's bookmarks page by page from BookmarkRepository on the IO dispatcher
 * and exposes them as observable state for data binding. getBookmarks launches a coroutine, then
 * switches to Main to append wrapped BookmarkedContentViewModel items through
 * updateAndGetBookmarkedContentList, or to show an error view or snackbar. isAlreadyLoading,
 * infiniteLineupCurrentPage and pagedConfiguration are shared state that gates paging; a reload
 * resets them and cancels the running job. A snapshot of the repository cache lets callers check
 * mustReload to see whether bookmarks changed since saveBookmarkCacheSnapshot.
 */
package com.syvetro.news.viewmodels.myinfo

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.comscore.util.log.Logger
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.extensions.symmetricDifference
import com.syvetro.news.extensions.toBookmarkPagedConfiguration
import com.syvetro.news.extensions.toDefaultMessage
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.models.sphere.BookmarkedContent
import com.syvetro.news.models.sphere.MyInfoPagedConfiguration
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.sphere.dtos.MyInfoPagedConfigurationDto
import com.syvetro.news.sphere.dtos.BookmarkDto
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentViewModelFactory

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkedContentListViewModel @Inject constructor(
    private val repo: BookmarkRepository,
    val errorViewModel: ErrorViewModel,
    private val vmFactory: BookmarkedContentViewModelFactory,
    internal val resourcesService: ResourcesServiceInterface,
    internal val snackbarService: SnackbarServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val trackNavigationEvent: TrackNavigationEventInteractor
) : BaseObservableAndroidViewModel(), CoroutineScope {

    @Bindable
    override var errorThrowable: Throwable? = null

    /**
     * Every coroutine launched by this scope is a child of this job, so cancelling it in onCleared
     * stops any pending page load.
     */
    private val initGetBookmarksJob = Job()
    override val coroutineContext: CoroutineContext = initGetBookmarksJob + Dispatchers.IO

    /**
     * Taken at construction, so mustReload compares against the initial cache until
     * saveBookmarkCacheSnapshot is called. A null cache counts as an empty list.
     */
    private var bookmarkCacheSnapshot: List<String> = repo.cache.value ?: emptyList()

    val itemsList = ObservableArrayList<BookmarkedContentViewModel>()
    val isRefreshing = ObservableBoolean(false)
    val isLineupVisible = ObservableBoolean(false)
    val showEmptyView = ObservableBoolean(false)
    var isAlreadyLoading = ObservableBoolean(false)
    var pagedConfiguration = MyInfoPagedConfigurationDto.default<BookmarkDto>().toBookmarkPagedConfiguration()
    /**
     * Next page to request. It starts at 1 and grows after each successful page, so 1 means
     * nothing has loaded yet.
     */
    var infiniteLineupCurrentPage = 1
    var hasInfiniteLoaderInItems = ObservableBoolean(false)
    private var bookmarksJob: Job? = null

    init {
        // The page is 1 here, so this first call also resets pagedConfiguration and calls
        // getBookmarkIds before loading page 1.
        getBookmarks(false)
    }

    /**
     * Example: a snapshot of [a, b] and a cache of [b, c] give a non-empty symmetric difference,
     * so a reload is needed.
     */
    val mustReload: Boolean
        get() = (repo.cache.value ?: emptyList()).symmetricDifference(bookmarkCacheSnapshot)
            .isNotEmpty()

    fun saveBookmarkCacheSnapshot() {
        bookmarkCacheSnapshot = repo.cache.value ?: emptyList()
    }

    /**
     * The loading indicator stays visible until either the lineup or the error view is shown.
     */
    fun isLoadingIndicatorVisible() = !isLineupVisible.get() && !isEmptyErrorViewVisible()

    fun getBookmarks(fromReload: Boolean) {
        // For a logged-out user nothing is launched and no error is shown.
        if (!userAccountService.isUserLoggedIn()) return

        // On a reload, the in-flight job is cancelled and the lock is released so that the new
        // request is not blocked by the old one.
        if (fromReload || infiniteLineupCurrentPage == 1) {
            if (fromReload) {
                bookmarksJob?.cancel()
                isAlreadyLoading.set(false)
            }
            infiniteLineupCurrentPage = 1
            pagedConfiguration = MyInfoPagedConfigurationDto.default<BookmarkDto>().toBookmarkPagedConfiguration()
            repo.getBookmarkIds()
        }

        // Page 1 is always allowed; later pages load only while the last page's meta reports
        // hasNextPage. Example: page 1 returns hasNextPage false, so the counter becomes 2 and the
        // next call is blocked.
        if (!isAlreadyLoading.get() && (infiniteLineupCurrentPage <= 1 || pagedConfiguration.pageMeta.hasNextPage)) {
            isAlreadyLoading.set(true)
            bookmarksJob = launch {
                val result = repo.getBookmarks(infiniteLineupCurrentPage)
                Logger.log.d(
                    "MyInfo",
                    "Get Bookmarks page=${infiniteLineupCurrentPage} fromReload=${fromReload} lineupVisible=${isLineupVisible.get()}"
                )
                // Observables and itemsList are only touched on Main.
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Outcome.Success -> {
                            updateAndGetBookmarkedContentList(fromReload, result.value)
                            isAlreadyLoading.set(false)
                            isRefreshing.set(false)
                        }
                        is Outcome.Error -> {
                            isAlreadyLoading.set(false)
                            isRefreshing.set(false)
                            // With no lineup yet, a full error view is shown. Once items are
                            // visible, a snackbar is shown instead so the loaded items stay on
                            // screen.
                            when (isLineupVisible.get()) {
                                false -> displayEmptyErrorView()
                                else -> snackbarService.sendMessage(
                                    snackbar = SnackbarModel(
                                        resourcesService.getString(result.error.toDefaultMessage()),
                                        type = SnackbarType.ERROR
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            Logger.log.d(
                "MyInfo",
                "Blocked call bookmarks page=${infiniteLineupCurrentPage} fromReload=${fromReload} lineupVisible=${isLineupVisible.get()}"
            )
        }
    }

    internal fun updateAndGetBookmarkedContentList(
        fromReload: Boolean = false,
        pagedConfiguration: MyInfoPagedConfiguration<BookmarkedContent>
    ) {
        // Advanced before adding items, so the next getBookmarks call requests the following page.
        infiniteLineupCurrentPage++

        this.pagedConfiguration = pagedConfiguration

        // A reload replaces the list; otherwise the page is appended for infinite scrolling.
        if (fromReload) itemsList.clear()

        itemsList.addAll(
            pagedConfiguration.items.mapIndexed { index, content ->
                vmFactory.create(BookmarkedContentViewModel::class.java).apply {
                    // Each child receives a copy of this page's items only, and its index within
                    // this page, not within itemsList.
                    onBind(
                        model = content,
                        bookmarkList = ArrayList(pagedConfiguration.items),
                        index = index
                    )
                }
            }
        )

        // An empty page that still reports hasNextPage keeps the empty view hidden.
        showEmptyView.set(!pagedConfiguration.pageMeta.hasNextPage && itemsList.isEmpty())

        hideEmptyErrorView()

        isLineupVisible.set(true)

        notifyChange()
    }

    internal fun displayEmptyErrorView() {
        // The error view is never shown over a visible lineup.
        if (!isLineupVisible.get()) errorViewModel.displayEmptyErrorView()
        notifyChange()
    }

    private fun hideEmptyErrorView() {
        errorViewModel.hideEmptyErrorView()
    }

    private fun isEmptyErrorViewVisible(): Boolean {
        return errorViewModel.isErrorViewVisible.get()
    }

    //Analytic methods
    fun sendNavigationAnalytics() {
        // Analytics are sent only for logged-in users.
        if (userAccountService.isUserLoggedIn()) {
            trackNavigationEvent(
                section = "moninfo",
                sectionGroup = "sauvegardes",
                pageCode = "accueil",
                segment = "accueil"
            )
        }
    }

    override fun onCleared() {
        // Also cancels bookmarksJob, since it is a child of this job.
        initGetBookmarksJob.cancel()
    }

    fun refreshCache() {
        if(!userAccountService.isUserLoggedIn()) return
        // Only asks the repository for bookmark ids; itemsList and the paging state are left
        // unchanged.
        repo.getBookmarkIds()
    }
}
