/*
 * Describes the items list of a page-blocks fragment: each item is read through
 * PageBlockItemFragmentSelections.__root, but only when its __typename is one of the block types
 * named in possibleTypes. PageFragmentSelections pulls this __root in for its pageBlocks field.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PageBlock

object PageBlocksFragmentSelections {
  /**
   * Matching example: an item with __typename "AdBlock" gets the shared PageBlock item fields,
   * while an item whose typename is not among these thirty names keeps only __typename, so a new
   * block type needs its name added here.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageBlock",
      possibleTypes = listOf("AdBlock", "AutoPromotionBlock", "AutoPromotionAdServedBlock",
          "BoussoleElectoraleBlock", "ButtonBlock", "CombinedLineupBlock", "ElectionModuleBlock",
          "EnBrefLineupBlock", "FaqBlock", "HeroHeaderBlock", "LineupBlock", "LineupListBlock",
          "LinkListBlock", "MainHeadlinesModuleBlock", "MyFeedWelcomeBlock", "MyFeedTeaserBlock",
          "NewsletterSubscriptionBlock", "ParallaxBlock", "ParallaxAdServedBlock",
          "PartnershipHeaderBlock", "PersonBlock", "ProgramListingBlock", "RecsysLineupBlock",
          "RegionalServicesModuleBlock", "SportsResultsBlock", "SuggestedContentsBlock",
          "VideoModuleBlock", "VitrineLineupBlock", "WebViewBlock", "YourFeedBackBlock")
    ).selections(
      selections = PageBlockItemFragmentSelections.__root
    ).build()
  )

  /**
   * list().notNull() makes the list itself required while its elements stay nullable, unlike
   * PartnershipsFragmentSelections where each element is non-null too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = PageBlock.type.list().notNull()
    ).selections(
      selections = __items
    ).build()
  )
}
