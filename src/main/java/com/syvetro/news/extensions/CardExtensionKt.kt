/*
 * Classifies cards by their media and global id, and converts them into player inputs and a list
 * key. The is* checks test the card's own global id, while the contain* checks test the global id
 * of the attached media; both kinds also check the media type. The toDefaultMediaInfo overloads
 * pass a card's media, the caller's options and the card's share data to the media's own
 * converter, and the list form skips cards that have no media.
 */
package com.syvetro.news.extensions

import com.syvetro.news.helpers.UrlHelper
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.MediaFormat
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.MediaType
import com.syvetro.news.newmodels.lineup.TagType

fun Card.isMedia(): Boolean {
    return this.media != null && this.globalId.isGlobalIdOfTypeMedia()
}

fun Card.isVideo(): Boolean {
    return media?.mediaType == MediaType.VIDEO && this.globalId.isGlobalIdOfTypeVideo()
}

fun Card.isAudio(): Boolean {
    return media?.mediaType == MediaType.AUDIO && this.globalId.isGlobalIdOfTypeAudio()
}

/**
 * Unlike isMedia, this tests the attached media's global id rather than the card's.
 */
fun Card.containMedia(): Boolean {
    return this.media != null && media?.globalId.isGlobalIdOfTypeMedia()
}

fun Card.containVideo(): Boolean {
    return media?.mediaType == MediaType.VIDEO && media?.globalId.isGlobalIdOfTypeVideo()
}

fun Card.containAudio(): Boolean {
    return media?.mediaType == MediaType.AUDIO && media?.globalId.isGlobalIdOfTypeAudio()
}

fun Card.isVerticalVideo(): Boolean {
    return isVideo() && media?.mediaFormat == MediaFormat.RATIO_9_16
}

fun Card.isStory(): Boolean {
    return UrlHelper.isStory(this.url.addProtocolAndSyveTroDomainName()) &&  this.globalId.isGlobalIdOfType(ContentItemType.NEWS_CONTENT)
}

fun Card.isLiveCoverageMedia(): Boolean {
    return media?.eventStatus?.isLive == true && this.globalId.isGlobalIdOfType(ContentItemType.LINEUP)
}

fun Card.isBreakingNews(): Boolean {
    // Any related contents rule the card out before tags or live status are examined. Otherwise,
    // either a DERNIERE_HEURE tag or a live media event makes the card breaking news.
    return if (!relatedContents.isNullOrEmpty())
        false
    else {
        when {
            tags?.any { it.type == TagType.DERNIERE_HEURE } == true -> true
            media?.eventStatus?.isLive == true -> true
            else -> false
        }
    }
}

fun Card.toDefaultMediaInfo(
    disableAds: Boolean = false,
    playlistId: String? = null,
    page: Int = 0,
    isLastPage: Boolean = true,
    additionalMetadata: Map<String, String> = mapOf(),
): DefaultMediaInfo? {
    // A card without media yields null, which the list overload then filters out.
    return if (media == null) {
        null
    } else {
        // The card's shareData is forwarded together with the caller's options, and isLastPage is
        // passed on as isLastMedia.
        media?.toDefaultMediaInfo(
            disableAds = disableAds,
            playlistId = playlistId,
            page = page,
            isLastMedia = isLastPage,
            shareData = shareData,
            additionalMetadata = additionalMetadata,
        )
    }
}

fun List<Card>.toDefaultMediaInfo(
    disableAds: Boolean = false,
    playlistId: String? = null,
    page: Int = 0,
    isLastPage: Boolean = true,
    additionalMetadata: Map<String, String> = mapOf(),
): List<DefaultMediaInfo> {
    // mapNotNull drops cards without media, so three cards with one lacking media give two
    // entries. All cards receive the same page and isLastPage values.
    return this.mapNotNull { card ->
        card.toDefaultMediaInfo(
            disableAds = disableAds,
            playlistId = playlistId,
            page = page,
            isLastPage = isLastPage,
            additionalMetadata = additionalMetadata,
        )
    }
}

fun List<Card>.toComposeKey(): String {
    // Global ids are joined in list order, so ids a and b give "a,b", and an empty list gives "".
    return this.joinToString(",") { card ->
        "${card.globalId}"
    }
}
