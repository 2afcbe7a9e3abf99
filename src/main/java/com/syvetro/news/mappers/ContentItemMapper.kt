/*
 * Turns the many card and media DTOs the app receives into one common ContentItemModel, with one
 * `convert` overload per source type. Each overload fills the global id, plain id, content type
 * and list index, copies the display fields, and formats the chosen date twice, once for display
 * and once for accessibility. Pictures, media, labels and partnerships are handed off to their own
 * mappers. Several overloads share two steps: `pickDate` chooses between the card date and the
 * media broadcast time, and labels built from tags fall back to labels built from media. The
 * CardFragment path also maps menu options, user tags and metrics through the private extension
 * helpers at the bottom.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.card.MediaCard
import com.syvetro.fx.sphere.dtos.card2.CardWithSubThemes2
import com.syvetro.fx.sphere.dtos.card2.InfoCard
import com.syvetro.fx.sphere.dtos.card2.PartnershipCard
import com.syvetro.fx.sphere.dtos.card2.TweetCard2
import com.syvetro.fx.sphere.dtos.medias.MediaWithPicture
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEvent
import com.syvetro.news.bff.info.fragment.ButtonFragment
import com.syvetro.news.bff.info.fragment.CardFragment
import com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment
import com.syvetro.news.builders.TitlePrefixBuilder
import com.syvetro.news.extensions.mapperTemplateAppId
import com.syvetro.news.extensions.isValidForMedia
import com.syvetro.news.extensions.toDate
import com.syvetro.news.extensions.toSignatureCardModel
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.ModelIdHelpers
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.contracts.TagsConfigProvider
import com.syvetro.news.models.core.ButtonType
import com.syvetro.news.models.core.CardMenuOptions
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.MenuOptionsButton
import com.syvetro.news.models.core.MetricModel
import com.syvetro.news.models.core.TaxonomyCard
import com.syvetro.news.models.core.UserTag
import java.util.Date

/**
 * Holds no fields, so the overloads share no state and can be called in any order or repeatedly.
 */
object ContentItemMapper {

    /**
     * The content type comes from the media's type id through `fromMediaTypeId` and is worked out
     * twice, once inside the unique id and once for `contentType`, so both always agree. The date
     * is the first broadcast time as given and skips `pickDate`, so the lineup config has no
     * effect here. `source` records the DTO class's simple name.
     */
    fun convert(mediaCard: MediaCard, index: Int) = ContentItemModel(
        globalId = ModelIdHelpers.getContentItemUniqueId(
            mediaCard.media?.mediaId,
            ContentItemType.fromMediaTypeId(mediaCard.media?.type).typeId
        ),
        id = mediaCard.media?.mediaId,
        contentType = ContentItemType.fromMediaTypeId(mediaCard.media?.type).typeId,
        index = index,
        title = mediaCard.title,
        picture = PictureMapper.build(mediaCard.picture),
        media = MediaMapper.build(mediaCard),
        kicker = mediaCard.media?.title,
        date = mediaCard.broadcastedFirstTimeAt,
        source = MediaCard::class.simpleName,
        dateString = DateHelpers.getPublicationTimeString(mediaCard.broadcastedFirstTimeAt),
        dateStringA11y = DateHelpers.getPublicationTimeStringA11y(mediaCard.broadcastedFirstTimeAt)
    )

    /**
     * `ignoreAudioVideo` is only passed on to the title prefix builder. Callers leave it false,
     * and the recursion below sets it true for related cards.
     */
    fun convert(
        infoCard: InfoCard,
        index: Int,
        tagsConfigProvider: TagsConfigProvider,
        lineupConfig: LineupConfig?,
        ignoreAudioVideo: Boolean = false
    ): ContentItemModel {
        val relatedContents: MutableList<ContentItemModel> = mutableListOf()
        // Each related card goes through this same overload with the parent's index and
        // `ignoreAudioVideo` set to true, so nested related content is also converted at any
        // depth. A null `relatedContent` leaves the list empty rather than null.
        infoCard.relatedContent?.forEach { relatedCard ->
            relatedContents.add(
                convert(
                    relatedCard,
                    index,
                    tagsConfigProvider,
                    lineupConfig,
                    true
                )
            )
        }
        // Media is built once before labels and the title prefix because both read it, and the
        // same instance is stored on the model.
        val media = MediaMapper.build(infoCard)

        val labels = LabelMapper.build(infoCard.attribute2, tagsConfigProvider).let {
            // Tag-based labels from `attribute2` win. Only when that result is null or empty are
            // labels derived from the media, so a card with no tags but with media still gets
            // labels.
            if (it.isNullOrEmpty()) LabelMapper.build(media) else it
        }

        // The chain `globalId?.contentType?.id.toString()` is applied to a nullable value. When
        // globalId or contentType is missing it yields the text "null" instead of a null value,
        // and that text reaches the unique id, `contentType`, the title prefix and the `isMedia`
        // check.
        return ContentItemModel(
            globalId = ModelIdHelpers.getContentItemUniqueId(
                infoCard.globalId?.id,
                infoCard.globalId?.contentType?.id.toString()
            ),
            id = infoCard.globalId?.id,
            contentType = infoCard.globalId?.contentType?.id.toString(),
            index = index,
            title = infoCard.title,
            titlePrefix = TitlePrefixBuilder.build(
                infoCard,
                media,
                labels,
                infoCard.globalId?.contentType?.id.toString(),
                ignoreAudioVideo
            ),
            kicker = infoCard.kicker,
            scheduledLabelModels = labels,
            lead = infoCard.lead,
            picture = PictureMapper.build(infoCard.picture),
            media = media,
            date = pickDate(
                date = infoCard.date,
                isMedia = ContentItemType.isMedia(infoCard.globalId?.contentType?.id.toString()),
                mediaModel = media,
                lineupConfig = lineupConfig
            ),
            signature = infoCard.signature2?.toSignatureCardModel(),
            source = InfoCard::class.simpleName,
            dateString = DateHelpers.getPublicationTimeString(
                pickDate(
                    date = infoCard.date,
                    isMedia = ContentItemType.isMedia(infoCard.globalId?.contentType?.id.toString()),
                    mediaModel = media,
                    lineupConfig = lineupConfig
                )
            ),
            dateStringA11y = DateHelpers.getPublicationTimeStringA11y(
                pickDate(
                    date = infoCard.date,
                    isMedia = ContentItemType.isMedia(infoCard.globalId?.contentType?.id.toString()),
                    mediaModel = media,
                    lineupConfig = lineupConfig
                )
            ),
            url = infoCard.url?.addProtocolAndSyveTroDomainName(),
            relatedContents = relatedContents,
            backgroundColor = infoCard.backgroundColor
        )
    }

    fun convert(
        card: Card,
        index: Int,
        tagsConfigProvider: TagsConfigProvider,
        lineupConfig: LineupConfig?
    ): ContentItemModel {
        // Here the type is parsed out of the card's global id string, and that string is also
        // stored unchanged as `globalId`, unlike the overloads that build a unique id.
        val type = ModelIdHelpers.extractTypeFromGlobalIdString(card.globalId)
        val media = MediaMapper.build(card)
        val labels = LabelMapper.build(card.attribute2, tagsConfigProvider).let {
            if (it.isNullOrEmpty()) LabelMapper.build(media) else it
        }

        // Unlike the InfoCard path, this model gets no title prefix and no source, and
        // `relatedContents` is always a fresh empty list.
        return ContentItemModel(
            globalId = card.globalId,
            id = card.id.toString(),
            contentType = type,
            index = index,
            title = card.title,
            kicker = card.kicker,
            scheduledLabelModels = labels,
            lead = card.lead,
            picture = PictureMapper.build(card.picture),
            media = media,
            date = pickDate(card.date, ContentItemType.isMedia(type), media, lineupConfig),
            dateString = DateHelpers.getPublicationTimeString(
                pickDate(card.date, ContentItemType.isMedia(type), media, lineupConfig)
            ),
            dateStringA11y = DateHelpers.getPublicationTimeStringA11y(
                pickDate(card.date, ContentItemType.isMedia(type), media, lineupConfig)
            ),
            url = card.url?.addProtocolAndSyveTroDomainName(),
            signature = card.signature2?.toSignatureCardModel(),
            relatedContents = mutableListOf()
        )
    }

    /**
     * Only ids, index and date are set. `id` uses `.toString()` after a safe call, so a missing id
     * becomes the text "null" here, whereas other overloads leave it null.
     */
    fun convert(tweetCard2: TweetCard2, index: Int): ContentItemModel {
        return ContentItemModel(
            globalId = ModelIdHelpers.getContentItemUniqueId(
                tweetCard2.globalId?.id,
                tweetCard2.globalId?.contentType?.id.toString()
            ),
            id = tweetCard2.globalId?.id.toString(),
            contentType = tweetCard2.globalId?.contentType?.id.toString(),
            index = index,
            date = tweetCard2.date,
            dateString = DateHelpers.getPublicationTimeString(tweetCard2.date),
            dateStringA11y = DateHelpers.getPublicationTimeStringA11y(tweetCard2.date)
        ).apply {
            // The tweet payload is assigned on the built model rather than passed through the
            // constructor call.
            tweetData = tweetCard2.tweetData
        }
    }

    fun convert(
        card: CardWithSubThemes2,
        index: Int,
        tagsConfigProvider: TagsConfigProvider,
        lineupConfig: LineupConfig?
    ): ContentItemModel {
        // The type is taken by running the content type id string through
        // `extractTypeFromGlobalIdString`, while the unique id below uses the raw id string.
        val type = ModelIdHelpers.extractTypeFromGlobalIdString(card.globalId?.contentType?.id.toString())
        val media = MediaMapper.build(card)
        val labels = LabelMapper.build(card.attribute2, tagsConfigProvider).let {
            if (it.isNullOrEmpty()) LabelMapper.build(media) else it
        }

        return ContentItemModel(
            globalId = ModelIdHelpers.getContentItemUniqueId(
                card.globalId?.id,
                card.globalId?.contentType?.id.toString()
            ),
            id = card.globalId?.id,
            contentType = type,
            index = index,
            title = card.title,
            kicker = card.kicker,
            scheduledLabelModels = labels,
            lead = card.lead,
            picture = PictureMapper.build(card.picture),
            media = media,
            date = pickDate(card.date, ContentItemType.isMedia(type), media, lineupConfig),
            dateString = DateHelpers.getPublicationTimeString(
                pickDate(card.date, ContentItemType.isMedia(type), media, lineupConfig)
            ),
            dateStringA11y = DateHelpers.getPublicationTimeStringA11y(
                pickDate(card.date, ContentItemType.isMedia(type), media, lineupConfig)
            ),
            url = card.url?.addProtocolAndSyveTroDomainName(),
            relatedContents = mutableListOf()
        )
    }

    /**
     * Note the parameter order: index comes first, as in the CardFragment overloads. The date is
     * used as given, with no `pickDate`, and no labels are built.
     */
    fun convert(index: Int, partnershipCard: PartnershipCard) = ContentItemModel(
        globalId = ModelIdHelpers.getContentItemUniqueId(
            partnershipCard.globalId?.id,
            partnershipCard.globalId?.contentType?.id.toString()
        ),
        id = partnershipCard.globalId?.id,
        contentType = partnershipCard.globalId?.contentType?.id.toString(),
        index = index,
        title = partnershipCard.title,
        kicker = partnershipCard.kicker,
        picture = PictureMapper.build(partnershipCard.picture),
        date = partnershipCard.date,
        dateString = DateHelpers.getPublicationTimeString(partnershipCard.date),
        dateStringA11y = DateHelpers.getPublicationTimeStringA11y(partnershipCard.date),
        url = partnershipCard.url?.addProtocolAndSyveTroDomainName(),
        source = PartnershipCard::class.simpleName,
        partnership = PartnershipMapper.build(partnershipCard)
    )

    /**
     * `id` is the media id, but the unique id is built from the context's id, so the two can name
     * different things. `contentType` uses `?.toString()` and stays null when missing, while the
     * unique id receives "null" text. No date is set.
     */
    fun convert(
        mediaWithPicture: MediaWithPicture,
        index: Int,
        lineupConfig: LineupConfig?,
        hasPartnership: Boolean
    ) = ContentItemModel(
        globalId = ModelIdHelpers.getContentItemUniqueId(
            mediaWithPicture.context?.id,
            mediaWithPicture.context?.contentType?.id.toString()
        ),
        id = mediaWithPicture.mediaId,
        contentType = mediaWithPicture.context?.contentType?.id?.toString(),
        index = index,
        title = mediaWithPicture.title,
        kicker = mediaWithPicture.kicker,
        lead = mediaWithPicture.lead,
        picture = PictureMapper.build(mediaWithPicture.picture),
        media = MediaMapper.build(
            mediaWithPicture,
            // For partnered media, the fourth segment of a four-part lineup id is passed on
            if (hasPartnership) {
                // Any other segment count, a null config or a null lineup id gives null. For
                // example "a|b|c" gives null and "a|b|c|d|e" also gives null.
                lineupConfig?.lineupId?.split("|")?.takeIf { list -> list.size == 4 }?.let { it[3] }
            } else {
                // Without a partnership no lineup segment is passed, even if the lineup id has
                // four parts.
                null
            },
            hasPartnership
        ),
        source = MediaWithPicture::class.simpleName
    )

    /**
     * The global id is the media's `metrikGlobalId`, and id and type are both parsed from it, so
     * all three stay null-consistent with that one string. Dates use `DateFormat.Full` rather than
     * the default format.
     */
    fun convert(olympicsEvent: OlympicsEvent, index: Int) = ContentItemModel(
        globalId = olympicsEvent.media?.metrikGlobalId,
        id = ModelIdHelpers.extractIdFromGlobalIdString(olympicsEvent.media?.metrikGlobalId),
        contentType = ModelIdHelpers.extractTypeFromGlobalIdString(olympicsEvent.media?.metrikGlobalId),
        index = index,
        title = olympicsEvent.title,
        kicker = olympicsEvent.subTitle,
        lead = olympicsEvent.lead,
        picture = PictureMapper.build(olympicsEvent.picture),
        media = MediaMapper.build(olympicsEvent),
        date = olympicsEvent.media?.broadcastedFirstTimeStartAt,
        dateString = DateHelpers.getPublicationTimeString(
            olympicsEvent.media?.broadcastedFirstTimeStartAt,
            DateFormat.Full
        ),
        dateStringA11y = DateHelpers.getPublicationTimeStringA11y(
            olympicsEvent.media?.broadcastedFirstTimeStartAt,
            DateFormat.Full
        ),
        source = OlympicsEvent::class.simpleName
    )

    /**
     * When `withRelatedContents` is true, each related item is mapped by the private overload with
     * its own position in the list, because the lambda's `index` shadows the parent's. When false
     * the field is null, not an empty list. Labels come from `dynamicTags` with no media fallback,
     * and the title prefix is copied as given.
     */
    fun convert(index: Int, cardData: CardFragment, withRelatedContents: Boolean = true): ContentItemModel {
        return ContentItemModel(
            globalId = cardData.globalId,
            id = cardData.id.toString(),
            contentType = ModelIdHelpers.extractTypeFromGlobalIdString(cardData.globalId),
            index = index,
            title = cardData.title,
            titlePrefix = cardData.titlePrefix,
            kicker = cardData.kicker,
            scheduledLabelModels = LabelMapper.build(cardData.dynamicTags),
            lead = cardData.lead2,
            picture = PictureMapper.build(cardData.picture?.pictureFragment),
            media = MediaMapper.build(cardData),
            date = cardData.publicationDate,
            dateString = DateHelpers.getPublicationTimeString(cardData.publicationDate),
            dateStringA11y = DateHelpers.getPublicationTimeStringA11y(cardData.publicationDate),
            url = cardData.url.addProtocolAndSyveTroDomainName(),
            signature = cardData.signature?.toSignatureCardModel(),
            relatedContents = if (withRelatedContents) cardData.relatedContents?.mapIndexed { index, content ->
                convert(
                    index,
                    content
                )
            } else null,
            template = cardData.template?.appId.mapperTemplateAppId(),
            partnership = PartnershipMapper.build(cardData.partnerships?.partnershipsFragment),
            userTagModel = cardData.userTag?.userTagByCardFragment(),
            cardMenuOptions = cardData.cardMenuOptions?.cardMenuOptionsByCardFragment(),
            metric = cardData.metric.metricByCardFragment()
        )
    }

    /**
     * Related items get only identity, title, picture, icon and url: no date, labels, media or
     * nested related content. The icon is resolved from its raw value through `safeValueOf`.
     */
    private fun convert(index: Int, cardData: CardFragment.RelatedContent): ContentItemModel {
        return ContentItemModel(
            globalId = cardData.globalId,
            index = index,
            id = cardData.id.toString(),
            contentType = ModelIdHelpers.extractTypeFromGlobalIdString(cardData.globalId),
            title = cardData.title,
            titlePrefix = cardData.titlePrefix,
            picture = PictureMapper.build(cardData.picture?.pictureFragment),
            icon = Icon.safeValueOf(cardData.icon.rawValue),
            url = cardData.url.addProtocolAndSyveTroDomainName()
        )
    }

    // Media items show their first broadcast time, except in the TV news lineup
    private fun pickDate(
        date: Date?,
        isMedia: Boolean,
        mediaModel: MediaModel?,
        lineupConfig: LineupConfig?
    ): Date? {
        // All three conditions must hold to use the broadcast time. A null lineupConfig counts as
        // "not tv-news", so the media rule still applies. For a media item in lineup "tv-news" the
        // card date is returned. For a media item elsewhere whose broadcast start fails
        // `isValidForMedia`, the card date is also returned.
        return if (lineupConfig?.lineupId != "tv-news" &&
            isMedia &&
            mediaModel?.broadcastedFirstTimeStartAt.isValidForMedia()
        ) {
            mediaModel?.broadcastedFirstTimeStartAt.toDate()
        } else {
            date
        }
    }

    /**
     * A null receiver gives null options. Buttons of no recognised kind map to null and are
     * dropped by `mapNotNull`.
     */
    private fun CardFragment.CardMenuOptions?.cardMenuOptionsByCardFragment(): CardMenuOptions? {
        if (this == null) return null
        return CardMenuOptions(
            buttons = this.buttons.mapNotNull { menuButtonByCardFragment(it) },
            taxonomyCards = this.taxonomyCards.mapNotNull { it.taxonomyCardsFragment.taxonomyCardByCardFragment() }
        )
    }

    /**
     * Url and content type are copied as given, without the domain prefixing applied to card urls.
     */
    private fun TaxonomyCardsFragment.taxonomyCardByCardFragment(): TaxonomyCard {
        return TaxonomyCard(
            globalId = this.globalId,
            picture = this.picture.let { PictureMapper.build(it?.pictureFragment) },
            title = this.title,
            url = this.url,
            contentType = this.contentType
        )
    }

    /**
     * The button kinds are tried in a fixed order: bookmark, share, link, then generic button. The
     * first present kind wins, and null is returned when none is present.
     */
    fun menuButtonByCardFragment(button: CardFragment.Button): MenuOptionsButton? {
        return button.onBookmarkButton?.let { MenuOptionsButton.BookmarkButton(it.globalId, it.label) }
            ?: button.onShareButton?.let { MenuOptionsButton.ShareButton(it.shareUrl, it.label) }
            ?: button.onLink?.let {
                // A link with no icon passes a null raw value to `safeValueOf`.
                MenuOptionsButton.Link(
                    it.text,
                    it.linkUrl,
                    Icon.safeValueOf(it.linkIcon?.rawValue),
                    it.accessibilityText
                )
            } ?: button.onButton?.buttonFragment?.let { buttonType ->
                buttonType.let {
                    // The generic button case reuses the public `buttonByButtonFragment`, so both
                    // paths build identical Button models.
                    buttonByButtonFragment(it)
                }
            }
    }

    /**
     * The button type is converted from the fragment's raw value through `valueOfOrNull`. The
     * other fields are copied unchanged.
     */
    fun buttonByButtonFragment(it: ButtonFragment): MenuOptionsButton = MenuOptionsButton.Button(
        type = ButtonType.valueOfOrNull(it.type.rawValue),
        title = it.title,
        subtitle = it.subtitle,
        actionLabel = it.actionLabel,
        icon = it.buttonIcon,
        identifier = it.identifier,
        closeable = it.closeable,
        url = it.buttonUrl
    )

    /**
     * A null receiver gives null. The icon is resolved from its raw value, which may itself be
     * null.
     */
    private fun CardFragment.UserTag?.userTagByCardFragment(): UserTag? {
        return this?.let {
            UserTag(
                icon = Icon.safeValueOf(it.icon?.rawValue),
                label = it.label,
                a11yLabel = it.a11yLabel
            )
        }
    }

    /**
     * A null receiver gives null, and `elementPosition` is null whenever `navigation` is missing,
     * even if `event` is present.
     */
    private fun CardFragment.Metric?.metricByCardFragment(): MetricModel? {
        return this?.let {
            MetricModel(
                event = it.event,
                elementPosition = it.navigation?.elementPosition
            )
        }
    }
}
