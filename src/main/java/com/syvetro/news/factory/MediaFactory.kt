/*
 * Builds Media models from playable-content fragments. The playable-content build maps the
 * counting type, then hands the media fragment to buildByMediaFragmentType. That step picks the
 * video or audio build, which returns a base Media with an empty global id and title and the
 * current date. The result is then copied with the content's identity, texts, ads, event status,
 * page context, counting type and canonical URL. Called directly, the video and audio builds keep
 * those placeholders.
 */
package com.syvetro.news.factory

import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.news.bff.info.fragment.AudioFragment
import com.syvetro.news.bff.info.fragment.DurationFragment
import com.syvetro.news.bff.info.fragment.MediaFragment
import com.syvetro.news.bff.info.fragment.PlayableContentFragment
import com.syvetro.news.bff.info.fragment.VideoFragment
import com.syvetro.news.bff.info.type.Audio
import com.syvetro.news.bff.info.type.MetrikContentType
import com.syvetro.news.bff.info.type.Video
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.extractTypeFromGlobalId
import com.syvetro.news.models.analytics.PageContext
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.asMediaFormat
import com.syvetro.news.newmodels.lineup.Media
import com.syvetro.news.newmodels.lineup.MediaType
import java.util.Date

object MediaFactory {
    fun build(playableContentData: PlayableContentFragment?, omnitureMetricData: Map<String, String>?): Media? {
        if (playableContentData == null) return null
        val mediaData = playableContentData.let { data -> data.media.mediaFragment }
        // Maps the content's counting type to a player analytics type, and UNKNOWN__ gives null;
        // because the when is used as a value over an enum, it must cover every constant.
        val countingContentType = playableContentData.metrikContentType.let { type ->
            when(type) {
                MetrikContentType.FEED -> AnalyticsMediaType.RC_VIDEO_LIVE
                MetrikContentType.PVR_LIVE -> AnalyticsMediaType.RC_VIDEO_PVR_LIVE
                MetrikContentType.PVR_VOD -> AnalyticsMediaType.RC_VIDEO_PVR_VOD
                MetrikContentType.VIDEO -> AnalyticsMediaType.RC_VIDEO
                MetrikContentType.UNKNOWN__ -> null
            }
        }
        // For audio, the mapped counting type is not used: the type id taken from the global id
        // picks clip audio or episode audio, and any other id gives RC_AUDIO. Video and any other
        // media keep the mapped value.
        val countingContentTypeFromGlobalId =
            if (mediaData.__typename == Audio.type.name) {
                when (extractTypeFromGlobalId(playableContentData.globalId)) {
                    ContentItemType.CLIP.typeId -> AnalyticsMediaType.PROGRAMME_CLIP_AUDIO
                    ContentItemType.EPISODE.typeId -> AnalyticsMediaType.PROGRAMME_EPISODE_AUDIO
                    else -> AnalyticsMediaType.RC_AUDIO
                }
            } else {
                countingContentType
            }
        // Page context exists only when metric data is given, and a key absent from the map leaves
        // its field null.
        val pageContext = omnitureMetricData?.let { metricData ->
            PageContext(
                name = metricData["NomPage"],
                section = metricData["Section"],
                sectionGroup = metricData["GroupeSection"]
            )
        }

        val duration = playableContentData.duration
        // This is null for an unknown typename or a missing inner fragment, and the safe copy
        // below then makes the whole build return null.
        val media = buildByMediaFragmentType(mediaData, duration?.durationFragment)

        // The copy keeps the id, app code, media type, durations, format and picture from the
        // fragment build and replaces the rest. A present canonical URL is expanded by
        // addProtocolAndSyveTroDomainName.
        return media?.copy(
            globalId = playableContentData.globalId,
            programTitle = playableContentData.programTitle,
            title = playableContentData.title,
            publicationDate = playableContentData.publicationDate,
            summary = playableContentData.summary,
            pageContext = pageContext,
            adUnit = playableContentData.ad.adUnit,
            areAdsEnabled = playableContentData.areAdsEnabled,
            eventStatus = EventStatusFactory.build(playableContentData.eventStatus),
            metrikContentType = countingContentTypeFromGlobalId,
            canonicalUrl = playableContentData.shareableData?.shareableDataFragment?.canonicalUrl?.let { url ->
                url.addProtocolAndSyveTroDomainName()
            }
        )
    }

    /**
     * Dispatches on the GraphQL typename, choosing the video or audio inline fragment; null data,
     * another typename or an absent inner fragment gives null.
     */
    private fun buildByMediaFragmentType(data: MediaFragment?,
                                         durationFragment: DurationFragment?): Media? =
        when (data?.__typename) {
            Video.type.name -> data.onVideo?.videoFragment?.let { videoFragment ->
                build(videoFragment, durationFragment)
            }

            Audio.type.name -> data.onAudio?.audioFragment?.let { audioFragment ->
                build(audioFragment, durationFragment)
            }

            else -> null
        }

    /**
     * A missing duration leaves both duration strings empty; format and picture are converted only
     * when present.
     */
    fun build(videoFragment: VideoFragment?, duration: DurationFragment?): Media? {
        if (videoFragment == null) return null

        // The empty global id and title and the current date are placeholders. When called through the
        // playable-content build, they are overwritten.
        return Media(
            globalId = "",
            id = videoFragment.id.toString(),
            publicationDate = Date(),
            appCode = videoFragment.appCode,
            mediaType = MediaType.VIDEO,
            durationString = duration?.text.orEmpty(),
            durationA11y = duration?.a11y.orEmpty(),
            mediaFormat = videoFragment.format?.asMediaFormat(),
            picture = videoFragment.picture?.pictureFragment?.let { pictureFragment ->
                PictureFactory.build(pictureFragment)
            },
            title = ""
        )
    }

    /**
     * Same as the video build, but with the AUDIO type and no media format.
     */
    fun build(audioFragment: AudioFragment?, duration: DurationFragment?): Media? {
        if (audioFragment == null) return null

        return Media(
            globalId = "",
            id = audioFragment.id.toString(),
            publicationDate = Date(),
            appCode = audioFragment.appCode,
            mediaType = MediaType.AUDIO,
            durationString = duration?.text.orEmpty(),
            durationA11y = duration?.a11y.orEmpty(),
            picture = audioFragment.picture?.pictureFragment?.let { pictureFragment ->
                PictureFactory.build(pictureFragment)
            },
            title = ""
        )
    }
}
