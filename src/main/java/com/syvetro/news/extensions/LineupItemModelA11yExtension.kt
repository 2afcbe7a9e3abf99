/*
 * Builds the spoken accessibility text for a lineup card. buildA11yPhraseForCards picks a composer
 * by cardType, and each composer joins small segment readers in the order they should be heard.
 * Each reader looks at one part of the card's contentItem and returns either an empty string or
 * text that is passed through addDotIfNotNullOrEmpty or ends in ". ", so composers only need to
 * concatenate. The label, date and live segments ask DateHelpers about the current time, so the
 * same card can read differently from one moment to the next.
 */
package com.syvetro.news.extensions

import android.content.Context
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.mappers.R
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import java.time.Instant

/**
 * Build the a11y phrase depending on what kind of card we want
 */
fun LineupItemModel.buildA11yPhraseForCards(context: Context): String {
    val lineupItemModel = this
    // Keyed on the raw card type ids
    return when (cardType) {
        LineupType.Item.IMMERSIVE_CARD -> buildA11yImmersiveCard(context, lineupItemModel)
        LineupType.Item.HORIZONTAL_IMMERSIVE_CARD -> buildA11yHorizontalImmersiveCard(
            context,
            lineupItemModel
        )
        LineupType.Item.HORIZONTAL_LARGE_CARD,
        LineupType.Item.HORIZONTAL_LARGE_SHORT_CARD ->
            buildA11yHorizontalLargeCard(context, lineupItemModel)
        LineupType.Item.LARGE_CARD,
        LineupType.Item.HEADLINE_CARD_JO ->
            buildA11yLargeCard(context, lineupItemModel)
        LineupType.Item.HUGE_CARD -> buildA11yHugeCard(context, lineupItemModel)
        LineupType.Item.HUGE_CARD_BREAKING_NEWS,
        LineupType.Item.HEADLINE_HUGE_CARD_JO -> buildA11yHugeCardBreakingNews(context, lineupItemModel)
        LineupType.Item.SMALL_CARD,
        LineupType.Item.HORIZONTAL_SMALL_CARD -> buildA11ySmallCard(context, lineupItemModel)
        LineupType.Item.FEED_CARD -> buildA11yFeedCard(context, lineupItemModel)
        LineupType.Item.PROFILE_CARD -> buildA11yProfileCard(context, lineupItemModel)
        LineupType.Item.SEARCH_CARD -> buildA11ySearchCard(context, lineupItemModel)
        LineupType.Item.HORIZONTAL_SMALL_BORDERED_CARD ->
            buildA11yHorizontalSmallBorderedCard(context, lineupItemModel)
        LineupType.Item.MY_FEED_STANDARD_NEWS,
        LineupType.Item.MY_FEED_STANDARD_VIDEO -> buildA11yRecommendationMyFeedCard(
            context,
            lineupItemModel
        )
        LineupType.Item.HORIZONTAL_EXPLORE_CARD -> buildA11yExploreCard(lineupItemModel)
        LineupType.Item.IN_BRIEF -> buildA11yInBriefCard(context, lineupItemModel)
        LineupType.Item.PARTNERSHIP_IMMERSIVE -> buildA11yPartnershipImmersiveCard(lineupItemModel)
        LineupType.Item.PARTNERSHIP_HORIZONTAL_LARGE_CARD -> buildA11yPartnershipLargeCard(
            context,
            lineupItemModel
        )
        LineupType.Item.OLYMPICS_TO_WATCH_HORIZONTAL_LARGE_CARD,
        LineupType.Item.OLYMPICS_TO_WATCH_LARGE -> buildA11yOlympicsToWatch(
            context,
            lineupItemModel
        )
        else -> ""
    }
}

/**
 * Reads label, prefix, title, lead, media type and duration, signature, news-story media, date,
 * then kicker. The large, huge and breaking-news composers use the same sequence, so a change
 * meant for all of them must be repeated in each.
 */
fun buildA11yRecommendationMyFeedCard(
    context: Context,
    lineupItemModel: LineupItemModel
): String {
    return getLabel(lineupItemModel) + getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getLead(lineupItemModel) +
        getMediaTypeDuration(context, lineupItemModel) + getSignature(context, lineupItemModel) +
        getNewsStoryContent(context, lineupItemModel) + getDate(context, lineupItemModel) +
        getKicker(lineupItemModel)
}

private fun buildA11yLargeCard(context: Context, lineupItemModel: LineupItemModel): String {
    return getLabel(lineupItemModel) + getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getLead(lineupItemModel) +
        getMediaTypeDuration(context, lineupItemModel) + getSignature(context, lineupItemModel) +
        getNewsStoryContent(context, lineupItemModel) + getDate(context, lineupItemModel) +
        getKicker(lineupItemModel)
}

/**
 * Same order as the large card, but without the lead.
 */
private fun buildA11yHorizontalLargeCard(
    context: Context,
    lineupItemModel: LineupItemModel
): String {
    return getLabel(lineupItemModel) + getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getMediaTypeDuration(context, lineupItemModel) +
        getSignature(context, lineupItemModel) + getNewsStoryContent(context, lineupItemModel) +
        getDate(context, lineupItemModel) + getKicker(lineupItemModel)
}

private fun buildA11ySmallCard(context: Context, lineupItemModel: LineupItemModel): String {
    return getLabel(lineupItemModel) + getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getMediaTypeDuration(context, lineupItemModel) +
        getSignature(context, lineupItemModel) + getNewsStoryContent(context, lineupItemModel) +
        getDate(context, lineupItemModel) + getKicker(lineupItemModel)
}

/**
 * The feed card opens with the publication time as hours and minutes instead of the usual date
 * phrase, and has no media type or duration segment.
 */
private fun buildA11yFeedCard(context: Context, lineupItemModel: LineupItemModel): String {
    return getDateFeed(context, lineupItemModel) + getLabel(lineupItemModel) +
        getPrefix(lineupItemModel) + getTitle(lineupItemModel) + getLead(lineupItemModel) +
        getSignature(context, lineupItemModel) + getNewsStoryContent(context, lineupItemModel) +
        getKicker(lineupItemModel)
}

private fun buildA11yHugeCard(context: Context, lineupItemModel: LineupItemModel): String {
    return getLabel(lineupItemModel) + getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getLead(lineupItemModel) +
        getMediaTypeDuration(context, lineupItemModel) + getSignature(context, lineupItemModel) +
        getNewsStoryContent(context, lineupItemModel) + getDate(context, lineupItemModel) +
        getKicker(lineupItemModel)
}

/**
 * The legend is appended as is, with no separator of its own, and this composer needs no Context.
 */
private fun buildA11yPartnershipImmersiveCard(lineupItemModel: LineupItemModel): String {
    return getKicker(lineupItemModel) + getTitle(lineupItemModel) +
        getPartnershipFromPictureLegend(lineupItemModel)
}

/**
 * Empty when the picture or its legend is null.
 */
fun getPartnershipFromPictureLegend(lineupItemModel: LineupItemModel): String =
    lineupItemModel.contentItem.picture?.legend ?: ""

private fun buildA11yHugeCardBreakingNews(
    context: Context,
    lineupItemModel: LineupItemModel
): String {
    return getLabel(lineupItemModel) + getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getLead(lineupItemModel) +
        getMediaTypeDuration(context, lineupItemModel) + getSignature(context, lineupItemModel) +
        getNewsStoryContent(context, lineupItemModel) + getDate(context, lineupItemModel) +
        getKicker(lineupItemModel)
}

/**
 * For media content types the date segment is left out. Otherwise this reads like the horizontal
 * large card, minus the signature.
 */
private fun buildA11yImmersiveCard(context: Context, lineupItemModel: LineupItemModel): String {
    val date = if (
        !ContentItemType.isMedia(lineupItemModel.contentItem.contentType)
    ) {
        getDate(context, lineupItemModel)
    } else {
        ""
    }
    return getLabel(lineupItemModel) + getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getMediaTypeDuration(context, lineupItemModel) +
        getNewsStoryContent(context, lineupItemModel) + date + getKicker(lineupItemModel)
}

private fun buildA11yHorizontalImmersiveCard(
    context: Context,
    lineupItemModel: LineupItemModel
): String {
    val date =
        if (!ContentItemType.isMedia(lineupItemModel.contentItem.contentType)) getDate(
            context,
            lineupItemModel
        ) else ""
    return getLabel(lineupItemModel) + getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getMediaTypeDuration(context, lineupItemModel) +
        getNewsStoryContent(context, lineupItemModel) + date + getKicker(lineupItemModel)
}

/**
 * No label, lead, signature or media segment; only the prefix, title, news-story media, date and
 * kicker.
 */
private fun buildA11yHorizontalSmallBorderedCard(
    context: Context,
    lineupItemModel: LineupItemModel
): String {
    return getPrefix(lineupItemModel) +
        getTitle(lineupItemModel) + getNewsStoryContent(context, lineupItemModel) +
        getDate(context, lineupItemModel) + getKicker(lineupItemModel)
}

private fun buildA11yProfileCard(context: Context, lineupItemModel: LineupItemModel): String {
    return getTitle(lineupItemModel) + getNewsStoryContent(context, lineupItemModel) +
        getDate(context, lineupItemModel) + getSignature(context, lineupItemModel)
}

private fun buildA11ySearchCard(context: Context, lineupItemModel: LineupItemModel): String {
    return getTitle(lineupItemModel) + getLead(lineupItemModel) +
        getDate(context, lineupItemModel)
}

private fun buildA11yExploreCard(lineupItemModel: LineupItemModel): String {
    return getPrefix(lineupItemModel) + getTitle(lineupItemModel)
}

/**
 * The content type comes from getContentType, which looks only at the media flags and not at
 * contentType.
 */
private fun buildA11yInBriefCard(context: Context, lineupItemModel: LineupItemModel): String {
    return getTitle(lineupItemModel) + getContentType(context, lineupItemModel)
}

private fun buildA11yPartnershipLargeCard(
    context: Context,
    lineupItemModel: LineupItemModel
): String {
    return getPartnershipPrefix(context, lineupItemModel) +
        getPrefix(lineupItemModel) + getTitle(lineupItemModel)
}

/**
 * The date is read first here, before the title.
 */
private fun buildA11yOlympicsToWatch(context: Context, lineupItemModel: LineupItemModel): String {
    return getDate(context, lineupItemModel) + getTitle(lineupItemModel) + getKicker(lineupItemModel)
}

/**
 * Fills the sponsored-content string with the partnership name as its format argument.
 */
private fun getPartnershipPrefix(context: Context, lineupItemModel: LineupItemModel): String {
    return context.getString(
        R.string.a11y_sponsored_content,
        lineupItemModel.contentItem.partnership?.name
    )
}

/**
 * Uses the first scheduled label whose validity window contains the current time. When no label
 * matches or the text is null, the null goes to addDotIfNotNullOrEmpty.
 */
private fun getLabel(lineupItemModel: LineupItemModel): String {
    val scheduledLabel =
        lineupItemModel.contentItem.scheduledLabelModels.firstOrNull {
            DateHelpers.isNowInBetween(
                it.validateAfterDate,
                it.validateBeforeDate
            )
        }
    return scheduledLabel?.text.addDotIfNotNullOrEmpty()
}

private fun getPrefix(lineupItemModel: LineupItemModel) =
    lineupItemModel.contentItem.titlePrefix.addDotIfNotNullOrEmpty()

/**
 * Converts the title's HTML to plain text before the separator is added.
 */
private fun getTitle(lineupItemModel: LineupItemModel) =
    lineupItemModel.contentItem.title?.getTextFromHtml().addDotIfNotNullOrEmpty()

private fun getLead(lineupItemModel: LineupItemModel) =
    lineupItemModel.contentItem.lead?.getTextFromHtml().addDotIfNotNullOrEmpty()

/**
 * Video is checked before audio, so media flagged as both reads as video.
 */
private fun getContentType(context: Context, lineupItemModel: LineupItemModel) =
    if (lineupItemModel.contentItem.media?.isVideo.orFalse()) {
        (context.getString(R.string.a11y_content) +
            " " + context.getString(R.string.a11y_video)).addDotIfNotNullOrEmpty()
    } else if (lineupItemModel.contentItem.media?.isAudio.orFalse()) {
        (context.getString(R.string.a11y_content) +
            " " + context.getString(R.string.a11y_audio)).addDotIfNotNullOrEmpty()
    } else {
        ""
    }

/**
 * Returns an empty string for non-media content types or when media is null. Otherwise it combines
 * a spoken media type with the duration. Example: a video content type with isVideo true, not live
 * and durationA11y "3 minutes" gives the content and video strings, then ". 3 minutes. ". If
 * mediaType is empty but a duration exists, only "3 minutes. " is returned.
 */
private fun getMediaTypeDuration(context: Context, lineupItemModel: LineupItemModel): String {
    val isMedia = ContentItemType.isMedia(lineupItemModel.contentItem.contentType)
    if (!isMedia) {
        return ""
    }
    val media = lineupItemModel.contentItem.media ?: return ""
    // When titlePrefix is exactly "Audio" or "Vidéo", the type is not spoken here.
    val mediaType =
        if (lineupItemModel.contentItem.titlePrefix != "Audio" &&
            lineupItemModel.contentItem.titlePrefix != "Vidéo"
        ) {
            val live = media.isLive()
            // "Live" is added only when the media is live and there are no scheduled labels. If
            // labels exist, an ongoing label with a countdown instead gives the live-at phrase
            // with the publication hour.
            val liveStatut =
                if (live && lineupItemModel.contentItem.scheduledLabelModels.isEmpty()) {
                    " " + context.getString(R.string.a11y_live)
                } else {
                    val liveAt = lineupItemModel.contentItem.scheduledLabelModels.getOngoingLabel()
                        ?.shouldDisplayCountDown
                        .orFalse()
                    if (liveAt) {
                        " " + context.getString(
                            R.string.a11y_live_at,
                            DateHelpers.getPublicationTimeString(
                                lineupItemModel.contentItem.date,
                                DateFormat.Hour
                            )
                        )
                    } else {
                        ""
                    }
                }
            // The media flag and the content type must agree. An audio media on a video content
            // type gives no type phrase.
            if (media.isAudio == true &&
                ContentItemType.isAudio(lineupItemModel.contentItem.contentType)
            ) {
                (
                    context.getString(R.string.a11y_content) + " " +
                        context.getString(R.string.a11y_audio) + liveStatut + ". "
                    )
            } else if (media.isVideo == true &&
                ContentItemType.isVideo(lineupItemModel.contentItem.contentType)
            ) {
                (
                    context.getString(R.string.a11y_content) + " " +
                        context.getString(R.string.a11y_video) + liveStatut + ". "
                    )
            } else {
                ""
            }
        } else {
            ""
        }

    // A PVR media, or one with an empty durationA11y, keeps only the type phrase. The duration is
    // appended only when it exists and the media is not PVR.
    return if (media.durationA11y.isNullOrEmpty() && mediaType.isEmpty()) {
        ""
    } else if ((media.durationA11y.isNullOrEmpty() && mediaType.isNotEmpty()) ||
        media.isPVR()
    ) {
        mediaType
    } else {
        "$mediaType${media.durationA11y}. "
    }
}

/**
 * An empty or null signature text, or a missing signature, gives an empty string.
 */
private fun getSignature(context: Context, lineupItemModel: LineupItemModel): String {
    return lineupItemModel.contentItem.signature?.let {
        val text = it.text
        if (!text.isNullOrEmpty()) {
            context.getString(R.string.card_a11y_signed_by, text) + ". "
        } else {
            ""
        }
    } ?: ""
}

/**
 * Only news content with audio or video media produces a phrase, and audio takes priority over
 * video.
 */
private fun getNewsStoryContent(context: Context, lineupItemModel: LineupItemModel): String {
    if (ContentItemType.NEWS_CONTENT == ContentItemType.fromContentTypeId(lineupItemModel.contentItem.contentType) &&
        lineupItemModel.contentItem.media?.isAudio == true
    ) {
        return context.getString(R.string.card_a11y_newsstory_audio) + ". "
    }
    return if (ContentItemType.NEWS_CONTENT == ContentItemType.fromContentTypeId(lineupItemModel.contentItem.contentType) &&
        lineupItemModel.contentItem.media?.isVideo == true
    ) {
        context.getString(R.string.card_a11y_newsstory_video) + ". "
    } else {
        ""
    }
}

/**
 * The date is skipped for media-card sources, when hideDateOnCard is set, or while an ongoing
 * label shows a countdown. In that countdown case getMediaTypeDuration reads the live-at time
 * instead.
 */
private fun getDate(context: Context, lineupItemModel: LineupItemModel): String {
    return if (lineupItemModel.contentItem.source != ContentItemModel.MEDIA_CARD && !lineupItemModel.hideDateOnCard &&
        !lineupItemModel.contentItem.scheduledLabelModels.getOngoingLabel()?.shouldDisplayCountDown.orFalse()
    ) {
        getDateText(context, lineupItemModel)
    } else {
        ""
    }
}

/**
 * Without dateStringA11y nothing is read, even when a publication date exists.
 */
private fun getDateText(context: Context, lineupItemModel: LineupItemModel): String {
    val date = lineupItemModel.contentItem.dateStringA11y ?: return ""
    val publicationDate = lineupItemModel.contentItem.date
    // If DateHelpers reports the current time is between Instant.MIN and the publication instant,
    // the date string is read bare, with no "published" wording.
    return if (publicationDate != null &&
        DateHelpers.isNowInBetween(Instant.MIN, publicationDate.toInstant())
    ) {
        "$date. "
    } else {
        // A case-insensitive match on either phrase selects the card_a11y_published template; any
        // other date string uses card_a11y_published_on.
        if (date.contains("Il y a", true) || date.contains("hier", true)) {
            context.getString(R.string.card_a11y_published, date) + ". "
        } else {
            context.getString(R.string.card_a11y_published_on, date) + ". "
        }
    }
}

/**
 * Formats the publication date with DateHelpers.formatterHoursMins; a null date yields an empty
 * string.
 */
private fun getDateFeed(context: Context, lineupItemModel: LineupItemModel): String {
    return lineupItemModel.contentItem.date?.let {
        context.getString(
            R.string.card_a11y_published_at,
            it.toZonedDateTime().format(DateHelpers.formatterHoursMins)
        ) + ". "
    } ?: ""
}

/**
 * The kicker is HTML, converted to plain text before the separator is added.
 */
private fun getKicker(lineupItemModel: LineupItemModel): String {
    val kicker = lineupItemModel.contentItem.kicker
    return kicker?.getTextFromHtml().addDotIfNotNullOrEmpty()
}
