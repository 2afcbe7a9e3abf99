/*
 * Turns several lineup sources (a Lineup DTO, a bare list of media cards, two Olympics page view
 * models and a LineupFragment) into one LineupPageModel shape. Each convert gets pagination and
 * partnership from PaginationInfoMapper and PartnershipMapper, and maps content through
 * ContentItemMapper. Most overloads also build a copy of the incoming LineupConfig whose stats
 * carry extra metadata. The tagsConfigProvider given at construction is passed only for info
 * cards, plain cards and cards with sub-themes.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.card.MediaCard
import com.syvetro.fx.sphere.dtos.card2.CardWithSubThemes2
import com.syvetro.fx.sphere.dtos.card2.InfoCard
import com.syvetro.fx.sphere.dtos.card2.PartnershipCard
import com.syvetro.fx.sphere.dtos.card2.TweetCard2
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.olympics.olympicsPages.OlympicsEventPageViewModel
import com.syvetro.fx.sphere.dtos.olympics.olympicsPages.OlympicsPlaylistVideoPageViewModel
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.extensions.toSportCodeMetadata
import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.addAdditionalMetadata
import com.syvetro.news.models.config.removeAdditionalMetadata
import com.syvetro.news.models.config.contracts.TagsConfigProvider
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.models.lineup.PaginationInfoModel

class LineupPageMapper(val tagsConfigProvider: TagsConfigProvider) :
    LineupPageModelMapperInterface {

    override fun convert(model: Lineup, lineupConfig: LineupConfig?): LineupPageModel {

        // The partnership is built first because its partner name feeds the stats metadata below,
        // and the same model is stored on the page.
        val partnershipModel = PartnershipMapper.buildFromPartnershipInfo(model.partnership)

        // A null lineupConfig skips the copy, so the page has no config, and null stats stay null.
        // The "Partenariat" entry receives the partner name, which is null when the lineup has no
        // partnership.
        val newLineupConfig = lineupConfig?.copy(
            stats = lineupConfig.stats?.addAdditionalMetadata(
                "Partenariat",
                partnershipModel?.partnerName
            )
        )

        // Each card's index is its position in the original items list, so dropped cards leave
        // gaps. For [TweetCard2, InfoCard], the info card is converted with index 1 and the page
        // has one item. Branches are tried top to bottom, so a card matching several types takes
        // the first. Tweet cards and unlisted types are dropped, and null items give an empty
        // list.
        return LineupPageModel(
            id = "${model.id}",
            title = model.title,
            name = model.name,
            pagination = PaginationInfoMapper.buildFromPagedConfiguration(model.pagedConfiguration),
            partnership = partnershipModel,
            lineupConfig = newLineupConfig,
            items = model.items?.mapIndexedNotNull { index, card ->
                when (card) {
                    is TweetCard2 -> null
                    is InfoCard -> ContentItemMapper.convert(
                        card,
                        index = index,
                        tagsConfigProvider = tagsConfigProvider,
                        lineupConfig = newLineupConfig
                    )
                    is Card -> ContentItemMapper.convert(
                        card,
                        index = index,
                        tagsConfigProvider = tagsConfigProvider, lineupConfig = newLineupConfig
                    )
                    is CardWithSubThemes2 -> ContentItemMapper.convert(
                        card, index = index, tagsConfigProvider, newLineupConfig
                    )
                    is MediaCard -> ContentItemMapper.convert(card, index = index)
                    is PartnershipCard -> ContentItemMapper.convert(index = index, card)
                    else -> null
                }
            } ?: emptyList()
        )
    }

    /**
     * Wraps media cards in a page with no title, pagination or partnership. The id joins the
     * config's lineupId and name with a dash, so lineupId "12" and name "sports" give "12-sports".
     */
    override fun convert(cards: List<MediaCard>, lineupConfig: LineupConfig?): LineupPageModel {
        return LineupPageModel(
            id = "${lineupConfig?.lineupId}-${lineupConfig?.name}",
            title = "",
            name = "",
            pagination = null,
            partnership = null,
            lineupConfig = lineupConfig,
            items = cards.mapIndexed { index, card ->
                ContentItemMapper.convert(card, index = index)
            }
        )
    }

    /**
     * Event pages take id, title and name from the config rather than the model, so a null
     * lineupConfig leaves all three null.
     */
    override fun convert(model: OlympicsEventPageViewModel, lineupConfig: LineupConfig?): LineupPageModel {

        val newLineupConfig = lineupConfig?.copy(
            stats = lineupConfig.stats?.addAdditionalMetadata(
                "SousTheme",
                model.data?.sports.toSportCodeMetadata()
            )
        )

        return LineupPageModel(
            id = newLineupConfig?.lineupId,
            title = newLineupConfig?.name,
            name = newLineupConfig?.name,
            pagination = null,
            partnership = null,
            lineupConfig = newLineupConfig,
            items = model.data?.event?.let {
                // The page has at most one item, the event at index 0, or an empty list when data
                // or event is missing.
                listOf(
                    ContentItemMapper.convert(
                        olympicsEvent = it,
                        index = 0
                    )
                )
            } ?: emptyList()
        )
    }

    override fun convert(
        model: OlympicsPlaylistVideoPageViewModel,
        lineupConfig: LineupConfig?
    ): LineupPageModel {
        val partnershipModel =
            PartnershipMapper.buildFromPartnershipInfo(model.data?.mainContents?.partnership)
        // "SousTheme" is added first, then removeAdditionalMetadata receives the "Partenariat" key
        // together with whether no partnership was found.
        val newLineupConfig = lineupConfig?.copy(
            stats = lineupConfig.stats
                ?.addAdditionalMetadata("SousTheme", model.data?.sports.toSportCodeMetadata())
                ?.removeAdditionalMetadata(partnershipModel == null, "Partenariat")
        )
        return LineupPageModel(
            id = "${model.data?.mainContents?.id}",
            title = model.data?.mainContents?.title,
            name = model.data?.mainContents?.name,
            pagination = PaginationInfoMapper.buildFromPagedConfiguration(model.data?.mainContents?.pagedConfiguration),
            partnership = partnershipModel,
            lineupConfig = newLineupConfig,
            items = model.data?.media?.let {
                return@let listOf(
                    ContentItemMapper.convert(
                        mediaWithPicture = it,
                        index = 0,
                        lineupConfig = newLineupConfig,
                        hasPartnership = partnershipModel != null
                    )
                )
            } ?: emptyList()
        )
    }

    /**
     * Null cards are filtered out before indexing, so indices stay contiguous, unlike the Lineup
     * overload.
     */
    override fun convert(model: LineupFragment, lineupConfig: LineupConfig?): LineupPageModel {
        val contentItemModels = model.cards?.filterNotNull()?.mapIndexed { index, card ->
            ContentItemMapper.convert(index = index, cardData = card.cardFragment)
        } ?: emptyList()
        // The fragment gives only number, size and total, so both page URLs and pageMaxLength stay
        // null.
        val paginationInfoModel = PaginationInfoModel(
            nextPageUrl = null,
            pageNumber = model.pagination.number,
            pageSize = model.pagination.size,
            previousPageUrl = null,
            totalNumberOfItems = model.pagination.total,
            pageMaxLength = null
        )
        // The fragment's title fills both title and name, and the config passes through unchanged.
        return LineupPageModel(
            id = "${model.id}",
            title = model.title,
            name = model.title,
            pagination = paginationInfoModel,
            partnership = null,
            lineupConfig = lineupConfig,
            items = contentItemModels
        )
    }
}
