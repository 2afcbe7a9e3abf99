/*
 * Declares suspend calls for fetching a video, its page and page metrics, and further lineup
 * pages, each returning an Outcome with BffApiError as the failure type.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.app.VideoPageFlavor
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.metric.MetricModel
import com.syvetro.news.models.video.VideoModel
import com.syvetro.news.models.video.VideoPageModel
import com.syvetro.news.newmodels.lineup.Lineup

interface VideoDataServiceInterface: ViewedContentInterface {
    suspend fun getVideo(globalId: String): Outcome<VideoModel, BffApiError>

    /**
     * Takes the same flavor, globalId and playlistId as getVideoPageMetric, so the page and its
     * metric can be requested with identical arguments.
     */
    suspend fun getVideoPage(
        flavor: VideoPageFlavor,
        globalId: String,
        playlistId: String,
    ): Outcome<VideoPageModel, BffApiError>

    suspend fun getVideoPageMetric(
        flavor: VideoPageFlavor,
        globalId: String,
        playlistId: String,
    ): Outcome<MetricModel, BffApiError>

    /**
     * The pagination Int selects which further batch of videos the returned Lineup holds.
     */
    suspend fun loadMoreVideos(
        videoId: String,
        playlistGlobalId:String,
        pagination: Int,
    ): Outcome<Lineup, BffApiError>
}
