/*
 * Builds video models from backend fragments: a single video from its playable content, or a video
 * page from the first page block's playlist. For a single video, the metric data is computed once
 * and shared by the media metadata and the model, so both carry the same tracking values.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.fragment.PageBlocksFragment
import com.syvetro.news.bff.info.fragment.VideoContentFragment
import com.syvetro.news.extensions.isMedia
import com.syvetro.news.factory.CardFactory
import com.syvetro.news.factory.LineupFactory
import com.syvetro.news.models.video.VideoModel
import com.syvetro.news.models.video.VideoPageModel
import com.syvetro.news.newmodels.lineup.LineupTemplate

class VideoModelMapper {

    fun convert(data: VideoContentFragment): VideoModel {
        val metricData = MetricMapper.getOmnitureMetricData(data.metric.metricFragment.metrikContent)
        val mediaModel = MediaMapper.build(data.content.playableContentFragment, metricData)

        return VideoModel(
            metaData = mediaModel,
            metric = metricData,
            shareData = ShareMapper.getShareData(data.content.playableContentFragment.shareableData?.shareFragment)
        )
    }

    fun convert(data: PageBlocksFragment): VideoPageModel? {
        // Only the first page block is read, and null is returned unless it is a video playlist.
        // Each playlist keeps only media cards, and a null main video card makes the whole page
        // null.
        return data.items.firstOrNull()?.pageBlockItemFragment?.onVideoPlaylistBlock?.videoPlaylist?.let { videoPlaylist ->
            VideoPageModel(
                playlists = videoPlaylist.playlists.mapNotNull { playlist ->
                    LineupFactory.build(
                        data = playlist.lineupFragment,
                        template = LineupTemplate.VIDEO_PAGE_PLAYLIST,
                        cardFilter = { card -> card.isMedia() }
                    )
                },
                video = CardFactory.build(videoPlaylist.video.cardFragment) ?: return null
            )
        }
    }
}
