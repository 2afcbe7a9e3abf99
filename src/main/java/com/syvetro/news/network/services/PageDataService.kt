/*
 * Builds a PageDefinition for a navigation Target by picking one of three BFF requests from the
 * target's source: app page, bookmarks page or topic page. Each fetch unwraps nested response
 * fragments. A missing fragment becomes EmptyResponse, a null result from PageBlocksFactory
 * becomes FactoryError, and a service error is passed through unchanged. For topic-style targets,
 * a numeric id is first pulled out of targetId through the URL handler. Viewed-content records are
 * forwarded to the BFF service as is.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.extensions.asTopicContentGlobalId
import com.syvetro.news.factory.PageBlocksFactory
import com.syvetro.news.mappers.MetricMapper
import com.syvetro.news.mappers.ShareMapper
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.network.services.contracts.PageDataServiceInterface
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.newmodels.page.PageDefinition
import kotlinx.coroutines.coroutineScope

class PageDataService(
    private val bffApiService : InfoBffApiService,
    private val urlHandler : UrlHandlerInterface
) : PageDataServiceInterface {

    override suspend fun addViewedContent(globalId : String){
        coroutineScope {
            bffApiService.addViewedContent(globalId)
        }
    }

    override suspend fun getPage(
        target : Target,
        pageNumber : Int
    ) : Outcome<PageDefinition, BffApiError> = coroutineScope {

        // Sources not listed below fall to the else branch and yield InvalidInput, with the whole
        // target in the message.
        when (target.targetSource) {
            TargetSource.appPageCompose   -> {
                // A targetId the URL handler can't map to an AppPage still requests
                // AppPage.UNKNOWN rather than failing, and the raw targetId is still sent as the
                // URL.
                val pageId = urlHandler.getAppPageFromUrl(target.targetId) ?: AppPage.UNKNOWN
                return@coroutineScope getAppPage(pageId, target.targetId, pageNumber)
            }

            // MyInfoBookmarks
            TargetSource.myInfoBookmarks -> {
                return@coroutineScope getMyInfoBookmarks()
            }

            // TopicPages
            TargetSource.topicHomePage,
            TargetSource.sportOlympicPage,
            TargetSource.sportParalympicPage,
            TargetSource.athleteOlympicPage,
            TargetSource.athleteParalympicPage -> {
                val topicIdString = extractTopicId(target)
                // The extracted id must parse as an Int: "123" gives 123, while a null or
                // non-numeric string such as "abc" gives null and leads to the InvalidInput below.
                val topicId = topicIdString?.toIntOrNull()

                return@coroutineScope if (topicId != null) {
                    getTopicPage(topicId, target.targetId, pageNumber)
                }else {

                    Outcome.Error(BffApiError.InvalidInput("topicId invalid or null: $topicIdString"))
                }
            }

            else -> Outcome.Error(BffApiError.InvalidInput("Could not load page with target: $target"))
        }
    }

    private suspend fun getTopicPage(
        topicId : Int,
        url : String,
        pageNumber : Int
    ) : Outcome<PageDefinition, BffApiError> {
    return when (val result = bffApiService.getTopicHomePage(topicId,url, pageNumber)) {
        is Outcome.Success -> {
            // The fragment is read only when the topic home page comes back as a web page; any
            // other shape counts as an empty response.
            val data  = result.value.topicHomePage.onWebPage?.webPageFragment ?: return Outcome.Error(BffApiError.EmptyResponse)
            val blocks = PageBlocksFactory.build(data.data.pageBlocks.pageBlocksFragment) ?: return Outcome.Error(BffApiError.FactoryError)
            // Only topic pages pass a content global id, derived from the numeric topic id (42
            // becomes "42".asTopicContentGlobalId()); share data may be built from a null
            // fragment.
            val pageDefinition = PageDefinition(data.pageBase.meta.title, blocks, MetricMapper.getOmnitureMetricData(data.pageBase.metric.metricFragment.metrikContent), ShareMapper.getShareData(data.pageBase.shareableContent?.shareFragment),topicId.toString().asTopicContentGlobalId())
            Outcome.Success(pageDefinition)
        }
        is Outcome.Error   -> Outcome.Error(result.error)
    }

}

    private suspend fun getAppPage(
        page : AppPage,
        url : String,
        pageNumber : Int
    ) : Outcome<PageDefinition, BffApiError> {

        return when (val result = bffApiService.getAppPage(page, url, pageNumber)) {
            is Outcome.Success ->  {
                val data = result.value.appPage?.onAppPageConfiguration?.appPageFragment ?: return Outcome.Error(BffApiError.EmptyResponse)
                val blocks = PageBlocksFactory.build(data.data.pageBlocksFragment) ?: return Outcome.Error(BffApiError.FactoryError)
                // Unlike topic pages, the app page's title comes straight from the fragment, and
                // no global id is given.
                val pageDefinition = PageDefinition(data.title, blocks, MetricMapper.getOmnitureMetricData(data.metric.metricFragment.metrikContent), ShareMapper.getShareData(data.share?.shareFragment))
                Outcome.Success(pageDefinition)
            }
            is Outcome.Error -> Outcome.Error(result.error)
        }
    }

    private suspend fun getMyInfoBookmarks() : Outcome<PageDefinition, BffApiError> {
        return when (val result = bffApiService.getMyInfoBookmarksPage() ) {
            is Outcome.Success -> {
                val data = result.value.myBookmarksPage?.onMyBookmarksPage ?: return Outcome.Error(BffApiError.EmptyResponse)
                // Both the bookmarks wrapper and its block data are required; either being null
                // gives EmptyResponse.
                val blockSource = data.data ?: return Outcome.Error(BffApiError.EmptyResponse)
                // Metrics are read through a fully nullable chain, so a missing metric does not
                // fail the page; the mapper then receives null.
                val metric = result.value.myBookmarksPage?.onMyBookmarksPage?.pageBase?.metric?.metricFragment
                val blocks = PageBlocksFactory.build(blockSource) ?: return Outcome.Error(BffApiError.FactoryError)
                // The bookmarks page always uses a fixed title and carries no share data.
                val pageDefinition = PageDefinition("Ma liste", blocks, MetricMapper.getOmnitureMetricData(metric?.metrikContent))
                Outcome.Success(pageDefinition)
            }
            is Outcome.Error -> Outcome.Error(result.error)
        }
    }

    /**
     * Each topic source maps to its own URL handler check on targetId; any other source returns
     * null.
     */
    private fun extractTopicId(target : Target) : String? {
        return when (target.targetSource) {
            TargetSource.topicHomePage         -> urlHandler.verifyExtractTopicHomeId(target.targetId)
            TargetSource.sportOlympicPage      -> urlHandler.verifyExtractOlympicSportId(target.targetId)
            TargetSource.sportParalympicPage   -> urlHandler.verifyExtractParalympicSportId(target.targetId)
            TargetSource.athleteOlympicPage    -> urlHandler.verifyExtractOlympicAthleteId(target.targetId)
            TargetSource.athleteParalympicPage -> urlHandler.verifyExtractParalympicAthleteId(target.targetId)
            else                               -> null
        }
    }
}
