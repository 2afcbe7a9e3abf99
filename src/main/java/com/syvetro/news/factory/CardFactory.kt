/*
 * Converts four input shapes into the shared Card model: a full card fragment, a related-content
 * entry, a taxonomy card and a bookmark item. Every overload passes its result through the private
 * isValid check and returns null when the card fails it, so callers using mapNotNull drop bad
 * entries. Only the full-card overload fills media, tags, template, share data and related
 * contents, and only it asks isValid to check media.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.MyBookmarksPageQuery
import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.isGlobalIdOfTypeMedia
import com.syvetro.news.helpers.UrlHelper
import com.syvetro.news.mappers.ShareMapper
import com.syvetro.news.models.core.CardTemplate
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Icon

object CardFactory {
    /**
     * The template comes from the fragment's app id, and when that id is missing the list is empty
     * and the elvis fallback decides. Related contents are built with the RelatedContent overload,
     * and any entry that fails validation is left out of the list.
     */
    fun build(cardData: CardFragment?): Card? =
        cardData?.let { data ->
            // The card fragment gives a single app id (no app list); an unknown id maps to UNKNOWN.
            val template = when {
                else -> listOf(data.template?.appId)
            }.mapNotNull { it?.rawValue?.let(CardTemplate::valueOfOrUnknown) }
                .firstOrNull()
                ?: CardTemplate.valueOfOrUnknown(cardData.template?.appId?.rawValue.orEmpty())

            Card(
                globalId = cardData.globalId,
                title = cardData.title,
                titlePrefix = cardData.titlePrefix,
                summary = cardData.lead2,
                url = cardData.url,
                tags = TagFactory.build(cardData.dynamicTags),
                date = cardData.publicationDate?.toInstant(),
                template = template,
                relatedContents = cardData.relatedContents?.mapNotNull { build(it) },
                kicker = cardData.kicker,
                media = MediaFactory.build(cardData.playableContent?.playableContentFragment, null),
                shareData = ShareMapper.getShareData(cardData.playableContent?.playableContentFragment?.shareableData?.shareableDataFragment),
                picture = PictureFactory.build(cardData.picture?.pictureFragment),
                signature = CardSignatureFactory.build(cardData.signature),
                partnership = CardPartnershipFactory.build(cardData.partnerships?.partnershipsFragment),
                userTag = UserTagFactory.build(cardData.userTag),
                cardMenuOptions = CardMenuOptionsFactory.build(cardData.cardMenuOptions),
                cardMetric = CardMetricFactory.build(cardData.metric),
                callToAction = cardData.callToAction
            )
                .takeIf { it.isValid() }
        }

    /**
     * Related-content cards carry an icon and skip the media check, since no media is passed here.
     */
    fun build(relatedContent: CardFragment.RelatedContent?): Card? =
        relatedContent?.let {
            Card(
                globalId = it.globalId,
                title = it.title,
                titlePrefix = it.titlePrefix,
                url = it.url,
                icon = Icon.safeValueOf(it.icon.rawValue),
                picture = PictureFactory.build(it.picture?.pictureFragment),
                partnership = null
            )
                .takeIf { card -> card.isValid(false) }
        }

    fun build(taxonomyCardsData: TaxonomyCardsFragment?): Card? =
        taxonomyCardsData?.let {
            Card(
                globalId = it.globalId,
                title = it.title,
                url = it.url,
                picture = PictureFactory.build(it.picture?.pictureFragment)
            )
                .takeIf { card -> card.isValid(false) }
        }

    /**
     * Bookmark items take their global id from the bookmark button, or an empty string when it is
     * absent. Their date is the time the item was bookmarked, not its publication date.
     */
    fun build(item: MyBookmarksPageQuery.Item?): Card? =
        item?.let {
            Card(
                globalId = it.bookmarkButton?.globalId.orEmpty(),
                title = it.title,
                titlePrefix = it.titlePrefix,
                url = it.url,
                picture = PictureFactory.build(it.picture?.pictureFragment),
                kicker = it.kicker,
                signature = CardSignatureFactory.build(it.signature?.signatureFragment),
                date = it.bookmarkedDate.toInstant()
            )
                .takeIf { card -> card.isValid(false) }
        }

    @Suppress("ReturnCount")
    private fun Card.isValid(validateMedia: Boolean = true): Boolean {
        if (validateMedia && isGlobalIdOfTypeMedia(globalId) && media == null) {
            return false
        }

        if (UrlHelper.isRCI(url.addProtocolAndSyveTroDomainName())) {
            return false
        }

        return template != CardTemplate.UNKNOWN
    }
}
