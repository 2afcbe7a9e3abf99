/*
 * Drives an author profile screen. It fetches the author's profile and pages of articles from the
 * API on an IO coroutine, then writes the results into data-binding observables on the main
 * thread. The first page fills the profile fields and the summary layout, and later pages only
 * append to the articles list. Follow state stays in sync by observing the follow repository's
 * cache, and a navigation analytics event fires once both readiness flags are true. authorId must
 * be set before loading, and onCleared cancels pending requests and detaches the observers
 * registered in init.
 */
package com.syvetro.news.viewmodels.author

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.toDefaultMessage
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.sphere.AuthorProfileWithArticles
import com.syvetro.news.models.sphere.ContentItemSummary
import com.syvetro.news.models.sphere.SignedByModel
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class AuthorViewModel @Inject constructor(
    private val apiService: SphereApiAnonymousServiceInterface,
    private val followRepository: FollowRepository,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    internal val resourcesService: ResourcesServiceInterface,
    internal val snackbarService: SnackbarServiceInterface
) : BaseObservableAndroidViewModel(), CoroutineScope {

    companion object {
        /**
         * Number of summary lines shown when collapsed; toggleSummaryDisplay and the first-page
         * layout both compare against it.
         */
        private const val MAX_LINES = 3
        private const val TAG = "AuthorVM"
        const val PAGE_SIZE = 10
    }

    override var errorThrowable: Throwable? = null
    /**
     * Guards loadAuthorContent against overlapping requests; it is cleared only on the main
     * thread, after either a success or an error.
     */
    internal var isAlreadyLoading = false

    private val contentJob: CompletableJob = Job()
    /**
     * Requests run on the IO dispatcher under contentJob, so cancelling that job in onCleared
     * stops every load launched from this scope.
     */
    override val coroutineContext: CoroutineContext = contentJob + Dispatchers.IO

    /**
     * Next page to request. It starts at 1, is reset to 1 on reload and is incremented only after
     * a successful response, so a failed page is requested again on the next call.
     */
    internal var currentPage = 1
    var authorId = ""

    val imageUrl = ObservableField("")
    val name = ObservableField("")
    val role = ObservableField("")
    val summary = ObservableField<SpannableStringBuilder>()
    val email = ObservableField("")
    val twitter = ObservableField("")
    val facebook = ObservableField("")

    val articles = ObservableArrayList<ContentItemSummary>()

    val emptyArticles = ObservableBoolean(true)
    val hasSummary = ObservableBoolean(false)
    val hasSummaryExpandButton = ObservableBoolean(false)
    /**
     * Integer.MAX_VALUE means the summary is fully expanded; MAX_LINES means it is collapsed.
     */
    val summaryMaxLines = ObservableInt(Integer.MAX_VALUE)
    val toggleSummaryButtonLabel = ObservableField(resourcesService.getString(R.string.read_more_button))
    val followableItem = ObservableField<CheckableItem>()
    val hasInfiniteLoaderInItems = ObservableBoolean(false)
    /**
     * Starts true so the refresh indicator shows during the first load; it is cleared whether the
     * request succeeds or fails.
     */
    val isRefreshing = ObservableBoolean(true)

    val isFollowButtonVisible = ObservableBoolean(true)

    /**
     * Set true once the first page's author data is shown; together with fragmentReadyForTracking
     * it gates the navigation event.
     */
    val statsReadyForTracking = MutableLiveData(false)
    val fragmentReadyForTracking = MutableLiveData(false)

    // region tracking
    private val trackingObserver = Observer<Pair<Boolean?, Boolean?>> {
        // Both flags are required because the event carries the author name, which is filled in
        // only when the first page loads.
        if (statsReadyForTracking.value == true && fragmentReadyForTracking.value == true) {
            sendNavigationAnalytics()
        }
    }
    // endregion

    private var followedContentObserver: Observer<List<String>> = Observer {
        // Any change to the followed-items cache rebuilds the follow toggle for this author, so
        // follows made elsewhere appear here.
        followableItem.set(CheckableItem(globalId, isChecked = followRepository.isFollowed(globalId)))
    }

    init {
        // observeForever is not tied to a lifecycle, so these registrations stay active until
        // onCleared removes them.
        followRepository.cache.observeForever(followedContentObserver)
        statsReadyForTracking.combine(fragmentReadyForTracking).observeForever(trackingObserver)
    }

    /**
     * Built on each read, e.g. authorId "42" gives the PERSON type id, a dash, then "42"; before
     * authorId is set it ends with a bare dash.
     */
    val globalId: String
        get() = "${ContentItemType.PERSON.typeId}-$authorId"

    fun toggleSummaryDisplay(context: Context) {
        // When expanded (Integer.MAX_VALUE is greater than 3), a tap collapses the summary to
        // three lines and offers read more; when collapsed, it expands fully and offers read less.
        if (summaryMaxLines.get() > MAX_LINES) {
            summaryMaxLines.set(MAX_LINES)
            toggleSummaryButtonLabel.set(context.resources.getString(R.string.read_more_button))
        } else {
            summaryMaxLines.set(Integer.MAX_VALUE)
            toggleSummaryButtonLabel.set(context.resources.getString(R.string.read_less_button))
        }
    }

    fun loadAuthorContent(fromReload: Boolean) {
        // A call made while a request is in flight is dropped, not queued.
        if (isAlreadyLoading) {
            return
        }
        isAlreadyLoading = true
        // A reload restarts at page 1 and clears the list, so the first page's author data and
        // articles replace the old ones.
        if (fromReload) {
            currentPage = 1
            hasInfiniteLoaderInItems.set(false)
            articles.clear()
        }
        launch {
            val result = apiService.getAuthorProfileWithArticles(
                authorId = authorId,
                page = currentPage,
                pageSize = PAGE_SIZE
            )
            Log.d(TAG, "Get author articles. page: $currentPage, fromReload: $fromReload")

            // The observables and the list are changed on the main thread because bound views
            // react to them.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success -> {
                        val authorProfileWithArticlesModel = result.value
                        isRefreshing.set(false)
                        // Advances only on success: after page 1 loads, the next call asks for
                        // page 2.
                        currentPage++
                        updateContent(authorProfileWithArticlesModel)
                        isAlreadyLoading = false
                    }
                    is Outcome.Error -> {
                        val error = result.error
                        isRefreshing.set(false)
                        toggleEmptyErrorView(true)
                        isAlreadyLoading = false
                        hasInfiniteLoaderInItems.set(false)
                        // The error is mapped to a string resource and shown in a snackbar, and
                        // the articles already loaded are kept.
                        snackbarService.sendMessage(resourcesService.getString(error.toDefaultMessage()))
                    }
                }
            }
        }
    }

    internal fun updateContent(data: AuthorProfileWithArticles) {
        with(data) {
            // Inside with(data), a bare articles means the response's list; the view model's own
            // list is reached through this@AuthorViewModel.
            hasInfiniteLoaderInItems.set(data.pageMeta.hasNextPage)
            toggleEmptyErrorView(this@AuthorViewModel.articles.isEmpty() && data.articles.isEmpty())

            // Page 1 carries the author profile; any other page number only appends articles.
            if (data.pageMeta.pageNumber == 1) {
                updateAuthorAndArticles(author = author, articleList = this.articles)
            } else {
                updateArticles(articleList = this.articles)
            }
        }
    }

    private fun updateAuthorAndArticles(author: SignedByModel?, articleList: List<ContentItemSummary>) {
        Log.v(TAG, "updateAuthorAndArticles, authorId: ${author?.id}, size: ${articleList.size}")
        // With no author, this page's articles are not added to the list.
        if (author == null) {
            showAuthorErrorView()
        } else {
            with(author) {
                imageUrl.set(picture?.sourceUrlNamedFormat)
                name.set(fullName.getTextFromHtml())
                this@AuthorViewModel.role.set(role.getTextFromHtml())
                summary.set(biography.fromHtml())
                socialMedias?.run {
                    email.set(mail)
                    this@AuthorViewModel.twitter.set(twitter)
                    this@AuthorViewModel.facebook.set(facebook)
                }
                followableItem.set(CheckableItem(globalId, isChecked = followRepository.isFollowed(globalId)))

                emptyArticles.set(articleList.isEmpty())
                hasSummary.set(!"${summary.get()}".isBlank())
                // The expand button appears only when there is a summary and articles below it;
                // without articles the summary stays fully expanded, as the next line sets.
                hasSummaryExpandButton.set(hasSummary.get() && !emptyArticles.get())

                summaryMaxLines.set(if (emptyArticles.get()) Integer.MAX_VALUE else MAX_LINES)
                statsReadyForTracking.value = true
                updateArticles(articleList)
            }
        }
    }

    private fun updateArticles(articleList: List<ContentItemSummary>) {
        Log.v(TAG, "updateArticles, size: ${articleList.size}")
        articles.addAll(articleList)
    }

    private fun showAuthorErrorView() {
        Log.v(TAG, "Author not found.")
    }

    internal fun toggleEmptyErrorView(visible: Boolean) {
        Log.v(TAG, "toggleEmptyErrorView. visible: $visible")
    }

    fun sendNavigationAnalytics() {
        trackNavigationEvent(
            sectionLevel1 = "nouvelles",
            sectionLevel2 = "contributeurs",
            sectionLevel3 = "accueil",
            sectionLevel4 = name.get()
        )
        // Resetting the fragment flag makes the event fire once each time the fragment reports
        // ready; the observer runs again but its check fails.
        fragmentReadyForTracking.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Stops in-flight requests so no results are written after the view model is cleared.
        contentJob.cancel()
        followRepository.cache.removeObserver(followedContentObserver)
        statsReadyForTracking.combine(fragmentReadyForTracking).removeObserver(trackingObserver)
    }
}
