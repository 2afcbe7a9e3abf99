/*
 * Fetches video data from the info BFF service and turns the nested nullable responses into app
 * models wrapped in Outcome. Every public method follows the same path: an API error is passed
 * through unchanged. A missing link in the response chain becomes EmptyResponse. A mapper or
 * factory that returns null becomes DataParsing. The WatchX, recsys and UIE values are supplied as
 * lambdas, so they are read when each request is made rather than fixed when the service is built.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.type.RecsysInputContext
import com.syvetro.news.extensions.isMedia
import com.syvetro.news.factory.LineupFactory
import com.syvetro.news.mappers.MetricMapper
import com.syvetro.news.mappers.VideoModelMapper
import com.syvetro.news.models.app.VideoPageFlavor
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.AppShellWatchX
import com.syvetro.news.models.metric.MetricModel
import com.syvetro.news.models.video.VideoModel
import com.syvetro.news.models.video.VideoPageModel
import com.syvetro.news.network.services.contracts.VideoDataServiceInterface
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.LineupTemplate

internal class VideoDataService(
    private val infoBffApiService: InfoBffApiService,
    private val uieProvider: () -> String,
    private val playerWatchX: () -> AppShellWatchX,
    private val isRecsysFeatureEnabled: () -> Boolean,
    private val logger: LoggerServiceInterface
) : VideoDataServiceInterface {

    /**
     * One mapper instance is shared by getVideo and getVideoPage.
     */
    private val videoModelMapper = VideoModelMapper()

    override suspend fun getVideo(globalId: String): Outcome<VideoModel, BffApiError> {
        return when (val outcome = infoBffApiService.getVideo(globalId)) {
            is Outcome.Success -> {
                // A success with no landing page is reported as EmptyResponse, so callers never
                // get a Success without a model.
                outcome.value.videoLandingPage
                    ?.let { Outcome.Success(videoModelMapper.convert(it.videoContentFragment)) }
                    ?: Outcome.Error(BffApiError.EmptyResponse)
            }

            is Outcome.Error -> Outcome.Error(outcome.error)
        }
    }

    override suspend fun getVideoPage(
        flavor: VideoPageFlavor,
        globalId: String,
        playlistId: String
    ): Outcome<VideoPageModel?, BffApiError> {
        return when (val outcome = infoBffApiService.getVideoPage(flavor, globalId, playlistId)) {
            is Outcome.Success -> {
                // Two failure kinds are kept apart here. A null anywhere from videoPage down to
                // pageFragment gives EmptyResponse. A fragment that is present but that the mapper
                // converts to null gives DataParsing.
                outcome.value.videoPage
                    ?.onPageContainer
                    ?.page
                    ?.pageFragment
                    ?.let {
                        val videoPageModel = videoModelMapper.convert(it.pageBlocks.pageBlocksFragment)

                        if (videoPageModel != null)
                            Outcome.Success(videoPageModel)
                        else
                            Outcome.Error(BffApiError.DataParsing("Could not parse VideoPage"))
                    }
                    ?: Outcome.Error(BffApiError.EmptyResponse)
            }

            is Outcome.Error -> Outcome.Error(outcome.error)
        }
    }

    override suspend fun loadMoreVideos(
        videoId: String,
        playlistGlobalId: String,
        pagination: Int
    ): Outcome<Lineup, BffApiError> {
        return when (val outcome =
            infoBffApiService.loadMoreVideos(videoId, playlistGlobalId, pagination)) {
            is Outcome.Success -> {
                // The lineup fragment is read without null checks, so the only parsing failure
                // handled here is LineupFactory returning null. The filter keeps only items for
                // which isMedia() is true.
                val lineup = outcome.value.loadMoreVideos
                    .lineupFragment
                    .let { lineupFragment ->
                        LineupFactory.build(
                            lineupFragment = lineupFragment,
                            templateType = LineupTemplate.VIDEO_PAGE_PLAYLIST,
                            filter = { it.isMedia() }
                        )
                    }
                if (lineup != null)
                    Outcome.Success(lineup)
                else
                    Outcome.Error(BffApiError.DataParsing("Could not parse VideoPage"))
            }

            is Outcome.Error -> Outcome.Error(outcome.error)
        }
    }

    override suspend fun getVideoPageMetric(
        flavor: VideoPageFlavor,
        globalId: String,
        playlistId: String
    ): Outcome<MetricModel?, BffApiError> {
        return when (val outcome =
            infoBffApiService.getVideoPageMetric(flavor, globalId, playlistId)) {
            is Outcome.Success -> {
                // The metric comes from pageBase rather than pageFragment, through seven nullable
                // steps. The first null among them ends in EmptyResponse.
                outcome.value.videoPage
                    ?.onPageContainer
                    ?.page
                    ?.pageBase
                    ?.metric
                    ?.metricFragment
                    ?.metrikContent
                    ?.let { Outcome.Success(MetricMapper.getMetricData(it)) }
                    ?: Outcome.Error(BffApiError.EmptyResponse)
            }

            is Outcome.Error -> Outcome.Error(outcome.error)
        }
    }

    /**
     * Whatever the API call returns is dropped, and this method gives the caller nothing back.
     */
    override suspend fun addViewedContent(globalId: String) {
        infoBffApiService.addViewedContent(globalId)
    }

    // Recommendations are only requested when both WatchX and the recsys feature are enabled.
    private suspend fun getRecsysLineup(globalId: String): LineupFragment? {
        // Both toggles are evaluated on every call. playerWatchX() is invoked again below to read
        // experimentId, so its current value is used.
        return if (playerWatchX().enabled && isRecsysFeatureEnabled()) {
            infoBffApiService.getRecsysLineup(
                uieProvider(),
                playerWatchX().experimentId,
                globalId,
                RecsysInputContext.VideoLandingPage
            ).successValueOrNull()?.recsys?.lineupFragment
        } else {
            logger.log(LogLevel.DEBUG, TAG, "WatchX is not enabled")

            null
        }
    }

    companion object {
        /**
         * Log tag used by the debug message in getRecsysLineup.
         */
        private const val TAG: String = "VideoDataService"
    }
}
