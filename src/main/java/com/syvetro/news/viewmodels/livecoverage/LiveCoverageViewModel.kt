/*
 * Drives a live coverage screen. It loads paged coverage from the data service, keeps the
 * resulting blocks in itemsBlock, and flattens them into one component list with dates, breaks and
 * ads. After page 1 loads, it subscribes to a server-sent event stream whose header, post, delete
 * and feed events update, replace, remove or queue blocks in place. New posts go straight to the
 * top while the user is at the top; otherwise they wait in postToAdd with a counter until
 * resetPublications. Header updates wait while the header is off screen or its media plays. init
 * must run before loadLiveCoverage, because it supplies the coverage id.
 */
package com.syvetro.news.viewmodels.livecoverage

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.TextComponent
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.adapters.InfiniteLoaderState
import com.syvetro.news.bff.info.LiveCoverageFeedLiteQuery
import com.syvetro.news.bff.info.LiveCoverageHeaderQuery
import com.syvetro.news.bff.info.LiveCoveragePostQuery
import com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment
import com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment
import com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.isSameDayOf
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toZonedDateTime
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.listeners.StoryBodyNavigableItemListener
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.core.CommentModel
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.livecoverage.LiveCoverageModel
import com.syvetro.news.models.metric.MetricModel
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.LiveCoverageSharePostModel
import com.syvetro.news.models.story.PublicationDateModel
import com.syvetro.news.network.services.contracts.LiveCoverageDataServiceInterface
import com.syvetro.news.newmodels.components.ComponentBlock
import com.syvetro.news.newmodels.components.ComponentBlockType
import com.syvetro.news.newmodels.lineup.isLastPage
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.sse.ServerSentEventConnectionType
import com.syvetro.news.services.sse.contracts.ServerSentEventServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import java.time.Duration
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ServerSentEventApiResponse

/**
 * Its own coroutineContext pairs a private Job with Dispatchers.IO, so the bare launch calls made
 * by loadLiveCoverage run off the main thread and are cancelled in onCleared. Event collection
 * uses viewModelScope instead.
 */
class LiveCoverageViewModel @Inject constructor(
    private val context: Context,
    private val liveCoverageDataService: LiveCoverageDataServiceInterface,
    val errorViewModel: ErrorViewModel,
    val a11yBlockedService: A11yBlockedServiceInterface,
    private val playerService: PlayerService,
    private val serverSentEventService: ServerSentEventServiceInterface,
    private val componentListMapper: ComponentListMapperInterface,
    private val urlHandler: UrlHandler,
    private val navigationHandler: NavigationHandler,
    private val uxTracker: UxTrackerInterface,
    private val trackNavInteractor: TrackNavigationEventInteractor,
    val playerViewModel: PlayerViewModel,
    private val resources: ResourcesServiceInterface,
    private val infoChromecastService: InfoChromecastServiceInterface,
    val audioPlayerViewModel: AudioPlayerViewModel,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
) : BaseObservableAndroidViewModel(), CoroutineScope {

    /**
     * Last page received, with 0 meaning nothing is loaded yet. loadLiveCoverage asks for
     * pageNumber + 1, so resetting this to 0 makes the next load fetch page 1 and replace the
     * list.
     */
    var pageNumber = 0
    /**
     * Header whose media is on screen now. isHeaderPlaying reads its video id, and updateHeaderNow
     * copies its media into new headers while audio plays.
     */
    var visibleLiveCoverageHeaderFragment: LiveCoverageHeaderFragment? = null
    private var lastPausedTime: Instant? = null
    var isVideoAutoPlay: Boolean = false
    /**
     * New header waiting to be shown, set while the header is hidden or its media is playing.
     * isCurrentHeaderBeforeOf compares incoming headers against this one first.
     */
    var updatedCoverageHeaderFragment: LiveCoverageHeaderFragment? = null

    private val loadLiveCoverageJob: Job = Job()
    override val coroutineContext: CoroutineContext = loadLiveCoverageJob + Dispatchers.IO

    val backgroundColor = ObservableField(R.color.background_bg_default)
    val toolbarTitle = ObservableField<String>()
    val isRefreshing = ObservableBoolean(false)
    val isVisible = ObservableBoolean()
    val infiniteLoaderState = ObservableField(InfiniteLoaderState.DEFAULT)
    val containers = ObservableArrayList<ContainerModel>()
    /**
     * Starts as true, so nothing counts as paginated until a page result sets it.
     */
    val _isLastPage = MutableLiveData(true)
    val isLastPage = _isLastPage as LiveData<Boolean>
    /**
     * Chooses where feed posts go. While true they are inserted straight away; while false they
     * are queued and counted.
     */
    var isUserAtTop = true
    var isHeaderVisible = MutableLiveData(true)

    /**
     * Posts from the feed stream held back while the user is scrolled down, newest first. Post
     * updates and deletes are applied here as well as in itemsBlock.
     */
    var postToAdd: List<ComponentBlock> = emptyList()

    /**
     * Set from the page 1 result. Feed posts whose updatedAt is earlier than this are dropped in
     * addNewPosts.
     */
    var updatedAt: Instant = Date().toInstant()

    var title: String = ""

    /**
     * Index of the first post date component in the last list built by getComponents. It is -1
     * when that list has no date component.
     */
    var indexOfFirstPost: Int? = null

    var commentModel: CommentModel? = null

    var metric: MetricModel? = null
    var principalAd: Component<*>? = null
    var recursiveAd: Component<*>? = null
    /**
     * Ids removed by delete events. addNewPosts checks this set, so a deleted post is never
     * re-added by a later feed event.
     */
    val deletedPosts = mutableSetOf<String>()

    private val dataReadyForTracking = MutableLiveData(false)
    val fragmentReady = MutableLiveData(false)
    /**
     * Holds both readiness flags. Navigation analytics are sent only when both flags are true, so
     * page data and the fragment can become ready in either order.
     */
    private val readyForTracking = dataReadyForTracking.combine(fragmentReady)

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The coverage id must be present here for loadLiveCoverage and event collection to do
        // anything. A null bundle leaves it null.
        liveCoverageId = savedInstanceState?.getString("live_coverage_id_args_key")
        liveCoveragePublicationId =
            savedInstanceState?.getString("live_coverage_publication_id_args_key")
        // Autoplay is enabled only when the argument asks for it and the video data check also
        // passes. A missing argument counts as false.
        isVideoAutoPlay =
            savedInstanceState?.getBoolean("auto_play_video_args_key").orFalse() &&
                    ComposeHelper.isVideoDataEnabled(
                        context,
                        sharedPreferencesService,
                        resources,
                        connectionStatusService
                    )
        // Both observers are registered forever and are removed in unregisterAndRemoveObserver
        // from onCleared.
        a11yBlockedService.isA11yBlocked().observeForever(observerIsA11yBlocked)
        readyForTracking.observeForever(trackingObserver)
    }

    /**
     * Compose state showing how many posts are waiting in postToAdd. It rises in addNewPosts,
     * falls when a queued post is deleted, and returns to 0 in resetPublications.
     */
    val newPublicationCount = mutableStateOf(0)

    val bottomPadding = ObservableFloat(computeBottomPadding())

    /**
     * Uses the larger media controls padding when the cast service is initialized or the audio
     * player is visible, so content clears those controls.
     */
    private fun computeBottomPadding(): Float =
        resources.getDimension(
            if (infoChromecastService.isInitialized || audioPlayerViewModel.isVisible().get()) R.dimen.content_padding_bottom_media_controls
            else R.dimen.smallSpacing
        )

    private var liveCoverageId: String? = null
    private var liveCoveragePublicationId: String? = null
    /**
     * Guards against overlapping page requests. It is set in startLoadingState and cleared only in
     * finishLoadingState.
     */
    private var isLoading = false
    var sentEventConnectionType: ServerSentEventConnectionType? = null

    private val _itemsBlock = MutableLiveData<List<ComponentBlock>>()
    val itemsBlock: LiveData<List<ComponentBlock>> = _itemsBlock
    /**
     * Flattened components from the last getComponents call. They are passed to the player service
     * when media is stopped or paused.
     */
    private var currentComponent: List<Component<*>> = emptyList()

    /**
     * Opens or reuses the event stream for this coverage and routes each event type to the
     * matching update. Called after page 1 loads and when the app returns to the foreground within
     * the timeout.
     */
    fun collectLiveCoverageEvents() {
        viewModelScope.launch {
            // Drops any earlier connection first, so repeated calls do not leave an extra stream
            // open for the same coverage.
            removeServerSentEventConnectionsIfNeeded()

            // A missing or non-numeric id ends the coroutine before any connection is made.
            val liveCoverageId = liveCoverageId?.toIntOrNull() ?: return@launch

            val connectionType: ServerSentEventConnectionType =
                ServerSentEventConnectionType.LiveCoverageConnection(liveCoverageId)
            // Kept so the connection can be removed on background exit, before reconnecting, and
            // in onCleared.
            sentEventConnectionType = connectionType

            serverSentEventService.getEventFlowOfConnectionOrCreate(connectionType)
                .collect {

                    if (it is ServerSentEventApiResponse.LiveCoverageHeader) {
                        runCatching {
                            // The raw payload is wrapped under the query's root field name so the
                            // generated query parser can read it as if it were a normal response.
                            // Each event type below uses its own root name.
                            LiveCoverageHeaderQuery(liveCoverageId).parseData(
                                mapOf("liveCoverageHeader" to it.data).jsonReader()
                            )
                        }.onSuccess { data ->
                            updateHeader(data?.liveCoverageHeader?.liveCoverageHeaderFragment)

                        }.onFailure { throwable ->
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                            // A payload that fails to parse is reported and skipped. Collection
                            // goes on with later events.
                            throwable.printStackTrace()
                        }
                    }

                    if (it is ServerSentEventApiResponse.LiveCoveragePost) {
                        runCatching {
                            LiveCoveragePostQuery(liveCoverageId).parseData(
                                mapOf("liveCoveragePost" to it.data).jsonReader()
                            )
                        }.onSuccess { data ->
                            data?.liveCoveragePost?.liveCoveragePostFragment?.let { post ->
                                updatePost(post)
                            }

                        }.onFailure { throwable ->
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                            throwable.printStackTrace()
                        }
                    }

                    if (it is ServerSentEventApiResponse.LiveCoverageDelete) {
                        // Delete events need no parsing, because only the global id is used.
                        deleteLiveCoveragePost(it.data.globalId)
                    }

                    if (it is ServerSentEventApiResponse.LiveCoverageFeed) {
                        runCatching {
                            LiveCoverageFeedLiteQuery(liveCoverageId).parseData(
                                mapOf("liveCoverageFeed" to it.data).jsonReader()
                            )
                        }.onSuccess { data ->
                            addNewPosts(data?.liveCoverageFeed?.liveCoverageFeedLiteFragment?.posts.orEmpty())
                        }.onFailure { throwable ->
                            FirebaseCrashlytics.getInstance().recordException(throwable)
                            throwable.printStackTrace()
                        }
                    }
                }
        }
    }

    /**
     * Safe to call when no connection was ever made, since a null connection type skips the
     * removal.
     */
    fun removeServerSentEventConnectionsIfNeeded() {
        sentEventConnectionType?.key()?.let { key ->
            serverSentEventService.removeConnection(key)
        }
    }

    /**
     * Posts that fail to format are ignored. Otherwise the shown list and the pending queue are
     * both updated, so a queued post is up to date when it is released.
     */
    private fun updatePost(liveCoveragePostFragment: LiveCoveragePostFragment) {
        val updatedPost = formatLiveCoveragePost(liveCoveragePostFragment) ?: return

        _itemsBlock.value = replaceIfNeeded(_itemsBlock.value.orEmpty(), updatedPost)
        postToAdd = replaceIfNeeded(postToAdd, updatedPost)
    }

    private fun replaceIfNeeded(
        list: List<ComponentBlock>,
        modifiedPost: ComponentBlock
    ): List<ComponentBlock> {
        // Keeps list order and length, and swaps in only the entry that hasBeenReplaced matches.
        return list.map { post ->
            if (hasBeenReplaced(post, modifiedPost)) {
                modifiedPost
            } else {
                post
            }
        }
    }

    /**
     * Replacement needs the same global id and a strictly later updatedAt. An update with an equal
     * or older timestamp keeps the existing post, so stale or repeated events are harmless.
     */
    fun hasBeenReplaced(post: ComponentBlock, modifiedPost: ComponentBlock): Boolean =
        post.globalId == modifiedPost.globalId && post.updatedAt.isBefore(modifiedPost.updatedAt)

    private fun updateHeader(liveCoverageHeaderFragment: LiveCoverageHeaderFragment?) {
        // Headers that are not newer than the current one are dropped.
        if (!isCurrentHeaderBeforeOf(liveCoverageHeaderFragment?.updatedAt)) return

        // A null visibility value counts as visible. When the header is off screen, the update is
        // stored and applied once it scrolls back into view.
        if (isHeaderVisible.value.orTrue()) updateHeaderNow(liveCoverageHeaderFragment)
        else updateOnHeaderVisible(liveCoverageHeaderFragment)
    }

    private fun isCurrentHeaderBeforeOf(date: Date?): Boolean {
        // Compares against the pending header when one exists, so several hidden updates only move
        // forward. Otherwise it uses the visible header's last update date.
        val currentHeaderDate = if (updatedCoverageHeaderFragment != null &&
            updatedCoverageHeaderFragment?.updatedAt != null
        ) {
            updatedCoverageHeaderFragment?.updatedAt
        } else {
            visibleLiveCoverageHeaderFragment?.lastUpdatedDate
        }

        // When either date is missing the result is false, so an update arriving before any header
        // is known is ignored.
        return currentHeaderDate?.let {
            val instantCurrentHeaderDate = it.toInstant()
            date?.let { headerDate ->
                instantCurrentHeaderDate.isBefore(headerDate.toInstant())
            }
        } ?: false
    }

    /**
     * Runs on every visibility change after registration. A false value does nothing, and a true
     * value applies the stored header once and then unregisters.
     */
    private val observerHeaderVisibility = Observer<Boolean> {
        if (it) {
            updatedCoverageHeaderFragment?.let { updatedHeader ->
                updateHeaderNow(updatedHeader)
            }

            removeIsHeaderVisibleObserver()
        }
    }

    private fun updateOnHeaderVisible(liveCoverageHeaderFragment: LiveCoverageHeaderFragment?) {
        updatedCoverageHeaderFragment = liveCoverageHeaderFragment
        // observeForever delivers the current value straight away. Since the header is hidden at
        // this point, that first call is false and does nothing.
        isHeaderVisible.observeForever(observerHeaderVisibility)
    }

    /**
     * Clears the pending header first. The playing branch sets it again, because that header must
     * be re-applied once playback ends.
     */
    private fun updateHeaderNow(liveCoverageHeaderFragment: LiveCoverageHeaderFragment?) {
        updatedCoverageHeaderFragment = null
        if (playerService.isPlaying().value.orFalse()) {
            // While media plays, the new header keeps the currently shown media, so the playing
            // item is not swapped out. The visible fragment stays the old one, so isHeaderPlaying
            // still matches the running video.
            val headerWithAudio =
                liveCoverageHeaderFragment?.copy(media = visibleLiveCoverageHeaderFragment?.media)
            updatedCoverageHeaderFragment = liveCoverageHeaderFragment

            componentListMapper.feedHeaderComponents(headerWithAudio, commentModel, false)
                ?.let { newHeader ->
                    updateToNewHeader(newHeader)
                    // Re-applies the stored header with its own media when playback stops.
                    observePlayerServiceForNewHeader()
                }

        } else {

            componentListMapper.feedHeaderComponents(liveCoverageHeaderFragment, commentModel, false)
                ?.let { newHeader ->
                    visibleLiveCoverageHeaderFragment = liveCoverageHeaderFragment
                    updateToNewHeader(newHeader)
                }
        }
    }

    private fun updateToNewHeader(newHeader: ComponentBlock) {
        // Assumes the header is the first block and replaces index 0. On an empty list, drop(1)
        // yields nothing and the header becomes the only block.
        _itemsBlock.value = listOf(newHeader) + (_itemsBlock.value?.drop(1) ?: emptyList())
    }

    /**
     * When playback stops, the stored header goes through updateHeaderNow again. Playback is now
     * stopped, so that call shows its own media and makes it the visible header.
     */
    private val observerIsPlaying = Observer<Boolean> { isPlaying ->
        if (isPlaying.not()) {
            updatedCoverageHeaderFragment?.let { headerWithNoMedia ->
                updateHeaderNow(headerWithNoMedia)
                visibleLiveCoverageHeaderFragment = headerWithNoMedia
            }
            updatedCoverageHeaderFragment = null
            removeIsPlayingObserver()
        }
    }

    private fun removeIsPlayingObserver() {
        playerService.isPlaying().removeObserver(observerIsPlaying)
    }

    private fun removeIsHeaderVisibleObserver() {
        isHeaderVisible.removeObserver(observerHeaderVisibility)
    }

    private fun observePlayerServiceForNewHeader() {
        playerService.isPlaying().observeForever(observerIsPlaying)
    }

    /**
     * Feed events may repeat posts that are already known, so only unseen and non-deleted ids go
     * further.
     */
    private fun addNewPosts(newPosts: List<LiveCoverageFeedLiteFragment.Post>) {
        // Skips posts already shown, already queued or deleted
        val postsToAdd = newPosts.filter {
            // The union of shown ids, queued ids and deleted ids is rebuilt for each candidate
            // post.
            !(postGlobalIds() + incomingPostGlobalIds() + deletedPosts)
                .contains(it.onLiveCoveragePost.liveCoveragePostFragment.globalId)
        }

        val formattedPosts = postsToAdd.mapNotNull { newPost ->
            if (newPost.onLiveCoveragePost.liveCoveragePostFragment.updatedAt.toInstant().isBefore(updatedAt)) return@mapNotNull null

            formatLiveCoveragePost(newPost.onLiveCoveragePost.liveCoveragePostFragment)
        }

        // Returning here leaves the counter and the queue unchanged when nothing new survives
        // filtering.
        if (formattedPosts.isEmpty()) return

        if (isUserAtTop.not()) {
            newPublicationCount.value += formattedPosts.size
            // Newer batches go in front of older queued ones, keeping the queue newest first.
            postToAdd = formattedPosts + postToAdd
        } else {
            addPostsAtTop(formattedPosts)
        }
    }

    private fun formatLiveCoveragePost(liveCoveragePostFragment: LiveCoveragePostFragment): ComponentBlock? {
        // Missing metric data gives empty omniture and chartbeat lists and an empty keyword, so
        // posts can still be formatted before a page has loaded.
        val omniture = metric?.omniture?.map {
                MetricFragment.Omniture(it.key, it.value)
            } ?: emptyList()
        val charbeat = metric?.charbeat?.map {
                MetricFragment.Chartbeat(it.key, it.value)
            } ?: emptyList()
        val comScoreKeyword = metric?.comScoreKeyword.orEmpty()

        val result = componentListMapper.formatLiveCoveragePost(
            liveCoveragePostFragment,
            MetricFragment.MetrikContent(omniture, charbeat, comScoreKeyword),
            title,
            StoryBodyNavigableItemListener(
                urlHandler,
                navigationHandler,
                uxTracker
            ),
            ComponentBlockType.POST
        )
        // Any exception while reading the mapper result turns into null, and callers skip that
        // post.
        return try {
            result.valueOrThrow
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds non-post blocks such as the header, then the new posts, then the existing posts. For
     * example, [H, P1, P2] with [N1] becomes [H, N1, P1, P2].
     */
    fun addPostsAtTop(posts: List<ComponentBlock>) {
        if (posts.isEmpty()) return

        val newPosts = (_itemsBlock.value ?: emptyList()).filter {
            it.componentBlockType != ComponentBlockType.POST
        } + posts + (_itemsBlock.value.orEmpty()).filter { it.componentBlockType == ComponentBlockType.POST }

        _itemsBlock.value = newPosts
    }

    /**
     * Ids of every block on screen, including non-post blocks, taken from the live value.
     */
    fun postGlobalIds(): List<String> = itemsBlock.value?.map(ComponentBlock::globalId) ?: emptyList()
    fun incomingPostGlobalIds(): List<String> = postToAdd.map(ComponentBlock::globalId)

    /**
     * Records the id first, so a later feed event cannot bring the post back even if it is in
     * neither list now.
     */
    fun deleteLiveCoveragePost(globalId: String) {
        deletedPosts.add(globalId)

        val toDelete = postToAdd.find { it.globalId == globalId }
        if (toDelete != null) {
            // The counter only drops when the post was still waiting, which keeps it equal to the
            // size of postToAdd.
            newPublicationCount.value -= 1
            postToAdd = postToAdd.toMutableList().apply {
                remove(toDelete)
            }
        }

        // Returns early when nothing is loaded or the id is not shown. The deleted id stays
        // recorded either way.
        val items = itemsBlock.value?.toMutableList() ?: return
        val deleteIn = items.find { it.globalId == globalId } ?: return
        items.remove(deleteIn)
        _itemsBlock.value = items
    }

    fun resetPublications() {
        newPublicationCount.value = 0

        addPostsAtTop(postToAdd)
        postToAdd = emptyList()
        isUserAtTop = true
    }

    /**
     * Ignored without an id or while a request is running. Autoplay is requested only on a normal
     * load, never on a pull-to-refresh.
     */
    fun loadLiveCoverage(fromRefresh: Boolean = false) {
        val id = liveCoverageId
        if (id == null || isLoading) return
        startLoadingState(fromRefresh)

        launch {
            val result = liveCoverageDataService.getLiveCoverageArticle(
                id,
                liveCoveragePublicationId,
                pageNumber + 1,
                isVideoAutoPlay && fromRefresh.not()
            )

            // Results are handled on the main thread, because they set LiveData values and
            // observable UI flags.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success -> onLiveCoverageLoadingSuccessful(result.value)
                    is Outcome.Error -> onLiveCoverageLoadingFailed(result.error)
                }
            }
        }
    }

    private fun onLiveCoverageLoadingFailed(error: BffApiError) {
        finishLoadingState()
        // With nothing loaded yet the error view and its retry take the place of an empty page.
        if (itemsBlock.value.isNullOrEmpty()) errorViewModel.displayEmptyErrorView()
    }

    private fun onLiveCoverageLoadingSuccessful(liveCoverageModel: LiveCoverageModel) {
        // A null pagination goes to isLastPage as is, and the page number defaults to 1. A result
        // without pagination is therefore handled as a first page.
        _isLastPage.value = liveCoverageModel.pagination.isLastPage()
        pageNumber = liveCoverageModel.pagination?.number ?: 1

        // Page 1 replaces the whole list, sets the header and baseline time, and starts the event
        // stream. Later pages are appended after the existing blocks.
        if (pageNumber == 1) {
            visibleLiveCoverageHeaderFragment = liveCoverageModel.headerFragment as? LiveCoverageHeaderFragment
            updatedAt = liveCoverageModel.updatedDate
            _itemsBlock.postValue(liveCoverageModel.coverageItems)
            collectLiveCoverageEvents()
        } else {
            _itemsBlock.postValue((itemsBlock.value ?: emptyList()) + liveCoverageModel.coverageItems)
        }

        commentModel = liveCoverageModel.commentModel
        contentOrientation = context.resources.configuration.orientation

        liveCoverageModel.ads?.let {
            principalAd = it.principalAd
            recursiveAd = it.recursiveAd
        }
        title = liveCoverageModel.title ?: ""
        metric = liveCoverageModel.metric

        // Marks the data half of the tracking pair ready. Analytics are sent when the fragment
        // half is also true.
        dataReadyForTracking.value = true

        finishLoadingState()
    }

    /**
     * Cancels pending page loads, closes the event stream, stops media and removes every
     * forever-observer. This stops the services from calling into a cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        loadLiveCoverageJob.cancel()
        sentEventConnectionType?.key()?.let { key ->
            serverSentEventService.removeConnection(key)
        }
        stopPlayingMedia()
        unregisterAndRemoveObserver()
    }

    private fun unregisterAndRemoveObserver() {
        // LiveData ignores removing an observer that was never added, so all four removals can run
        // whether or not the observers were registered.
        removeIsPlayingObserver()
        removeIsHeaderVisibleObserver()
        readyForTracking.removeObserver(trackingObserver)
        a11yBlockedService.isA11yBlocked().removeObserver(observerIsA11yBlocked)
    }

    fun stopPlayingMedia() {
        playerService.stopPlayingMedia(currentComponent)
        // The player is released only when the player activity handles playback.
        if (playerService.isHandledByPlayerActivity()) playerService.release(null)
    }

    fun pausePlayingMedia() {
        playerService.pausePlayingMedia(currentComponent)
    }

    private fun finishLoadingState() {
        errorViewModel.hideEmptyErrorView()
        // Shows content and ends refresh again, whatever the result. The error view is hidden here
        // before any failure handling redisplays it.
        isVisible.set(true)
        isRefreshing.set(false)
        isLoading = false
    }

    private fun startLoadingState(fromRefesh: Boolean = false) {
        isLoading = true
        isVisible.set(false)
        isRefreshing.set(fromRefesh)
    }

    /**
     * Flattens blocks into display components. Each post gets an ad slot check, a date heading
     * only when its day differs from the previous post, its own components, and a break unless it
     * is the last block.
     */
    fun getComponents(blocks: List<ComponentBlock>): List<Component<*>> {
        var lastPostDate: Date? = null
        // Counts only POST blocks, so header and share blocks do not shift ad positions.
        var postIndex = 0

        val mappedItem = blocks.mapIndexed { index, componentBlock ->
            when (componentBlock.componentBlockType) {
                ComponentBlockType.HEADER -> componentBlock.components
                ComponentBlockType.SHARE -> listOf(formatCoverageSharePublication(componentBlock))
                ComponentBlockType.POST -> {
                    val componentList = mutableListOf<Component<*>>()
                    // Add ads first
                    val newAd = getAdForPostCount(postIndex)
                    // Advanced before the next post, so the first post is index 0 and the
                    // principal ad appears above the third post.
                    postIndex++

                    if (newAd != null) {
                        componentList.add(newAd)
                        componentList.add(formatMainBreakContent())
                    }
                    // Add Date and time of the post
                    componentList.addAll(dateContentForDifferentDay(componentBlock, lastPostDate))

                    // Updated after the date check, so each post is compared with the post before
                    // it.
                    lastPostDate = componentBlock.publishedDate

                    // Add Component of the post
                    componentList.addAll(componentBlock.components)

                    //Make sure not to add break component after the last item
                    if (index != blocks.lastIndex){
                        componentList.add(formatMainBreakContent())
                    }

                    componentList
                }
            }
        }.flatten()


        // Stored so stop and pause act on exactly the components now displayed.
        currentComponent = mappedItem
        indexOfFirstPost = mappedItem.indexOfFirst {
            it.viewType == InfoComponent.LIVE_COVERAGE_POST_DATE
        }

        return mappedItem
    }

    /**
     * Index 2 gets the principal ad. Every fifth index after that gets a recursive ad: 7 gives
     * getNextRecursiveAd(1), 12 gives getNextRecursiveAd(2), and so on. Indexes 0 and 1 fall
     * through, since (0 - 2) % 5 is -2 in Kotlin.
     */
    fun getAdForPostCount(postPosition: Int): Component<*>? {
        if (postPosition == 2) {
            return principalAd
        }

        if ((postPosition - 2) % 5 == 0) {
            return getNextRecursiveAd(postPosition / 5)
        }
        return null
    }

    /**
     * Copies the template ad with an index of position + 1, so post 7 gets "2" and post 12 gets
     * "3". Without a recursive ad of the lineup ad type this returns null.
     */
    fun getNextRecursiveAd(position: Int): Component<*>? {
        val recursiveAdModel = (recursiveAd?.relatedData as? LineupAdModel) ?: return null
        return Component(
            BaseComponent.ADMOB,
            recursiveAdModel.copy(
                index = (position + 1).toString()
            )
        )
    }

    fun dateContentForDifferentDay(
        componentBlock: ComponentBlock,
        lastPostDate: Date?
    ): List<Component<*>> {
        // The first post, which has no previous date, always gets a date heading. Later posts get
        // one only when the calendar day changes.
        return when {
            lastPostDate != null && componentBlock.publishedDate.toZonedDateTime().isSameDayOf(lastPostDate.toZonedDateTime()) -> emptyList()
            else -> formatDateAndTime(componentBlock.publishedDate) //Add Date and Time
        }
    }

    private fun formatDateAndTime(firstPublishedDate: Date) = listOf(
        formatCoveragePostPublicationTime(DateHelpers.getRelativeDateString(firstPublishedDate)),
        formatBreakDateContent()
    )

    /**
     * Wraps a share block in one share post component, with its relative publication time placed
     * before its own components.
     */
    private fun formatCoverageSharePublication(sharedPost: ComponentBlock): Component<LiveCoverageSharePostModel> {
        return Component(
            viewType = InfoComponent.LIVE_COVERAGE_SHARE_POST,
            componentContent = mutableListOf<Component<*>>().apply {
                add(formatCoveragePostPublicationTime(DateHelpers.getRelativeDateString(sharedPost.publishedDate)))
                addAll(sharedPost.components)
            }.let { LiveCoverageSharePostModel(it) }
        )
    }

    private fun formatCoveragePostPublicationTime(formattedDate: String?): Component<PublicationDateModel> = Component(
        viewType = InfoComponent.LIVE_COVERAGE_POST_DATE,
        componentContent = PublicationDateModel(
            formattedDate.orEmpty()
        ),
    )

    private fun formatBreakDateContent() = Component(
        viewType = InfoComponent.LIVE_COVERAGE_DATE_BREAK,
        componentContent = TextComponent(null, FrameItemDecor.NONE)
    )

    private fun formatMainBreakContent() = Component(
        viewType = InfoComponent.POST_ITEM_BREAK,
        componentContent = TextComponent(null, FrameItemDecor.NONE)
    )

    /**
     * Mirrors the a11y LiveData into a binding field.
     */
    private val observerIsA11yBlocked = Observer<Boolean> {
        isA11yBlocked.set(it)
    }
    val isA11yBlocked = ObservableBoolean(false)

    /**
     * Enters picture-in-picture only when the header video is playing, no player activity handles
     * playback yet, and default media info exists. The activity is marked active before
     * navigation.
     */
    fun enterPipMode(view: View) {
        if (isHeaderPlaying().not()) return

        if (playerService.isHandledByPlayerActivity()) return

        val defaultMediaInfo = playerService.getDefaultMediaInfo().value ?: return

        playerService.setPlayerActivityActive(true)

        view.safelyFindNavController()?.safeNavigateToNavDirections(
            MainNavGraphDirections.startPlayerActivity(
                mediaInfo = defaultMediaInfo,
                isPipActive = true,
                isAutoPlayStart = true
            )
        )
    }

    /**
     * Returns false unless content or ads are playing. It then compares the player's default media
     * id with the header video id in text form.
     */
    fun isHeaderPlaying(): Boolean {
        if (playerService.isPlaying().value.orFalse().not() && playerService.isPlayingAds()
                .value.orFalse().not()) return false

        val headerId = visibleLiveCoverageHeaderFragment?.media?.liveCoverageMediaFragment
            ?.onPlayableContent?.playableContentFragment?.media?.mediaFragment?.onVideo?.videoFragment?.id

        return playerService.getDefaultMediaInfo().value?.mediaId == headerId.toString()
    }

    fun computeBindingBottomPadding() {
        bottomPadding.set(computeBottomPadding())
    }

    /**
     * Does nothing if no background exit was recorded. toMinutes truncates, so 15m59s counts as 15
     * and reconnects the stream, while at least 16 whole minutes refreshes the page without
     * stopping the player.
     */
    fun handleForegroundEntry() {
        val lastTime = lastPausedTime ?: return

        if (Duration.between(lastTime, InstantNow.get()).toMinutes() > BACKGROUND_REFRESH_TIMEOUT_MINUTES) {
            refreshPage(false)
        } else {
            collectLiveCoverageEvents()
        }
    }

    /**
     * Closes the stream while in the background and records when, for handleForegroundEntry.
     */
    fun handleBackgroundExit() {
        removeServerSentEventConnectionsIfNeeded()

        lastPausedTime = InstantNow.get()
    }

    /**
     * Runs for every value of the combined pair. Analytics are sent only when both flags are true.
     */
    private val trackingObserver = Observer<Pair<Boolean?, Boolean?>> { (isLiveCoverageReady, isFragmentReady) ->
        if (isLiveCoverageReady == true && isFragmentReady == true) sendNavigationAnalytics()
    }

    private fun sendNavigationAnalytics() {
        // Nothing is sent before metric data with omniture values has loaded.
        metric?.omniture?.let {
            trackNavInteractor(it)
        }
    }

    fun refreshPage(stopPlayer: Boolean = true) {
        if (stopPlayer) stopPlayingMedia()
        // Resetting to 0 makes loadLiveCoverage request page 1, which replaces the list and
        // restarts the event stream.
        pageNumber = 0
        loadLiveCoverage(fromRefresh = true)
    }

    companion object {
        private const val BACKGROUND_REFRESH_TIMEOUT_MINUTES = 15
    }
}
