/*
 * Converts a news story page into a StoryModel wrapped in Try. It reads the page's metric data,
 * asks the injected formatter to build the story's component list, and takes the title,
 * publication date and canonical URL from the story. Any Throwable raised along the way is
 * returned as Try.Failure instead of propagating to the caller. This includes missing data and a
 * failed formatter result.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.sphere.dtos.documents.newsStory.OlympicsNewsStoryPage
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.mappers.contracts.StoryModelMapperInterface
import com.syvetro.news.models.story.StoryModel

class StoryModelMapper(
    private val formatter: ComponentListMapperInterface
) : StoryModelMapperInterface {

    /**
     * The broad catch is deliberate, so that every failure in mapping or formatting reaches the
     * caller as a Try value.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun convert(
        storyId: String,
        page: StoryQuery.OnNewsStoryPage,
        recsysLineup: LineupFragment?
    ): Try<StoryModel> {
        return try {
            val flux = page.data.newsStory

            val metric = MetricMapper.getMetricData(page.pageBase.metric.metricFragment.metrikContent)

            // getValueOrThrow turns a formatter failure into an exception, which is caught below.
            // A formatter failure therefore fails the whole story instead of leaving an empty item
            // list.
            val formattedComponentModels = formatter.formatStory(storyId, page, recsysLineup).getValueOrThrow()

            // The URL is an empty string when the shareable data or its canonical URL is absent;
            // otherwise it is made absolute.
            Try.Success(
                StoryModel(
                    id = storyId,
                    title = flux.header.title,
                    url = flux.shareableData?.shareableDataFragment?.canonicalUrl
                        ?.addProtocolAndSyveTroDomainName() ?: "",
                    publishedDate = flux.header.publicationDate,
                    storyItems = formattedComponentModels,
                    metric = metric
                )
            )
        } catch (e: Throwable) {
            Try.Failure(e)
        }
    }

    @Suppress("unused")
    private fun getOlympicLineup(data: OlympicsNewsStoryPage): Lineup? {
        val sportsLineupId = 1003394
        val jeuxOlympiquesLeAppLineupId = 1005855
        val sportsTemplateId = "Sports-103"
        val aNePasManquerCaesrLineupName = "À ne pas manquer"

        val lineups = data.contents?.lineups
        return lineups
            ?.find { (it as? Lineup)?.id == sportsLineupId }
            ?.let { it as? Lineup }
            ?: lineups
                ?.find { (it as? Lineup)?.id == jeuxOlympiquesLeAppLineupId }
                ?.let { it as? Lineup }
            ?: lineups
                ?.find { (it as? Lineup)?.template?.id == sportsTemplateId }
                ?.let { it as? Lineup }
            ?: lineups
                ?.find { (it as? Lineup)?.name == aNePasManquerCaesrLineupName }
                ?.let { it as? Lineup }
            ?: lineups
                ?.lastOrNull()
                ?.let { it as? Lineup }
    }
}
