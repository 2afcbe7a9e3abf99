/*
 * Builds the spoken descriptions that screen readers announce for each card layout. Each public
 * builder concatenates text segments in a fixed reading order. The segments come from the private
 * Card extensions below, and each one returns an empty string when its source data is absent, so
 * missing fields simply drop out. Most segments pass through addDotIfNotNullOrEmpty or end in ".
 * ". Several builders then apply trimEndDot to the whole result. The media, signature, date and
 * related-content segments read localized strings from the Context, while the other segments use
 * card text directly.
 */
package com.syvetro.news.extensions

import android.content.Context
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.mappers.R
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.EventStatus
import com.syvetro.news.newmodels.lineup.Icon
import com.syvetro.news.newmodels.lineup.MediaType
import java.time.Instant

/**
 * The order of the appends is the order the screen reader speaks them, so moving a line changes
 * what the user hears first.
 */
fun buildA11ySmallCard(context: Context, card: Card, dateFormat: DateFormat?): String {
    return buildString {
        append(card.getLabel())
        append(card.getUserTag())
        append(card.getPrefix())
        append(card.getTitle())
        append(card.getMediaTypeDuration(context))
        append(card.getSignature(context))
        append(card.getDateText(context, dateFormat))
        append(card.getKicker())
    }.trimEndDot()
}

/**
 * displaySummary is a nullable Boolean compared with == true, so both false and null leave the
 * summary out; only the large card offers this switch.
 */
fun buildA11yLargeCard(context: Context, card: Card, dateFormat: DateFormat?, displaySummary: Boolean? = true): String {
    return buildString {
        append(card.getLabel())
        append(card.getUserTag())
        append(card.getPrefix())
        append(card.getTitle())
        append(if (displaySummary == true) card.getSummary() else "")
        append(card.getMediaTypeDuration(context))
        append(card.getSignature(context))
        append(card.getDateText(context, dateFormat))
        append(card.getKicker())
    }.trimEndDot()
}

/**
 * Unlike the small and large builders, the huge and immersive builders do not pass their result
 * through trimEndDot, and the huge card also skips the user tag.
 */
fun buildA11yHugeCard(context: Context, card: Card, dateFormat: DateFormat?): String {
    return buildString {
        append(card.getLabel())
        append(card.getPrefix())
        append(card.getTitle())
        append(card.getMediaTypeDuration(context))
        append(card.getSignature(context))
        append(card.getDateText(context, dateFormat))
        append(card.getKicker())
    }
}

fun buildA11yImmersiveCard(context: Context, card: Card, dateFormat: DateFormat? = null): String {
    return buildString {
        append(card.getLabel())
        append(card.getPrefix())
        append(card.getTitle())
        append(card.getMediaTypeDuration(context))
        append(card.getDateText(context, dateFormat))
        append(card.getKicker())
    }
}

/**
 * No DateFormat is passed here, so getDateText always takes the branch that chooses between the
 * bare date and the published wording.
 */
fun buildA11yLiveCoverageCard(context: Context, card: Card): String {
    return buildString {
        append(card.getLabel())
        append(card.getPrefix())
        append(card.getTitle())
        append(card.getSummary())
        append(card.getMediaTypeDuration(context))
        append(card.getSignature(context))
        append(card.getDateText(context))
        append(card.getKicker())
    }.trimEndDot()
}

fun buildA11ySmallBorderedCard(context: Context, card: Card): String {
    return buildString {
        append(card.getPrefix())
        append(card.getTitle())
        append(card.getSignature(context))
        append(card.getDateText(context))
        append(card.getKicker())
    }
}

/**
 * The related-content kind, derived from the card icon, is spoken before the title.
 */
fun buildA11yRelatedContentCard(context: Context, card: Card): String {
    return buildString {
        append(card.getRelatedContentType(context))
        append(card.getTitle())
    }.trimEndDot()
}

fun buildA11yPromoBannerCard(context: Context, card: Card): String {
    return buildString {
        append(card.getTitle())
        append(card.getSummary())
        append(card.getCallToAction())
    }.trimEndDot()
}

/**
 * For reels, the label is spoken after the title rather than before it.
 */
fun buildA11yReelCard(context: Context, card: Card): String {
    return buildString {
        append(card.getPrefix())
        append(card.getTitle())
        // The label is added only when the current tag reports isMediaRelated. A null tag list or
        // a null current tag becomes false through orFalse, and takeIf then turns any false into
        // an empty string.
        append(card.tags?.getCurrentTag()?.isMediaRelated().orFalse().takeIf { it }?.let { card.getLabel() } ?: "")
        // Only this final segment is trimmed, not the whole built string.
        append(card.getMediaTypeDuration(context).trimEndDot())
    }
}

fun buildA11yInBriefCard(context: Context, card: Card): String {
    return buildString {
        append(card.getTitle())
        append(card.getContainContentType(context))
    }
}

fun buildA11yGameCard(card: Card): String {
    return buildString {
        append(card.getTitle())
        append(card.getSummary())
        // As with reels, only the last segment is trimmed.
        append(card.getCallToAction().trimEndDot())
    }
}

fun buildA11yBroadcastCard(context: Context, card: Card, dateFormat: DateFormat?): String {
    return buildString {
        append(card.getLabel())
        append(card.getTitle())
        append(card.getDateText(context, dateFormat))
    }.trimEndDot()
}

private fun Card.getLabel(): String {
    return addDotIfNotNullOrEmpty(tags?.getCurrentTag()?.label)
}

private fun Card.getUserTag(): String {
    return addDotIfNotNullOrEmpty(userTag?.a11yLabel)
}

private fun Card.getPrefix(): String {
    return addDotIfNotNullOrEmpty(titlePrefix)
}

private fun Card.getTitle(): String {
    return addDotIfNotNullOrEmpty(title.getTextFromHtml())
}

private fun Card.getSummary(): String {
    return addDotIfNotNullOrEmpty(summary?.getTextFromHtml())
}

private fun Card.getCallToAction(): String {
    return addDotIfNotNullOrEmpty(callToAction?.getTextFromHtml())
}

/**
 * A media segment is produced only when ContentItemType.isMedia accepts the global id prefix,
 * which is the text before the first "-". For "x-42" the prefix is "x"; an id with no "-" is used
 * whole.
 */
private fun Card.getMediaTypeDuration(context: Context): String {
    return if (ContentItemType.isMedia(globalId.substringBefore("-"))) {
        // The live word is added only when the event status is IMMINENT or LIVE and the card has a
        // tag list that is non-null but empty. A null tag list, or any tag at all, suppresses it.
        val isLiveMedia = if (listOf(EventStatus.IMMINENT, EventStatus.LIVE).contains(media?.eventStatus) && tags != null && tags?.isEmpty() == true) " ${context.getString(R.string.a11y_live)}" else ""

        val mediaType =
            if (media?.mediaType == MediaType.AUDIO) {
                context.getString(R.string.a11y_content) + " " + context.getString(R.string.a11y_audio) + isLiveMedia + ". "
            }
            else if (media?.mediaType == MediaType.VIDEO) {
                context.getString(R.string.a11y_content) + " " + context.getString(R.string.a11y_video) + isLiveMedia + ". "
            }
            else {
                ""
            }

        // There are three outcomes. With no duration and no type the result is "". With a type but
        // no duration, only the type is returned. Otherwise the duration follows the type: a video
        // with duration "2 min" gives the content string + " " + the video string + ". " + "2 min.
        // ". An empty type with a duration gives just "2 min. ".
        if (media?.durationA11y.isNullOrEmpty() && mediaType.isEmpty()) {
            ""
        }
        else if (media?.durationA11y.isNullOrEmpty() && mediaType.isNotEmpty()) {
            mediaType
        }
        else {
            mediaType + media?.durationA11y + ". "
        }
    }
    else {
        ""
    }
}

/**
 * A signature whose name is empty is treated the same as having no signature.
 */
private fun Card.getSignature(context: Context): String {
    return signature
        ?.takeIf { it.name.isNotEmpty() }
        ?.let { context.getString(R.string.card_a11y_signed_by, it.name) + ". " } ?: ""
}

private fun Card.getDateText(context: Context, dateFormat: DateFormat? = null): String {
    // The date string is computed once up front because every branch of the when below uses it.
    val publicationDate = DateHelpers.getPublicationTimeStringA11y(date.toDate(), dateFormat, media?.eventStatus)
    val isInBetween = date?.let { DateHelpers.isNowInBetween(Instant.MIN, it) }.orFalse()
    return when (dateFormat) {
        // The Added and Broadcast formats skip the published wording and use only the dotted date
        // text.
        DateFormat.Added, DateFormat.Broadcast -> addDotIfNotNullOrEmpty(publicationDate)
        else -> if (isInBetween)
                addDotIfNotNullOrEmpty(publicationDate)
            else if (publicationDate.contains("Il y a", true) || publicationDate.contains("hier", true)) {
                context.getString(R.string.card_a11y_published, publicationDate) + ". "
            }
            else {
                context.getString(R.string.card_a11y_published_on, publicationDate) + ". "
            }
    }
}

/**
 * This checks the attached media's own global id, not the card's. Video is tested first, so it
 * wins whenever both checks would pass.
 */
private fun Card.getContainContentType(context: Context): String {
    return when {
        containVideo().orFalse() -> addDotIfNotNullOrEmpty("${context.getString(R.string.a11y_content)} ${context.getString(R.string.a11y_video)}")
        containAudio().orFalse() -> addDotIfNotNullOrEmpty("${context.getString(R.string.a11y_content)} ${context.getString(R.string.a11y_audio)}")
        else -> ""
    }
}

private fun Card.getContentType(context: Context): String {
    return when {
        isVideo().orFalse() -> addDotIfNotNullOrEmpty("${context.getString(R.string.a11y_content)} ${context.getString(R.string.a11y_video)}")
        isAudio().orFalse() -> addDotIfNotNullOrEmpty("${context.getString(R.string.a11y_content)} ${context.getString(R.string.a11y_audio)}")
        else -> ""
    }
}

private fun Card.getKicker(): String {
    return addDotIfNotNullOrEmpty(kicker?.getTextFromHtml())
}

/**
 * Any icon other than AUDIO_FILL or VIDEO_FILL, including null, is described as a document.
 */
private fun Card.getRelatedContentType(context: Context): String {
    val contentType = when (icon) {
        Icon.AUDIO_FILL -> context.getString(R.string.a11y_audio)
        Icon.VIDEO_FILL -> context.getString(R.string.a11y_video)
        else -> context.getString(R.string.a11y_document)
    }

    return addDotIfNotNullOrEmpty(context.getString(R.string.relatedContent_a11y_prefix, contentType))
}
