/*
 * Declares suspending lookups for content, navigation and media metadata, each returning an
 * Outcome that holds either a MetadataSuccess or a MetadataError. The content, navigation and
 * TouTv methods type their success payload as String, while the audio, RC video, live event, feed,
 * album and audiobook ones use Any, so callers must inspect or cast those results.
 */
package com.syvetro.fx.metadata.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.metadata.models.ContentType
import com.syvetro.fx.metadata.models.MetadataError
import com.syvetro.fx.metadata.models.MetadataSuccess

interface MetadataApiServiceInterface {
    suspend fun getContentMetadata(
        contentType: ContentType,
        contentId: String
    ): Outcome<MetadataSuccess<String>, MetadataError>

    /**
     * Only section, sectionGroup and pageCode are required; segment, segmentPage and queries
     * default to null, and individual query values may also be null.
     */
    suspend fun getNavigationMetadata(
        section: String,
        sectionGroup: String,
        pageCode: String,
        segment: String? = null,
        segmentPage: String? = null,
        queries: Map<String, String?>? = null
    ): Outcome<MetadataSuccess<String>, MetadataError>

    suspend fun getRCAudioMetadata(
        mediaId: String
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getRCVideoMetadata(
        mediaId: String
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getTouTvVideoMetadata(
        mediaId: String
    ): Outcome<MetadataSuccess<String>, MetadataError>

    suspend fun getTouTvLiveVideoMetadata(
        mediaId: String
    ): Outcome<MetadataSuccess<String>, MetadataError>

    /**
     * Here and in the clip and programme lookups, the secondary ID is nullable while mediaId is
     * not.
     */
    suspend fun getAppAudioEpisodeMetadata(
        mediaId: String,
        episodeId: String?
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getAppAudioClipMetadata(
        mediaId: String,
        clipId: String?
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    /**
     * todaysDate is a plain String, so the caller and the implementation must agree on its format.
     */
    suspend fun getAppAudioLiveStationMetadata(
        feedId: String,
        todaysDate: String
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getAppAudioProgrammeMetadata(
        mediaId: String,
        programmeId: String?
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getAppAudioWebRadioMetadata(
        webRadioId: String
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getRCLiveEventMetadata(
        mediaId: String,
        globalId: String,
        liveEventState: String
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getRCFeedMetadata(
        feedId: String,
        todaysDate: String
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getAppAudioAlbumMetadata(
        firstTrackId: String
    ): Outcome<MetadataSuccess<Any>, MetadataError>

    suspend fun getAppAudioAudiobookMetadata(
        mediaId: String,
        audiobookPartId: String
    ): Outcome<MetadataSuccess<Any>, MetadataError>
}
