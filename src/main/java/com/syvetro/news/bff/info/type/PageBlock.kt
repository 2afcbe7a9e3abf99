/*
 * Declares the PageBlock union of block object types a page can hold, built from each member's
 * companion type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class PageBlock {
  companion object {
    /**
     * Members are named without imports, so each listed class lives in this package; a new block
     * type belongs to the union only once it is appended here.
     */
    val type: UnionType = UnionType("PageBlock",
      AdBlock.type,
      AutoPromotionBlock.type,
      AutoPromotionAdServedBlock.type,
      BoussoleElectoraleBlock.type,
      ButtonBlock.type,
      CombinedLineupBlock.type,
      ElectionModuleBlock.type,
      EnBrefLineupBlock.type,
      FaqBlock.type,
      HeroHeaderBlock.type,
      LineupBlock.type,
      LineupListBlock.type,
      LinkListBlock.type,
      MainHeadlinesModuleBlock.type,
      MyFeedWelcomeBlock.type,
      MyFeedTeaserBlock.type,
      NewsletterSubscriptionBlock.type,
      ParallaxBlock.type,
      ParallaxAdServedBlock.type,
      PartnershipHeaderBlock.type,
      PersonBlock.type,
      ProgramListingBlock.type,
      RecsysLineupBlock.type,
      RegionalServicesModuleBlock.type,
      SportsResultsBlock.type,
      SuggestedContentsBlock.type,
      VideoModuleBlock.type,
      VitrineLineupBlock.type,
      WebViewBlock.type,
      YourFeedBackBlock.type,
    )
  }
}
