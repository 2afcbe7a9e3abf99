/*
 * Wraps each kind of page content in one sealed hierarchy, so a `when` over PageBlock can cover
 * every case, and gives each block an identifier, mostly taken from the model it wraps.
 */
package com.syvetro.news.newmodels.core

import com.syvetro.news.newmodels.enums.SpacerBlockType
import com.syvetro.news.newmodels.lineup.AdditionalInformation
import com.syvetro.news.newmodels.lineup.Advertisement
import com.syvetro.news.newmodels.lineup.Button
import com.syvetro.news.newmodels.lineup.HeroHeader
import com.syvetro.news.newmodels.lineup.HighlightHeader
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.LinkList

/**
 * Subclasses pass `identifier` up from their constructors, so it is set once and is not among any
 * data class's own compared properties.
 */
sealed class PageBlock(val identifier: String) {
    data class AdBlock(
        val ad: Advertisement
    ) : PageBlock(ad.identifier)

    data class AdditionalInformationBlock(
        val additionalInfo: AdditionalInformation
    ) : PageBlock(additionalInfo.identifier)

    data class ButtonBlock(
        val button: Button
    ) : PageBlock(button.identifier)

    data class HeroHeaderBlock(
        val heroHeader: HeroHeader
    ) : PageBlock(heroHeader.identifier)

    data class HighlightHeaderBlock(
        val highlightHeader: HighlightHeader
    ) : PageBlock(highlightHeader.identifier)

    data class LineupBlock(
        val lineup: Lineup
    ) : PageBlock(lineup.identifier)

    data class LinkListBlock(
        val linkList: LinkList
    ) : PageBlock(linkList.identifier)

    data class NewsletterLiteBlock(
        val norahCode: String,
        private val newsletterIdentifier: String = "newsletter-lite-$norahCode"
    ) : PageBlock(newsletterIdentifier)

    /**
     * Every spacer gets the same identifier, so spacers differ only by `type`.
     */
    data class SpacerBlock(
        val type: SpacerBlockType
    ) : PageBlock("")
}
