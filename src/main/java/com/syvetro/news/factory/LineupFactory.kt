/*
 * Turns lineup data into the Lineup model by resolving its template and sub-template, building its
 * cards, and passing the header, picture, pagination, empty state and ad to their factories. A
 * second overload builds the fixed bookmarks lineup from the bookmarks page query.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.MyBookmarksPageQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.LineupSubTemplate
import com.syvetro.news.newmodels.lineup.LineupTemplate

object LineupFactory {
    fun build(
        lineupData: LineupFragment,
        blockIdentifier: String = "",
        defaultTemplate: LineupTemplate? = null,
        cardFilter: ((Card) -> Boolean)? = null
    ): Lineup? {
        // The template falls back in order: first the first id in the template list that
        // LineupTemplate recognises, then appId, then defaultTemplate. If none of these gives a
        // template, the lineup is dropped.
        val template = lineupData.template?.app?.templateIds?.asSequence()?.firstNotNullOfOrNull { LineupTemplate.valueOfOrNull(it.rawValue) }
            ?: lineupData.template?.appId?.rawValue?.let { LineupTemplate.valueOfOrNull(it) }
            ?: defaultTemplate
            ?: return null

        // The sub-template has no fallback, so it may be null.
        val subtemplate = lineupData.template?.app?.subTemplateIds?.asSequence()?.firstNotNullOfOrNull { id -> id?.let { LineupSubTemplate.valueOfOrNull(it.rawValue) } }

        // Null cards, cards with no fragment, and cards that CardFactory rejects are dropped
        // before the optional filter runs.
        val cards = lineupData.cards?.mapNotNull { it?.cardFragment }?.mapNotNull {
            CardFactory.build(it)
        }.orEmpty()

        val backgroundPicture = PictureFactory.build(lineupData.picture?.pictureFragment)

        return Lineup(
            id = lineupData.id,
            identifier = blockIdentifier,
            title = lineupData.title,
            template = template,
            cards = if (cardFilter != null) cards.filter(cardFilter) else cards,
            url = lineupData.url,
            // The lineup's button is a bare link (url, title) with no button type to build a Button from.
            button = null,
            header = LineupHeaderFactory.build(lineupData.header?.lineupHeaderFragment),
            picture = backgroundPicture,
            pagination = PaginationFactory.build(lineupData.pagination),
            emptyState = EmptyStateFactory.build(lineupData.emptyState),
            lineupAd = LineupAdvertisementFactory.build(lineupData.lineupAd, blockIdentifier),
            subTemplate = subtemplate
        )
    }

    /**
     * Uses fixed id 1, the MYBOOKMARKS template and no header, ad or sub-template; unlike the
     * other overload, it never returns null.
     */
    fun build(data: MyBookmarksPageQuery.Data1): Lineup {
        val cards = data.items.mapNotNull { CardFactory.build(it) }
        return Lineup(
            id = 1,
            identifier = "",
            title = "Ma liste",
            template = LineupTemplate.MYBOOKMARKS,
            cards = cards,
            url = null,
            button = null,
            header = null,
            picture = null,
            pagination = PaginationFactory.build(data.pagination.paginationFragment),
            emptyState = EmptyStateFactory.build(data.emptyState),
            lineupAd = null,
            subTemplate = null
        )
    }
}
