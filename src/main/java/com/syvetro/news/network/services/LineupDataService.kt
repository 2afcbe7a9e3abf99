package com.syvetro.news.network.services

import android.util.Log
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.LinksModel
import com.syvetro.news.models.lineup.contracts.LineupPageInterface
import com.syvetro.news.network.services.contracts.LineupDataProviderInterface
import com.syvetro.news.network.services.contracts.LineupDataServiceInterface
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * This class exposes the lineup data from the network to the ui.
 *
 * **Context:**
 * The lineup content is loaded by calling fetchLineups() OR fetchLineup()
 * It will call the lineupDataProvider to provide each lineup, in parallel,
 * and gather the loaded pages in a map keyed by lineup id and position.
 *
 */
open class LineupDataService(private val lineupDataProvider: LineupDataProviderInterface,
                        private val layoutDeviceInfoInterface: LayoutDeviceInfoInterface) : CoroutineScope,
    LineupDataServiceInterface {

    private val logTag = DefaultLogServiceTag.join(*arrayOf("Service", javaClass.simpleName))

    /**
     * Job and IO dispatcher of the services scope
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Load all page one (1) for the given lineups in parallel.
     *
     * @param lineupConfigs a list of lineups to retrieve from the network
     * @return an [Outcome] containing the [LineupPageInterface]
     */
    override suspend fun fetchLineups(lineupConfigs: List<LineupConfig>): Outcome<HashMap<String, LineupPageInterface>, ApiError> {
        Log.i(logTag, "Start loading")

        // Keys are lineupId plus list index, so the same id configured twice stays distinct: id
        // "abc" at index 2 gives "abc-2".
        val lineups = HashMap<String, LineupPageInterface>()
        var lineupError: ApiError? = null

        // Jobs are launched in list order; before each launch the lineup is skipped if a job that
        // already ran has recorded a main-lineup error.
        val lineupsJobs = lineupConfigs
            .takeWhile { lineupError == null }
            .mapIndexed { key, lineupConfig ->
            launch { // launch a new coroutine and keep a reference to its Job
                // Any failure, including an empty page turned into NoContent, is fatal only for
                // the main lineup; other lineups are left out of the map.
                when (val outcome = loadLineupItems(lineupConfig)) {
                    is Outcome.Success -> synchronized(lineups) { lineups["${lineupConfig.lineupId}-$key"] = outcome.value }
                    is Outcome.Error -> {
                        val error = outcome.error
                        // If it is the main lineup error show error full screen
                        // else we will simply not show it.
                        if (lineupConfig.isMainLineup) {
                            Log.i(
                                logTag,
                                "Error loading main lineup - Show full page error - " +
                                        "Name: ${lineupConfig.name.orDefault("Unknown", true)}, " +
                                        "Id: ${lineupConfig.lineupId.orDefault("Unknown", true)} - " +
                                        "Code: ${error.responseCode} - " +
                                        "Message: ${error.message}"
                            )
                            // Stop loading other lineups
                            lineupDataProvider.cancelRequests()
                            // This write is only read after joinAll, so every job has finished
                            // before the result is chosen.
                            lineupError = error
                        }
                        else {
                            Log.i(
                                logTag,
                                "Error loading secondary lineup - " +
                                        "Name: ${lineupConfig.name.orDefault("Unknown", true)}, " +
                                        "Id: ${lineupConfig.lineupId.orDefault("Unknown", true)} - " +
                                        "Code: ${error.responseCode} - " +
                                        "Message: ${error.message}"
                            )
                        }
                    }
                }
            }
        }
        // Wait for all jobs to finish
        lineupsJobs.joinAll()

        // A recorded error wins over any pages already loaded; those pages are dropped.
        return lineupError?.let { Outcome.Error (it) } ?: Outcome.Success(lineups)
    }

    /**
     * Load the given page for the given lineups in parallel.
     *
     * @param lineupConfigs a list of lineups to retrieve from the network
     * @param pageNumber the page number to retrieve
     * @return an [Outcome] containing the [LineupPageInterface]
     */
    override suspend fun fetchLineup(lineupConfigs: List<LineupConfig>, pageNumber: Int): Outcome<HashMap<String, LineupPageInterface>, ApiError> {

        val lineups = HashMap<String, LineupPageInterface>()
        var lineupError: ApiError? = null

        val lineupsJobs = lineupConfigs
            .takeWhile { lineupError == null }
            .mapIndexed { key, lineupConfig ->
           launch { // launch a new coroutine and keep a reference to its Job
                // Any error on page 1 is fatal, for every lineup in the list.
                when (val outcome = loadLineupPage(lineupConfig, pageNumber)) {
                    is Outcome.Success -> synchronized(lineups) { lineups["${lineupConfig.lineupId}-$key"] = outcome.value }
                    is Outcome.Error -> {
                        val error = outcome.error
                        // If the error is on the first page show error full screen
                        // else if it's a NoContent error on page 2..n we will simply not show it.
                        if (pageNumber == 1) {
                            Log.i(
                                logTag,
                                "Error loading main lineup first page - Show full page error - " +
                                        "Name: ${lineupConfig.name.orDefault("Unknown", true)}, " +
                                        "Id: ${lineupConfig.lineupId.orDefault("Unknown", true)}, " +
                                        "Page: $pageNumber - " +
                                        "Code: ${error.responseCode} - " +
                                        "Message: ${error.message}"
                            )
                            // Stop loading other lineups
                            lineupDataProvider.cancelRequests()
                            lineupError = error
                        }
                        else {
                            Log.i(
                                logTag,
                                "Error loading main lineup subsequent page - " +
                                        "Name: ${lineupConfig.name.orDefault("Unknown", true)}, " +
                                        "Id: ${lineupConfig.lineupId.orDefault("Unknown", true)}, " +
                                        "Page: $pageNumber - " +
                                        "Code: ${error.responseCode} - " +
                                        "Message: ${error.message}"
                            )
                            // On pages after the first, NoContent means there is nothing more to
                            // show and is ignored; any other error still stops loading and fails
                            // the call.
                            if (error != SphereApiError.NoContent) {
                                // Stop loading other lineups
                                lineupDataProvider.cancelRequests()
                                lineupError = error
                            }
                        }
                    }
                }
            }
        }

        // Wait for all jobs to finish
        lineupsJobs.joinAll()

        // The error is returned instead of the pages collected so far, as in fetchLineups.
        return lineupError?.let { Outcome.Error (it) } ?: Outcome.Success(lineups)
    }

    /**
     * Load page one of the lineup, or build a banner feed for "banner-feed" layouts.
     * @param lineupConfig
     * @return an [Outcome] containing an [LineupPageInterface] OR an [ApiError]
     */
    private suspend fun loadLineupItems(lineupConfig: LineupConfig): Outcome<LineupPageInterface, ApiError> {
        // Banner feeds make no network request; only regular lineups go through the provider,
        // always asking for page 1.
        return when {
            // Generate Banner Feed and return lineup
            lineupConfig.layout.type == "banner-feed" ->
                Outcome.Success(loadBannerFeed(lineupConfig.target!!))
            // Get api content and return regular lineup
            else -> when(val outcome = loadLineupPage(lineupConfig, 1)) {
                is Outcome.Success -> Outcome.Success(outcome.value)
                is Outcome.Error -> Outcome.Error(outcome.error)
            }
        }
    }

    private fun loadBannerFeed(target: Target): CustomModel {
        // The column count comes from the current device layout, so the model matches the grid it
        // is shown in.
        val model = CustomModel(
            cardType = LineupType.Item.BANNER_FEED_CARD,
            contentItem = mapOf("targetSource" to target.targetSource.toString(), "targetId" to target.targetId),
            spanSize = layoutDeviceInfoInterface.gridLayoutColumnCount
        )
        return model
    }

    /**
     * This method will attempt to provide the given page of the lineup.
     *
     * @param lineupConfig
     * @param pageNumber
     * @return an [Outcome] containing an [LineupPageInterface] OR an [ApiError]
     */
    private suspend fun loadLineupPage(lineupConfig: LineupConfig, pageNumber: Int): Outcome<LineupPageInterface, ApiError> {
        Log.d(
            logTag,
            "Lineup ABOUT to load - Name: ${lineupConfig.name.orDefault("Unknown", true)}, " +
                    "Id: ${lineupConfig.lineupId.orDefault("Unknown", true)}, " +
                    "Page: $pageNumber, " +
                    "Thread: ${Thread.currentThread().name}"
        )

        // Provider errors pass through unchanged; only successful pages go on to the empty-content
        // check.
        return when (val outcome = lineupDataProvider.provideLineup(lineupConfig.lineupId, pageNumber, lineupConfig)) {
            is Outcome.Success -> onSuccessProvideLineup(lineupConfig, outcome.value, pageNumber)
            is Outcome.Error -> Outcome.Error(outcome.error)
        }
    }

    //region Private

    /**
     * When a lineup has been loaded.
     *
     * @param lineupConfig
     * @param lineupPage
     * @param pageNumber
     * @return an [Outcome] containing an [LineupPageInterface] OR an [ApiError]. Error if content empty
     */
    private fun onSuccessProvideLineup(
        lineupConfig: LineupConfig,
        lineupPage: LineupPageInterface,
        pageNumber: Int
    ): Outcome<LineupPageInterface, ApiError> {

        // Only LineupPageModel and LinksModel can count as empty; any other page type is always
        // kept.
        val isEmpty: Boolean
        val logLineupId: String
        when (lineupPage) {
            is LineupPageModel -> {
                isEmpty = lineupPage.items.isEmpty()
                logLineupId = lineupPage.id.orDefault("Unknown", true)
            }
            is LinksModel -> {
                isEmpty = lineupPage.linksList.isEmpty()
                // LinksModel has no id of its own here, so the configured lineup id is logged.
                logLineupId = lineupConfig.lineupId
            }
            else -> {
                isEmpty = false
                logLineupId = "0"
            }
        }
        Log.d(
            logTag,
            "Lineup LOADED - Name: ${lineupConfig.name.orDefault("Unknown", true)}, " +
                    "Id: $logLineupId, " +
                    "Page: $pageNumber, " +
                    "Thread: ${Thread.currentThread().name}"
        )

        // An empty page becomes NoContent unless the config defines whenEmpty, in which case the
        // empty page is returned as a success.
        return if (isEmpty && lineupConfig.whenEmpty == null) {
            Outcome.Error(SphereApiError.NoContent)
        }
        else {
            Outcome.Success(lineupPage)
        }
    }
    //endregion
}
