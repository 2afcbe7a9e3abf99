/*
 * Finds the identifier of a page block from the BFF by its GraphQL type name and turns it into a
 * PageBlockIdentifier. The property and the function return the same value, and both accept a null
 * fragment.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.fragment.PageBlockItemFragment
import com.syvetro.news.bff.info.type.AdBlock
import com.syvetro.news.bff.info.type.ButtonBlock
import com.syvetro.news.bff.info.type.CombinedLineupBlock
import com.syvetro.news.bff.info.type.ElectionModuleBlock
import com.syvetro.news.bff.info.type.HeroHeaderBlock
import com.syvetro.news.bff.info.type.LineupBlock
import com.syvetro.news.bff.info.type.LineupListBlock
import com.syvetro.news.bff.info.type.PartnershipHeaderBlock
import com.syvetro.news.bff.info.type.ProgramListingBlock
import com.syvetro.news.bff.info.type.SportsResultsBlock
import com.syvetro.news.bff.info.type.SuggestedContentsBlock
import com.syvetro.news.bff.info.type.VideoModuleBlock
import com.syvetro.news.bff.info.type.WebViewBlock
import com.syvetro.news.models.customization.PageBlockIdentifier

fun PageBlockItemFragment?.getPageBlockIdentifier(): PageBlockIdentifier =
    PageBlockIdentifier.safeValueOf(getIdentifier())

val PageBlockItemFragment?.pageBlockIdentifier: PageBlockIdentifier
    /**
     * The JvmName is needed because this getter would otherwise compile to getPageBlockIdentifier
     * with the same receiver and clash with the function above.
     */
    @JvmName("pageBlockIdentifierOf") get() = getPageBlockIdentifier()

/**
 * The identifier the BFF gives the block, whatever its kind; null for a kind without one.
 */
fun PageBlockItemFragment?.getIdentifier(): String? {
    // A null fragment has no type name and falls to else. A known type whose matching inline
    // fragment is null also gives null, as does any type not listed here.
    return when (this?.__typename) {
        LineupBlock.type.name -> this.onLineupBlock?.identifier
        LineupListBlock.type.name -> this.onLineupListBlock?.identifier
        CombinedLineupBlock.type.name -> this.onCombinedLineupBlock?.identifier
        ProgramListingBlock.type.name -> this.onProgramListingBlock?.identifier
        AdBlock.type.name -> this.onAdBlock?.identifier
        ElectionModuleBlock.type.name -> this.onElectionModuleBlock?.identifier
        SportsResultsBlock.type.name -> this.onSportsResultsBlock?.identifier
        WebViewBlock.type.name -> this.onWebViewBlock?.identifier
        ButtonBlock.type.name -> this.onButtonBlock?.identifier
        HeroHeaderBlock.type.name -> this.onHeroHeaderBlock?.identifier
        VideoModuleBlock.type.name -> this.onVideoModuleBlock?.identifier
        PartnershipHeaderBlock.type.name -> this.onPartnershipHeaderBlock?.identifier
        SuggestedContentsBlock.type.name -> this.onSuggestedContentsBlock?.identifier
        else -> null
    }
}
