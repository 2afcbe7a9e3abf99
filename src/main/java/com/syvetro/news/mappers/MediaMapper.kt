/*
 * Maps several media-bearing card and media records, plus playable-content and card fragments,
 * onto a single MediaModel. The card and media overloads copy fields straight from their input,
 * returning null when the card has no media. The two fragment overloads first pass the media
 * fragment to buildByMediaFragmentType, which picks the video or audio builder from its
 * __typename. They then lay their own fields over that base model with copy(). The object keeps no
 * state between calls, so the overloads can be called in any order.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.MediaCard
import com.syvetro.fx.sphere.dtos.card2.CardWithSubThemes2
import com.syvetro.fx.sphere.dtos.card2.InfoCard
import com.syvetro.fx.sphere.dtos.medias.MediaWithPicture
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEvent
import com.syvetro.news.bff.info.fragment.AudioFragment
import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.bff.info.fragment.DurationFragment
import com.syvetro.news.bff.info.fragment.MediaFragment
import com.syvetro.news.bff.info.fragment.PlayableContentFragment
import com.syvetro.news.bff.info.fragment.VideoFragment
import com.syvetro.news.bff.info.type.Audio
import com.syvetro.news.bff.info.type.Video
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.toDurationA11y
import com.syvetro.news.extensions.toDurationText
import com.syvetro.news.helpers.ModelIdHelpers
import com.syvetro.news.models.analytics.PageContext
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MediaFormat
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.MediaType
import com.syvetro.news.models.core.asMediaFormat

/**
 * Holds no fields of its own, so each result depends only on the arguments and on the helper
 * mappers it calls.
 */
object MediaMapper {
    /**
     * Returns null when the card carries no media. The raw media duration is turned into both a
     * display text and an accessibility text. The audio and video flags are derived from the media
     * type string. appCode is LIVE only when isLive is exactly true, so null and false both give
     * MEDIANET.
     */
    fun build(mediaCard: MediaCard): MediaModel? {
        // Inside run the media is the receiver, so unqualified names such as mediaId, downloadUrl
        // and format read from the media while the title comes explicitly from the card; the
        // return exits build itself, not just the lambda.
        mediaCard.media?.run {
            return MediaModel(
                mediaId = mediaId,
                title = mediaCard.title,

                // Picture
                legend = mediaCard.picture?.legend,
                credit = PictureMapper.addCredit(mediaCard.picture?.credit),

                // durationTxt
                duration = this.duration.toDurationText(),
                durationA11y = this.duration.toDurationA11y(),

                // media
                downloadUrl = downloadUrl,

                isAudio = MediaType.isAudio(type),
                isVideo = MediaType.isVideo(type),
                picture = PictureMapper.build(mediaCard.picture),
                appCode = if (isLive == true) AppCode.LIVE.code else AppCode.MEDIANET.code,
                format = this.format?.let { formatStr -> formatStr.asMediaFormat() },
            )
        }
        // Reached only when mediaCard.media is null.
        return null
    }

    /**
     * Only Card and CardWithSubThemes2 are handled; any other ICard, or either of those without
     * media, yields null. Unlike the MediaCard overload, duration is taken as-is and appCode comes
     * straight from the media instead of being derived from isLive.
     */
    fun build(value: ICard): MediaModel? {
        when (value) {
            is Card -> {
                val card = value
                // The identifiers chosen depend on content type. For an episode or a clip the
                // card's own globalId and contentTypeId are used. For anything else they come from
                // the media's metrikGlobalId and its context content type. For example, a card
                // whose contentTypeId equals ContentItemType.CLIP.typeId gets globalId =
                // card.globalId and contentType = that same id.
                card.media?.run {
                    val globalId: String?
                    val type: String?

                    if (card.contentTypeId == ContentItemType.EPISODE.typeId || card.contentTypeId == ContentItemType.CLIP.typeId ) {
                        globalId = card.globalId
                        type = card.contentTypeId
                    } else {
                        globalId = this.metrikGlobalId
                        type = this.context?.contentType?.id?.toString()
                    }
                    // Unqualified isLiveCompleted, broadcastedFirstTimeEndAt and appCode resolve
                    // to the media receiver, just like the this-qualified fields; the two
                    // broadcast timestamps are converted to Instant and stay null when absent.
                    return MediaModel(
                    mediaId = mediaId,
                    globalId = globalId,
                    contentType = type,
                    title = card.title,

                    legend = card.picture?.legend,
                    credit = PictureMapper.addCredit(card.picture?.credit),

                    // DurationTxt
                    duration = this.duration,
                    durationA11y = this.durationInSeconds.toDurationA11y(),

                    // media
                    downloadUrl = this.downloadUrl,
                    fileSize = this.fileSize,
                    itemsCount = this.itemsCount,
                    itemsFormattedCount = this.itemsFormattedCount,

                    isAudio = this.isAudio,
                    isVideo = this.isVideo,
                    seekTime = this.seekTime,
                    picture = PictureMapper.build(card.picture),
                    isVodAvailable = this.isVodAvailable,
                    isLiveCompleted = isLiveCompleted,
                    broadcastedFirstTimeStartAt = this.broadcastedFirstTimeStartAt?.toInstant(),
                    broadcastedFirstTimeEndAt = broadcastedFirstTimeEndAt?.toInstant(),
                    appCode = appCode,
                    format = this.format?.let { formatStr -> formatStr.asMediaFormat() },
                    )
                }
            }
            is CardWithSubThemes2 -> {
                val card = value
                card.media?.run {
                    val globalId: String?
                    val type: String?
                    if (card.globalId?.contentType?.id.toString() == ContentItemType.EPISODE.typeId || card.globalId?.contentType?.id.toString() == ContentItemType.CLIP.typeId ) {
                        // The globalId string is built first and the type is then parsed back out
                        // of it, so both values come from the same identifier rather than from two
                        // separate fields.
                        globalId = ModelIdHelpers.getGlobalIdStringFromGlobalId(card.globalId)
                        type = ModelIdHelpers.extractTypeFromGlobalIdString(globalId)
                    } else {
                        // The fallback branch is the same as in the Card case: metrikGlobalId and
                        // the context content type of the media.
                        globalId = this.metrikGlobalId
                        type = this.context?.contentType?.id?.toString()
                    }


                    return MediaModel(
                        mediaId = this.mediaId,
                        globalId = globalId,
                        contentType = type,
                        title = card.title,

                        legend = card.picture?.legend,
                        credit = PictureMapper.addCredit(card.picture?.credit),

                        // DurationTxt
                        duration = this.duration,
                        durationA11y = this.durationInSeconds.toDurationA11y(),

                        // media
                        downloadUrl = this.downloadUrl,
                        fileSize = this.fileSize,
                        itemsCount = this.itemsCount,
                        itemsFormattedCount = this.itemsFormattedCount,

                        isAudio = this.isAudio,
                        isVideo = this.isVideo,
                        seekTime = this.seekTime,
                        picture = PictureMapper.build(card.picture),
                        isVodAvailable = this.isVodAvailable,
                        isLiveCompleted = isLiveCompleted,
                        broadcastedFirstTimeStartAt = this.broadcastedFirstTimeStartAt?.toInstant(),
                        broadcastedFirstTimeEndAt = broadcastedFirstTimeEndAt?.toInstant(),
                        appCode = appCode,
                        format = this.format?.let { formatStr -> formatStr.asMediaFormat() },
                    )
                }
            }
        }
        return null
    }

    /**
     * Uses the same identifier rule and field mapping as the CardWithSubThemes2 branch above, and
     * returns null when the card has no media.
     */
    fun build(card: InfoCard): MediaModel? {
        card.media?.run {
            val globalId: String?
            val type: String?
            if (card.globalId?.contentType?.id.toString() == ContentItemType.EPISODE.typeId || card.globalId?.contentType?.id.toString() == ContentItemType.CLIP.typeId ) {
                globalId = ModelIdHelpers.getGlobalIdStringFromGlobalId(card.globalId)
                type = ModelIdHelpers.extractTypeFromGlobalIdString(globalId)
            } else {
                globalId = this.metrikGlobalId
                type = this.context?.contentType?.id?.toString()
            }

            return MediaModel(
                mediaId = this.mediaId,
                globalId = globalId,
                contentType = type,
                title = card.title,

                legend = card.picture?.legend,
                credit = PictureMapper.addCredit(card.picture?.credit),

                // DurationTxt
                duration = this.duration,
                durationA11y = this.durationInSeconds.toDurationA11y(),

                // media
                downloadUrl = this.downloadUrl,
                fileSize = this.fileSize,
                itemsCount = this.itemsCount,
                itemsFormattedCount = this.itemsFormattedCount,

                isAudio = this.isAudio,
                isVideo = this.isVideo,
                seekTime = this.seekTime,
                picture = PictureMapper.build(card.picture),
                isVodAvailable = this.isVodAvailable,
                isLiveCompleted = isLiveCompleted,
                broadcastedFirstTimeStartAt = broadcastedFirstTimeStartAt?.toInstant(),
                broadcastedFirstTimeEndAt = broadcastedFirstTimeEndAt?.toInstant(),
                appCode = appCode,
                format = this.format?.let { formatStr -> formatStr.asMediaFormat() },
            )
        }

        return null
    }

    /**
     * Never returns null. hasPartnership becomes useAds directly. The identifiers always come from
     * the media's metrikGlobalId and context, with no episode or clip check. Fields such as
     * format, isVodAvailable and the broadcast times are not passed here, so they keep the
     * MediaModel defaults.
     */
    fun build(mediaWithPicture: MediaWithPicture, adUnitExtra: String?, hasPartnership: Boolean): MediaModel {
        return MediaModel(
            mediaId = mediaWithPicture.mediaId,
            globalId = mediaWithPicture.metrikGlobalId,
            contentType = mediaWithPicture.context?.contentType?.id?.toString(),
            title = mediaWithPicture.title,
            legend = mediaWithPicture.picture?.legend,
            credit = PictureMapper.addCredit(mediaWithPicture.picture?.credit),
            duration = mediaWithPicture.duration,
            durationA11y = mediaWithPicture.durationInSeconds.toDurationA11y(),
            downloadUrl = mediaWithPicture.downloadUrl,
            fileSize = mediaWithPicture.fileSize,
            itemsCount = mediaWithPicture.itemsCount,
            itemsFormattedCount = mediaWithPicture.itemsFormattedCount,

            isAudio = mediaWithPicture.isAudio,
            isVideo = mediaWithPicture.isVideo,
            seekTime = mediaWithPicture.seekTime,
            picture = PictureMapper.build(mediaWithPicture.picture),
            appCode = if (mediaWithPicture.isLive == true) AppCode.LIVE.code else AppCode.MEDIANET.code,
            useAds = hasPartnership,
        )
    }

    /**
     * Never returns null, even without media. In that case every media-derived field is null,
     * while legend, credit and picture still come from the event's own picture. contentType is
     * parsed from metrikGlobalId rather than read from a context.
     */
    fun build(olympicsEvent: OlympicsEvent): MediaModel {
        return MediaModel(
            mediaId = olympicsEvent.media?.mediaId,
            globalId = olympicsEvent.media?.metrikGlobalId,
            contentType = ModelIdHelpers.extractTypeFromGlobalIdString(olympicsEvent.media?.metrikGlobalId),
            title = olympicsEvent.media?.title,
            legend = olympicsEvent.picture?.legend,
            credit = PictureMapper.addCredit(olympicsEvent.picture?.credit),
            duration = olympicsEvent.media?.duration,
            durationA11y = olympicsEvent.media?.durationInSeconds.toDurationA11y(),
            downloadUrl = olympicsEvent.media?.downloadUrl,
            fileSize = olympicsEvent.media?.fileSize,
            itemsCount = olympicsEvent.media?.itemsCount,
            itemsFormattedCount = olympicsEvent.media?.itemsFormattedCount,

            isAudio = olympicsEvent.media?.isAudio,
            isVideo = olympicsEvent.media?.isVideo,
            seekTime = olympicsEvent.media?.seekTime,
            picture = PictureMapper.build(olympicsEvent.picture),
            isVodAvailable = olympicsEvent.media?.isVodAvailable,
            isLiveCompleted = olympicsEvent.media?.isLiveCompleted,
            broadcastedFirstTimeStartAt = olympicsEvent.media?.broadcastedFirstTimeStartAt?.toInstant(),
            broadcastedFirstTimeEndAt = olympicsEvent.media?.broadcastedFirstTimeEndAt?.toInstant(),
            appCode = olympicsEvent.media?.appCode,
            format = olympicsEvent.media?.format?.let { formatStr -> formatStr.asMediaFormat() },
        )
    }

    /**
     * The base model must be built first, because copy() only overrides fields. A fragment that is
     * neither a video nor an audio item, or one lacking its typed sub-fragment, makes the whole
     * result null. The canonical URL is prefixed with protocol and domain, and pageContext is
     * filled only when a metric map is given.
     */
    fun build(data: PlayableContentFragment, omnitureMetricData: Map<String, String>?): MediaModel? {
        val mediaFragment = data.media.mediaFragment;
        // buildByMediaFragmentType() builds the base MediaModel; the fields known only from the
        // playable content are filled in here through copy().
        val media = buildByMediaFragmentType(mediaFragment, data.duration?.durationFragment)

        // The return inside let exits build with the enriched copy, so the final return null runs
        // only when the base model is null.
        media?.let {
            return media.copy(
                globalId = data.globalId,
                contentType = ModelIdHelpers.extractTypeFromGlobalIdString(data.globalId),
                title = data.title,
                description = data.summary,
                date = data.publicationDate,
                adUnit = data.ad.adUnit,
                useAds = data.areAdsEnabled,
                canonicalUrl = data.shareableData?.shareableDataFragment?.canonicalUrl?.let { canonicalUrl ->
                    canonicalUrl.addProtocolAndSyveTroDomainName()
                },
                _state = MediaStateMapper.build(data.eventStatus),
                _analyticsMediaType = AnalyticsMediaTypeMapper.build(data.metrikContentType),
                pageContext = getPageContext(omnitureMetricData),
            )
        }

        return null;
    }

    /**
     * Every step from playableContent down is optional, so a missing playable content gives a null
     * media fragment and a null result. Only identifiers, title, state and analytics type are
     * overlaid. Description, date, ads, canonical URL and pageContext keep whatever the base
     * builder set.
     */
    fun build(data: CardFragment): MediaModel? {
        val mediaFragment = data.playableContent?.playableContentFragment?.media?.mediaFragment;
        val mediaData = buildByMediaFragmentType(mediaFragment,
            data.playableContent?.playableContentFragment?.duration?.durationFragment)

        mediaData?.let {
            return mediaData.copy(
                globalId = data.globalId,
                contentType = ModelIdHelpers.extractTypeFromGlobalIdString(data.globalId),
                title = data.title,
                _state = MediaStateMapper.build(data.playableContent?.playableContentFragment?.eventStatus),
                _analyticsMediaType = AnalyticsMediaTypeMapper.build(data.playableContent?.playableContentFragment?.metrikContentType),
            )
        }

        return null;
    }

    /**
     * Dispatches on the fragment's __typename compared with the Video and Audio type names. A null
     * fragment has a null typename and falls into else, and so does any unknown typename. The
     * trailing ?: run { null } gives null when the typed sub-fragment is missing; the return in
     * the audio branch exits with the same value the expression would give.
     */
    private fun buildByMediaFragmentType(data: MediaFragment?, durationFragment: DurationFragment?): MediaModel? {
        return when (data?.__typename) {
            Video.type.name -> {
                data.onVideo?.videoFragment?.run {
                    build(this, durationFragment)
                } ?: run { null }
            }
            Audio.type.name -> {
                data.onAudio?.audioFragment?.run {
                    return build(this, durationFragment)
                } ?: run { null }
            }
            else -> null
        }
    }

    /**
     * mediaId is the fragment id as text, and the credit is passed as received rather than through
     * PictureMapper.addCredit. Both picture and console ratios follow the format. For example, a
     * format equal to MediaFormat.RATIO_9_16.value gives a 1:1 picture and console, while a null
     * format is replaced by an empty string and falls to 16:9.
     */
    private fun build(fragment: VideoFragment, durationFragment: DurationFragment?): MediaModel {
        return MediaModel(
            mediaId = fragment.id.toString(),
            legend = fragment.picture?.pictureFragment?.legend,
            credit = fragment.picture?.pictureFragment?.credit,
            duration = durationFragment?.text,
            durationA11y = durationFragment?.a11y,
            picture = PictureMapper.build(fragment.picture?.pictureFragment, getMediaPictureRatio(fragment.format)),
            consoleRatio = getConsoleRatio(fragment.format ?: ""),
            isAudio = false,
            isVideo = true,
            appCode = fragment.appCode,
            format = fragment.format?.let { formatStr -> formatStr.asMediaFormat() }
        )
    }

    /**
     * Audio always gets a 16:9 console ratio, because null matches no format. The clip bounds come
     * from seekTime: for seekTime 120 and inSeconds 30 the end is 150. With no duration fragment
     * the end equals the start, 120. With no seekTime both bounds are null.
     */
    private fun build(fragment: AudioFragment, durationFragment: DurationFragment?): MediaModel {
        return MediaModel(
            mediaId = fragment.id.toString(),
            legend = fragment.picture?.pictureFragment?.legend,
            credit = fragment.picture?.pictureFragment?.credit,
            duration = durationFragment?.text,
            durationA11y = durationFragment?.a11y,
            picture = PictureMapper.build(fragment.picture?.pictureFragment),
            consoleRatio = getConsoleRatio(null),
            isAudio = true,
            isVideo = false,
            appCode = fragment.appCode,
            clipStartPosition = fragment.seekTime,
            // Seek start plus the fragment length in seconds
            clipEndPosition = fragment.seekTime?.plus(durationFragment?.inSeconds ?: 0)
        )
    }

    /**
     * A vertical 9:16 format maps to a square 1:1 console. A 16:9 format, any other string and
     * null all give 16:9.
     */
    private fun getConsoleRatio(format: String?): DimensionRatio {
        return when (format) {
            MediaFormat.RATIO_9_16.value -> DimensionRatio.RATIO_1_1
            MediaFormat.RATIO_16_9.value -> DimensionRatio.RATIO_16_9
            else -> DimensionRatio.RATIO_16_9
        }
    }

    /**
     * Uses the same mapping as getConsoleRatio but is applied to the picture; changing one does
     * not change the other.
     */
    private fun getMediaPictureRatio(format: String?):DimensionRatio {
        return when (format) {
            MediaFormat.RATIO_9_16.value -> DimensionRatio.RATIO_1_1
            MediaFormat.RATIO_16_9.value -> DimensionRatio.RATIO_16_9
            else -> DimensionRatio.RATIO_16_9
        }
    }

    /**
     * Only an explicit true selects LIVE; false and null both select MEDIANET.
     */
    private fun getAppCodeFromIsLive(isLive: Boolean?) : String {
        return if (isLive == true) AppCode.LIVE.code else AppCode.MEDIANET.code
    }

    /**
     * A null map gives a null PageContext. A present map always gives a PageContext, and any of
     * the four keys that is absent leaves its field null.
     */
    private fun getPageContext(metricData: Map<String, String>?): PageContext? {
        return metricData?.let {
            PageContext(
                name = metricData["NomPage"],
                section = metricData["Section"],
                sectionGroup = metricData["GroupeSection"],
                idMedia = metricData["IdMedia"],
            )
        }
    }
}
