/*
 * Turns a live coverage page fragment into a LiveCoverageModel wrapped in Try, so an exception
 * while mapping becomes a failed result instead of propagating. Convert reads the header, share,
 * metric, feed pagination and ad data from the fragment. It has the component list mapper build a
 * comment model first, then passes that model into the content formatting call. Ads are built only
 * for the first page, through the private helper.
 */
package com.syvetro.news.services.liveCoverage

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment
import com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.extensions.asLineupContentGlobalId
import com.syvetro.news.factory.PaginationFactory
import com.syvetro.news.mappers.MetricMapper
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.mappers.contracts.LiveCoverageModelMapperInterface
import com.syvetro.news.models.livecoverage.LiveCoverageAdsModel
import com.syvetro.news.models.livecoverage.LiveCoverageModel
import com.syvetro.news.newmodels.lineup.isFirstPage

class LiveCoverageModelMapper(
    private val componentListMapper: ComponentListMapperInterface
) : LiveCoverageModelMapperInterface {
    override fun convert(
        id: Int,
        liveCoveragePage: LiveCoveragePageFragment,
        page: Int,
        autoplay: Boolean
    ): Try<LiveCoverageModel> {
        // Any exception inside this block, including one thrown by valueOrThrow below, ends up in
        // the returned Try.
        return Try {
            val headerResult = liveCoveragePage.data.header.liveCoverageHeaderFragment
            // The factory receives null when the feed or its pagination fragment is absent.
            val pagination = PaginationFactory.build(liveCoveragePage.data.feed?.liveCoverageFeedFragment?.pagination?.paginationFragment)
            val shareResult = liveCoveragePage.pageBase.shareableContent?.shareFragment
            val metrics = liveCoveragePage.pageBase.metric.metricFragment.metrikContent
            val ads: LiveCoverageFeedFragment.Ads? = liveCoveragePage.data.feed?.liveCoverageFeedFragment?.ads
            // Built before the model because it is used both inside the formatted content and as
            // contentSummary; a missing share title falls back to an empty string.
            val comments = componentListMapper.buildCommentModel(
                id = id.toString().asLineupContentGlobalId(),
                title = shareResult?.title ?: "",
                subtitle = shareResult?.summary,
                imageUrl = shareResult?.imageUrl,
                data = liveCoveragePage.data.commentsModule?.commentsModuleFragment,
                canonicalUrl = shareResult?.canonicalUrl
            )
            val liveCoverage = LiveCoverageModel(
                id = id.toString(),
                title = headerResult.title,
                firstPublished = headerResult.firstPublishedDate,
                updated = headerResult.lastUpdatedDate.toInstant(),
                header = headerResult,
                content = componentListMapper.formatLiveCoverage(
                    liveCoveragePageId = id,
                    liveCoveragePage = liveCoveragePage,
                    initial = pagination.isFirstPage(),
                    comments = comments,
                    autoplay = autoplay
                ).valueOrThrow,
                ads = if (pagination.isFirstPage()) {
                    getLiveCoverageAdsModel(ads, metrics)
                } else null,
                metrics = MetricMapper.getMetricData(liveCoveragePage.pageBase.metric.metricFragment.metrikContent),
                pagination = pagination,
                contentSummary = comments
            )
            liveCoverage
        }
    }

    /**
     * Returns null when the feed carries no ads; otherwise formats the first and the recursive ad
     * with the same page metrics.
     */
    private fun getLiveCoverageAdsModel(
        ads: LiveCoverageFeedFragment.Ads?,
        metric: MetricFragment.MetrikContent
    ): LiveCoverageAdsModel? {
        return ads?.let {
            LiveCoverageAdsModel(
                componentListMapper.formatAds(ads.first.adFragment, metric),
                componentListMapper.formatAds(ads.recursive.adFragment, metric)
            )
        }
    }
}
