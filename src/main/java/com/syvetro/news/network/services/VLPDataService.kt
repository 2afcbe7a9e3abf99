/*
 * Fetches video landing page and single-video data from the info BFF service and maps it into app
 * models, returning each result or failure as an Outcome. For the landing page, the recommendation
 * lineup request starts concurrently in the same coroutine scope and is awaited only after the
 * page request succeeds; both then go to VLPModelMapper. Lineup fetching depends on two flag
 * lambdas read at call time, and a disabled or failed lineup becomes null rather than an error.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.GetVideoQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.type.RecsysInputContext
import com.syvetro.news.mappers.VLPModelMapper
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.AppShellWatchX
import com.syvetro.news.models.vlp.VLPModel
import com.syvetro.news.models.vlp.VideoModel
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class VLPDataService(
        private val infoBffApiService: InfoBffApiService,
        private val formatter: ComponentListMapperInterface,
        private val uieProvider: () -> String,
        private val playerWatchX: () -> AppShellWatchX,
        private val isRecsysFeatureEnabled: () -> Boolean,
        private val logger: LoggerServiceInterface,
) : VLPDataServiceInterface {

    /**
     * One mapper instance, built from the injected formatter, serves both landing-page and
     * single-video conversion.
     */
    private val vlpModelMapper = VLPModelMapper(formatter)

    override suspend fun getVideoLandingPage(globalId: String): Outcome<VLPModel, BffApiError> = coroutineScope {
        // The recsys lineup is fetched in parallel with the landing page
        val recsysLineup = async { getRecsysLineup(globalId) }

        when (val outcome = infoBffApiService.getVideoLandingPage(globalId)) {
            is Outcome.Success -> try {
                // Because coroutineScope waits for its children, this EmptyResponse is returned
                // only after the lineup request has finished.
                val videoLandingPage = outcome.value.videoLandingPage
                    ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)

                val model = vlpModelMapper.convert(videoLandingPage, recsysLineup.await())
                // Mapping failures thrown here are caught below and reported as DataParsing,
                // carrying the exception message.
                Outcome.Success(model.getValueOrThrow())
            }
            catch (ex: Exception) {
                Outcome.Error(BffApiError.DataParsing("Could not parse VLP : ${ex.message}"))
            }
            is Outcome.Error -> {
                // The lineup result is not needed, so it is cancelled; otherwise coroutineScope
                // would wait for it before returning.
                recsysLineup.cancel()
                Outcome.Error(outcome.error)
            }
        }
    }

    override suspend fun getVideo(globalId: String): Outcome<VideoModel, BffApiError> = coroutineScope {
        when (val outcome = infoBffApiService.getVideo(globalId)) {
            is Outcome.Success -> {
                val videoLandingPage: GetVideoQuery.VideoLandingPage = outcome.value.videoLandingPage
                    ?: return@coroutineScope Outcome.Error(BffApiError.EmptyResponse)
                // Single-video data uses only the content fragment, with no lineup and no
                // try/catch around the mapping.
                val model = vlpModelMapper.convert(videoLandingPage.videoContentFragment)
                Outcome.Success(model)
            }
            is Outcome.Error -> {
                Outcome.Error(outcome.error)
            }
        }
    }

    override suspend fun addViewedContent(globalId: String) = coroutineScope {
        infoBffApiService.addViewedContent(globalId)
    }

    private suspend fun getRecsysLineup(globalId: String): LineupFragment? {
        // Both flags must be true to make the request.
        if (!playerWatchX().enabled || !isRecsysFeatureEnabled()) {
            logger.log(level = LogLevel.DEBUG, tag = TAG, message = "WatchX is not enabled")
            return null
        }

        // An Error outcome, or a missing recsys or lineup fragment, all collapse to null.
        return infoBffApiService.getRecsysLineup(
            uieID = uieProvider(),
            experimentId = playerWatchX().experimentId,
            storyGlobalId = globalId,
            context = RecsysInputContext.VideoLandingPage
        ).successValueOrNull()?.recsys?.lineupFragment
    }

    companion object {
        private const val TAG = "VLPDataService"
    }
}
