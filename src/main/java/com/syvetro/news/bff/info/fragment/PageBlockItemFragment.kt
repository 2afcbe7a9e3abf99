/*
 * Holds one page block read from a GraphQL response as Apollo fragment data: __typename names the
 * concrete block type, and each block kind has its own nullable "on" property carrying that kind's
 * fields. Most block kinds wrap their content in a small class that pairs a __typename with a
 * shared fragment such as LineupFragment, so one shape is declared once and reused. Nothing in the
 * class ties __typename to which "on" property is filled, so callers must null-check the
 * properties they read.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.ButtonType
import com.syvetro.news.bff.info.type.LineupListAppTemplateIds
import com.syvetro.news.bff.info.type.PersonBlockTemplate
import com.syvetro.news.bff.info.type.Sport
import com.syvetro.news.bff.info.type.SuggestedContentsAppTemplateIds

/**
 * Every "on" property is nullable. A consumer usually renders whichever non-null property matches
 * the block kind it supports and skips the rest.
 */
data class PageBlockItemFragment(
  val __typename: String,
  val onLineupBlock: OnLineupBlock?,
  val onLineupListBlock: OnLineupListBlock?,
  val onElectionModuleBlock: OnElectionModuleBlock?,
  val onSportsResultsBlock: OnSportsResultsBlock?,
  val onWebViewBlock: OnWebViewBlock?,
  val onButtonBlock: OnButtonBlock?,
  val onProgramListingBlock: OnProgramListingBlock?,
  val onAdBlock: OnAdBlock?,
  val onCombinedLineupBlock: OnCombinedLineupBlock?,
  val onHeroHeaderBlock: OnHeroHeaderBlock?,
  val onVideoModuleBlock: OnVideoModuleBlock?,
  val onPartnershipHeaderBlock: OnPartnershipHeaderBlock?,
  val onNewsletterSubscriptionBlock: OnNewsletterSubscriptionBlock?,
  val onPersonBlock: OnPersonBlock?,
  val onSuggestedContentsBlock: OnSuggestedContentsBlock?,
  val onMyFeedTeaserBlock: OnMyFeedTeaserBlock?,
  val onMyFeedWelcomeBlock: OnMyFeedWelcomeBlock?
) : Fragment.Data {
  data class OnLineupBlock(
    val identifier: String,
    val lineup: Lineup
  )

  /**
   * Lineup, Lineup1, Lineup2, Lineup3 and Lineup4 have identical fields. They differ only in the
   * path that reaches them: lineup block, lineup list, program listing, combined lineup and
   * suggested contents.
   */
  data class Lineup(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  /**
   * The block can arrive with a null lineupList, so the identifier may be present with nothing to
   * show.
   */
  data class OnLineupListBlock(
    val identifier: String,
    val lineupList: LineupList?
  )

  /**
   * Title, accessible title and template may each be absent, but lineups is a non-null list that
   * can still be empty.
   */
  data class LineupList(
    val title: String?,
    val accessibleTitle: AccessibleTitle?,
    val template: Template?,
    val lineups: List<Lineup1>
  )

  /**
   * The text is always present, while the a11yText alternative may be null.
   */
  data class AccessibleTitle(
    val text: String,
    val a11yText: String?
  )

  /**
   * appId is nullable, so a list with no template id needs a fallback choice.
   */
  data class Template(
    val appId: LineupListAppTemplateIds?
  )

  data class Lineup1(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  data class OnElectionModuleBlock(
    val identifier: String,
    val electionModule: ElectionModule?
  )

  /**
   * fullResultsUrl is the only content field that is never null. The logo, name and icon pattern
   * fields each have light and dark app variants that can be missing independently.
   */
  data class ElectionModule(
    val id: String,
    val logo: String?,
    val logoDark: String?,
    val name: String?,
    val partyIconConventionPatternApp: String?,
    val partyIconConventionPatternDarkApp: String?,
    val fullResultsUrl: String
  )

  /**
   * A block with an empty leagues list still has an identifier but no leagues to display.
   */
  data class OnSportsResultsBlock(
    val identifier: String,
    val leagues: List<League>
  )

  data class League(
    val accessibilityLabel: String,
    val displayName: String,
    val name: String,
    val sport: Sport
  )

  data class OnWebViewBlock(
    val identifier: String,
    val webview: Webview
  )

  data class Webview(
    val __typename: String,
    val webViewFragment: WebViewFragment
  )

  data class OnButtonBlock(
    val identifier: String,
    val button: Button
  )

  /**
   * closeable is a non-null flag and type is required, while the URL, icon and labels are all
   * optional.
   */
  data class Button(
    val type: ButtonType,
    val title: String,
    val subtitle: String?,
    val actionLabel: String?,
    val icon: String?,
    val identifier: String?,
    val closeable: Boolean,
    val url: String?
  )

  data class OnProgramListingBlock(
    val identifier: String,
    val lineup: Lineup2
  )

  data class Lineup2(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  data class OnAdBlock(
    val identifier: String,
    val ad: Ad
  )

  data class Ad(
    val __typename: String,
    val adFragment: AdFragment
  )

  data class OnCombinedLineupBlock(
    val identifier: String,
    val lineup: Lineup3
  )

  data class Lineup3(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  /**
   * heroHeader can be null, which leaves the block without content.
   */
  data class OnHeroHeaderBlock(
    val identifier: String,
    val heroHeader: HeroHeader?
  )

  data class HeroHeader(
    val __typename: String,
    val heroHeaderFragment: HeroHeaderFragment
  )

  /**
   * Unlike its neighbours, this block carries its __typename and VideoModuleFragment directly
   * instead of through a wrapper class.
   */
  data class OnVideoModuleBlock(
    val __typename: String,
    val identifier: String,
    val videoModuleFragment: VideoModuleFragment
  )

  data class OnPartnershipHeaderBlock(
    val identifier: String,
    val partnershipHeader: PartnershipHeader
  )

  data class PartnershipHeader(
    val __typename: String,
    val partnershipHeaderFragment: PartnershipHeaderFragment
  )

  data class OnNewsletterSubscriptionBlock(
    val identifier: String,
    val newsLetterSubscription: NewsLetterSubscription
  )

  data class NewsLetterSubscription(
    val __typename: String,
    val newsletterSubscriptionFragment: NewsletterSubscriptionFragment
  )

  /**
   * The template is optional, but the person is always present.
   */
  data class OnPersonBlock(
    val identifier: String,
    val template: PersonBlockTemplate?,
    val person: Person
  )

  data class Person(
    val __typename: String,
    val personFragment: PersonFragment
  )

  data class OnSuggestedContentsBlock(
    val identifier: String,
    val suggestedContents: SuggestedContents
  )

  /**
   * buttons is nullable, so it has two distinct empty states: null and an empty list. The template
   * wrapper is required even though its appId may be null.
   */
  data class SuggestedContents(
    val title: String,
    val description: String?,
    val lineup: Lineup4,
    val buttons: List<Button1>?,
    val endingDescription: String?,
    val template: Template1
  )

  data class Lineup4(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  data class Button1(
    val __typename: String,
    val buttonFragment: ButtonFragment
  )

  data class Template1(
    val appId: SuggestedContentsAppTemplateIds?
  )

  data class OnMyFeedTeaserBlock(
    val identifier: String,
    val myFeedTeaser: MyFeedTeaser
  )

  data class MyFeedTeaser(
    val __typename: String,
    val myFeedTeaserFragment: MyFeedTeaserFragment
  )

  data class OnMyFeedWelcomeBlock(
    val identifier: String,
    val myFeedWelcome: MyFeedWelcome
  )

  data class MyFeedWelcome(
    val __typename: String,
    val myFeedWelcomeFragment: MyFeedWelcomeFragment
  )
}
