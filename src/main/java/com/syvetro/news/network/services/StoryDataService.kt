/*
 * Builds a StoryModel from the info BFF by fetching the story page and an optional recommendation
 * lineup at the same time on the IO dispatcher, then merging both through the story model mapper.
 * The lineup request starts first as an async child and is awaited only after the page succeeds,
 * and a failed page cancels it. A missing page, a mapping failure or a story with no items comes
 * back as a BffApiError. Reporting viewed content is passed straight to the same API service.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.type.RecsysInputContext
import com.syvetro.news.extensions.asNewsContentGlobalId
import com.syvetro.news.mappers.contracts.StoryModelMapperInterface
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.AppShellReadX
import com.syvetro.news.models.story.StoryModel
import com.syvetro.news.network.services.contracts.StoryDataServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class StoryDataService(
    private val infoBffApiService: InfoBffApiService,
    private val uieProvider: () -> String,
    private val storyModelMapper: StoryModelMapperInterface,
    private val storyReadX: () -> AppShellReadX,
    private val isRecsysFeatureEnabled: () -> Boolean,
    private val logger: LoggerServiceInterface,
) : StoryDataServiceInterface {

    override suspend fun loadStoryBff(storyId: String): Outcome<StoryModel, BffApiError> = withContext(Dispatchers.IO) {
        // Recommendations are fetched in parallel with the story page
        val recsysLineup = async { getStoryRecsysLineup(storyId) }

        when (val outcome = infoBffApiService.getNewsStoryPage(storyId)) {
            is Outcome.Success -> {
                // A success with no page, or with a page that is not the NewsStoryPage variant,
                // counts as an empty response.
                val page = outcome.value.newsStoryPage?.onNewsStoryPage
                    ?: return@withContext Outcome.Error(BffApiError.EmptyResponse)

                // Awaiting the lineup and unwrapping the mapper result both sit inside the try, so
                // anything either one throws is logged and reported as Unknown.
                try {
                    val recsysLineupData = recsysLineup.await()
                    val story = storyModelMapper.convert(
                        storyId,
                        page,
                        recsysLineupData
                    ).getValueOrThrow()
                    // A story that mapped without error but has no items is still rejected as a
                    // parsing error.
                    if (story.storyItems.isEmpty()) {
                        return@withContext Outcome.Error(BffApiError.DataParsing("Story items are empty"))
                    }
                    Outcome.Success(story)
                } catch (ex: Exception) {
                    logger.log(LogLevel.ERROR, TAG, "Error converting bff story: ${ex.message}")
                    Outcome.Error(BffApiError.Unknown)
                }
            }
            is Outcome.Error -> {
                // The page failed, so the lineup is not needed, and cancelling it stops
                // withContext from waiting for that request to finish.
                recsysLineup.cancel()
                Outcome.Error(outcome.error)
            }
        }
    }

    override suspend fun addViewedContent(globalId: String) {
        coroutineScope {
            infoBffApiService.addViewedContent(globalId)
        }
    }

    private suspend fun getStoryRecsysLineup(storyId: String): LineupFragment? {
        // If either switch is off, no network call is made and the mapper receives a null lineup.
        if (!storyReadX().enabled || !isRecsysFeatureEnabled()) {
            logger.log(LogLevel.DEBUG, TAG, "ReadX is not enabled")
            return null
        }

        // An error outcome, a missing recsys field or a missing lineupFragment all collapse to
        // null here.
        val recsysLineupData = infoBffApiService.getRecsysLineup(
            uieProvider(),
            storyReadX().experimentId,
            storyId.asNewsContentGlobalId(),
            RecsysInputContext.NewsStory,
            4,
        ).successValueOrNull()?.recsys?.lineupFragment
        // A lineup whose cards are null or empty is dropped, so the mapper only ever sees lineups
        // with at least one card.
        return recsysLineupData?.takeIf { !it.cards.isNullOrEmpty() }
    }

    companion object {
        private const val TAG = "StoryDataService"
    }
}
