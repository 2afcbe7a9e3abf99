/*
 * Fetches lineup content from a network service, filters the requested configs and maps the
 * responses into results, and also keeps two prefetched id lists in LiveData. On construction it
 * launches background refreshes on the IO dispatcher: home ids come from the first user lineup
 * config for a fixed target, video ids from a playlist call. A refresh is skipped while one is
 * already running, or when the last fetch is under five minutes old and the list is non-empty.
 * fetchLineups and fetchLineup first expand configs with their sub-lineups, then pass that same
 * expanded list to both the service and the mapper. Service errors are passed on unchanged.
 */
package com.syvetro.news.data.repositories

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.Outcome.Error
import com.syvetro.fx.core.services.errorhandling.Outcome.Success
import com.syvetro.news.BuildConfig
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.mappers.contracts.LineupDataMapperInterface
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.config.VisibleOnDevice
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.LineupsResult
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface
import com.syvetro.news.network.services.contracts.LineupDataServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LineupDataRepository @Inject constructor(
    private val lineupDataService: LineupDataServiceInterface,
    private val lineupDataMapper: LineupDataMapperInterface,
    private val customizationRepository: CustomizationRepository,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val lineupBffDataService: LineupBffDataServiceInterface,
    private val regionRepo: RegionRepository,
) : LineupDataRepositoryInterface, CoroutineScope {
    /**
     * Every coroutine launched by this repository runs on the IO dispatcher under this one shared
     * Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Guards against overlapping refreshes: set when a refresh starts and cleared on each exit
     * path after that.
     */
    private var isFetching: Boolean = false
    private var isFetchingVideo: Boolean = false

    private val logTag = DefaultLogServiceTag.join("Service", javaClass.simpleName)
    override val homeLineupIds = MutableLiveData<List<String>>(listOf())
    override val videoLineupIds = MutableLiveData<List<String>>((listOf()))
    private val target = Target(
        TargetSource.subsections,
        "lineup-accueil",
        null
    )
    /**
     * Starts at construction time, so the first staleness check passes only because the id lists
     * start empty.
     */
    private var lastFetch = System.currentTimeMillis()
    private var lastVideoFetch = System.currentTimeMillis()

    /**
     * Starts both prefetches as soon as the repository is created.
     */
    init {
        fetchHomeLineup()
        fetchVideoLineup()
    }

    override fun fetchHomeLineup() {
        launch {
            refreshHomeLineupIds()
        }
    }

    override fun fetchVideoLineup() {
        launch {
            refreshVideoLineupIds()
        }
    }

    override suspend fun fetchLineups(
        lineupConfigs: List<LineupConfig>,
        stats: LineupStatsConfig?
    ): Outcome<LineupsResult, ApiError> {
        // Parents and sub-lineups that survive filtering form one flat list, and that same list
        // goes to the service and the mapper.
        val lineupsConfigsWithSubLineups = createLineupConfigsWithSubLineups(lineupConfigs, stats)
        return when (val allLineupsResult = lineupDataService.fetchLineups(lineupsConfigsWithSubLineups)) {
            is Success -> {
                val allLineupsResponses = allLineupsResult.value
                val mappedLineupItems =
                    lineupDataMapper.mapModels(lineupsConfigsWithSubLineups, allLineupsResponses)
                        .toMutableList()
                // The last-page flag is always false here; only fetchLineup reads pagination from
                // the response.
                Success(LineupsResult(mappedLineupItems, false))
            }
            is Error -> {
                Error(allLineupsResult.error)
            }
        }
    }

    override suspend fun fetchLineup(
        lineupConfig: LineupConfig,
        pageNumber: Int,
        stats: LineupStatsConfig?,
        infiniteLineupInformation: InfiniteLineupInformation?
    ): Outcome<LineupsResult, ApiError> {
        val lineupConfigsWithSub = createLineupConfigsWithSubLineups(listOf(lineupConfig), stats)
        return when (val response = lineupDataService.fetchLineup(
            lineupConfigsWithSub,
            pageNumber
        )) {
            is Success -> {
                val lineupResponse = response.value
                // The response key is the lineup id, a dash, and the config's position in the
                // expanded list. For example, id "abc" at position 0 gives "abc-0". If the config
                // was filtered out, indexOf gives -1 and the key becomes "abc--1". A missing
                // entry, a non-page entry or a null pagination falls back to true through orTrue,
                // so it counts as the last page.
                val lastPage = (lineupResponse["${lineupConfig.lineupId}-${
                    lineupConfigsWithSub.indexOf(
                        lineupConfig
                    )
                }"] as? LineupPageModel)?.pagination?.isLastPage.orTrue()
                val mappedLineupItems =
                    lineupDataMapper.mapModels(
                        lineupConfigsWithSub,
                        lineupResponse,
                        infiniteLineupInformation
                    )
                        .toMutableList()

                Success(LineupsResult(mappedLineupItems, lastPage))
            }
            is Error -> {
                Error(response.error)
            }
        }
    }

    private suspend fun refreshHomeLineupIds() {
        if (!isCacheStale()) return
        isFetching = true
        // A null config list or an empty one ends the refresh and clears the flag, so a later call
        // can retry.
        val userLineupConfigs = customizationRepository.getUserLineupConfigs(target) ?: run {
            isFetching = false
            return
        }
        val lineupConfig = userLineupConfigs.firstOrNull() ?: run {
            isFetching = false
            return
        }
        // The home prefetch sends the raw first config for page 1, with no sub-lineup expansion or
        // filtering.
        when (val response =
            lineupDataService.fetchLineup(listOf(lineupConfig), 1)) {
            is Success -> {
                val lineupResponse = response.value
                // The timestamp is recorded before mapping. An empty mapped result still counts as
                // a fetch, but the empty id list keeps the cache stale, so the next call retries.
                this@LineupDataRepository.lastFetch = System.currentTimeMillis()
                val mappedLineupItems =
                    lineupDataMapper.mapModels(listOf(lineupConfig), lineupResponse)
                        .toMutableList()
                if (mappedLineupItems.isEmpty()) {
                    this@LineupDataRepository.isFetching = false
                    return
                }

                // Requires the first mapped lineup to have at least one item whose content is a
                // ContentItemModel. Null pager ids become an empty list.
                val ids =
                    (mappedLineupItems.first().lineupItems.first().contentItem as ContentItemModel).pagerListIds
                        ?: listOf()

                // postValue is used because this runs on an IO thread rather than the main thread.
                homeLineupIds.postValue(ids.toList())
                Log.d(logTag, "Home lineup prefetched")
                this@LineupDataRepository.isFetching = false
            }
            is Error -> {
                Log.d(logTag, "Error prefetching home lineup - ${response.error}")
                this@LineupDataRepository.isFetching = false
            }
        }
    }

    private suspend fun refreshVideoLineupIds() {
        if (!isCacheVideoStale()) return
        isFetchingVideo = true
        // Uses the region ids already cached by the region repository; no region fetch happens
        // here.
        val regionIds = regionRepo.getCachedRegionIds()
        when (val response = lineupBffDataService.getAppVideoPlaylist(regionIds)) {
            is Success -> {
                val ids = response.value

                // Only a successful playlist call updates the timestamp, so after an error the old
                // timestamp stays and the next call may retry.
                this@LineupDataRepository.lastVideoFetch = System.currentTimeMillis()
                videoLineupIds.postValue(ids)
                isFetchingVideo = false
            }
            is Error -> {
                Log.d(logTag, "Error prefetching video lineup - ${response.error}")
                isFetchingVideo = false
            }
        }
    }

    /**
     * Stale only when no fetch is running and either the last fetch is over MAX_CACHE_TIME old or
     * the list is empty. Fetched 3 minutes ago with ids: fresh. Fetched 6 minutes ago: stale.
     * Fetched 1 minute ago with an empty list: stale. A null LiveData value counts as fresh.
     */
    private fun isCacheStale(): Boolean {
        if (isFetching) return false
        return if (lastFetch < System.currentTimeMillis() - MAX_CACHE_TIME) true
        else homeLineupIds.value?.isEmpty() == true
    }
    /**
     * Same rule as the home check, applied to the video flag, timestamp and list.
     */
    private fun isCacheVideoStale(): Boolean {
        if (isFetchingVideo) return false
        return if (lastVideoFetch < System.currentTimeMillis() - MAX_CACHE_TIME) true
        else videoLineupIds.value?.isEmpty() == true
    }

    /**
     * Each kept parent is followed directly by its kept sub-lineups, which are marked isSubLineup.
     * The passed-in config objects are changed in place.
     */
    private fun createLineupConfigsWithSubLineups(
        lineupConfigs: List<LineupConfig>,
        stats: LineupStatsConfig?
    ): List<LineupConfig> {
        val lineupsConfigs = lineupConfigs
            .filter { it.lineupId.isNotBlank() }
            .filter {
                VisibleOnDevice.isVisible(
                    it.visibleOnDevice,
                    layoutDeviceInfo
                )
            }
            .filterNot {
                // Debug configs are dropped only when the build type equals "release", compared
                // ignoring case.
                it.isDebug == true && "release".equals(
                    BuildConfig.BUILD_TYPE,
                    true
                )
            }

        val lineupsConfigsWithSubLineups = mutableListOf<LineupConfig>()
        lineupsConfigs.forEach {
            lineupsConfigsWithSubLineups.add(it)

            lineupsConfigsWithSubLineups.addAll(
                it.subLineupConfigs
                    .orEmpty()
                    .filter { subLineup -> subLineup.lineupId.isNotBlank() }
                    .filter { subLineup ->
                        VisibleOnDevice.isVisible(subLineup.visibleOnDevice, layoutDeviceInfo)
                    }
                    .filterNot { subLineup ->
                        subLineup.isDebug == true && "release".equals(
                            BuildConfig.BUILD_TYPE,
                            true
                        )
                    }
                    .onEach { subLineup ->
                        subLineup.isSubLineup = true
                    }
            )
        }
        // Overwrites stats on every entry, parents and sub-lineups alike, even when stats is null.
        lineupsConfigsWithSubLineups.forEach { it.stats = stats }

        return lineupsConfigsWithSubLineups
    }

    companion object {
        /**
         * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
         */
        const val MAX_CACHE_TIME = 5 * 60 * 1000L
    }
}
