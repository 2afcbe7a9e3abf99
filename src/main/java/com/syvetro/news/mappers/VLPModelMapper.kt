/*
 * Turns a video landing page query result, or a bare video content fragment, into app models. Both
 * convert paths read omniture metric data from the fragment's metric, build media from the
 * playable content plus that metric, and map the optional shareable data. The landing-page path
 * also builds a StoryModel whose items come from the injected formatter, and wraps all of this in
 * Try. The bare-fragment path returns a VideoModel directly with no Try around it.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.news.bff.info.GetVideoLandingPageQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.ShareableDataFragment
import com.syvetro.news.bff.info.fragment.VideoContentFragment
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.story.StoryModel
import com.syvetro.news.models.vlp.ShareableData
import com.syvetro.news.models.vlp.VLPModel
import com.syvetro.news.models.vlp.VideoModel

class VLPModelMapper(
    private val formatter: ComponentListMapperInterface
) {

    /**
     * recsysLineup defaults to null and is passed on separately from the page's own lineup, so the
     * formatter receives both and either may be null.
     */
    fun convert(data: GetVideoLandingPageQuery.VideoLandingPage, recsysLineup: LineupFragment? = null): Try<VLPModel> {
        return Try {
            val videoContentFragment = data.videoContentFragment

            val omniTureMetric = MetricMapper.getOmnitureMetricData(videoContentFragment.metric.metricFragment.metrikContent)
            val videoMedia = MediaMapper.build(
                videoContentFragment.content.playableContentFragment,
                omniTureMetric
            )

            // getValueOrThrow unwraps the story's Try inside the outer Try block, so a failed
            // story or formatter step makes the whole VLPModel conversion fail rather than
            // yielding a model without a story.
            val storyModel = getStoryModel(
                videoContentFragment,
                videoMedia,
                data.programCanonicalUrl,
                recsysLineup,
                data.lineup?.lineupFragment
            ).getValueOrThrow()

            val shareableData = videoContentFragment.content.playableContentFragment.shareableData?.shareableDataFragment

            VLPModel(
                mediaModel = videoMedia,
                storyModel = storyModel,
                omnitureMetricData = omniTureMetric,
                shareableData = getShareableData(shareableData)
            )
        }
    }

    /**
     * Unlike the landing-page overload, nothing here is wrapped in Try, so any exception from the
     * metric or media mappers reaches the caller directly.
     */
    fun convert(data: VideoContentFragment): VideoModel {
        val omniTureMetric = MetricMapper.getOmnitureMetricData(data.metric.metricFragment.metrikContent)
        val videoMedia = MediaMapper.build(
            data.content.playableContentFragment,
            omniTureMetric
        )

        val shareableData = data.content.playableContentFragment.shareableData?.shareableDataFragment

        return VideoModel(
            mediaModel = videoMedia,
            omnitureMetricData = omniTureMetric,
            sharableData = getShareableData(shareableData),
        )
    }

    private fun getStoryModel(
        data: VideoContentFragment,
        media: MediaModel?,
        programCanonicalUrl: String?,
        recsysLineup: LineupFragment?,
        lineup: LineupFragment?
    ): Try<StoryModel> {
        return Try {
            val playableContent = data.content.playableContentFragment

            StoryModel(
                id = playableContent.globalId,
                title = playableContent.title,
                url = playableContent.shareableData?.shareableDataFragment?.canonicalUrl
                    ?.let { it.addProtocolAndSyveTroDomainName() } ?: "",
                publishedDate = playableContent.publicationDate,
                storyItems = formatter.formatStory(data, media, programCanonicalUrl, recsysLineup, lineup).getValueOrThrow()
            )
        }
    }

    /**
     * Null input gives null output; otherwise title and summary go through getTextFromHtml and the
     * canonical URL gets the same prefixing as the story URL.
     */
    private fun getShareableData(data: ShareableDataFragment?): ShareableData? {
        return data?.let {
            ShareableData(
                title = it.title.getTextFromHtml(),
                description = it.summary.getTextFromHtml(),
                image = it.imageUrl,
                canonicalUrl = it.canonicalUrl.addProtocolAndSyveTroDomainName()
            )
        }
    }
}
