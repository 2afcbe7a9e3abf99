/*
 * Describes, as Apollo Kotlin compiled selection lists, which fields are requested for a page
 * block item whose concrete type is only known at runtime. The public root list selects __typename
 * and then one inline fragment per block type. Each fragment's possibleTypes holds exactly one
 * typename, so a given response object matches at most one of them. Each fragment asks for the
 * block's identifier plus one nested object, whose list either names leaf fields directly or
 * selects __typename and spreads another fragment's root list. The private lists are immutable
 * values built once when the object is first initialized, each from lists declared above it.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.AccessibleText
import com.syvetro.news.bff.info.type.Ad
import com.syvetro.news.bff.info.type.Button
import com.syvetro.news.bff.info.type.ButtonType
import com.syvetro.news.bff.info.type.ElectionModule
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.HeroHeader
import com.syvetro.news.bff.info.type.Html
import com.syvetro.news.bff.info.type.League
import com.syvetro.news.bff.info.type.Lineup
import com.syvetro.news.bff.info.type.LineupList
import com.syvetro.news.bff.info.type.LineupListAppTemplateIds
import com.syvetro.news.bff.info.type.LineupListTemplate
import com.syvetro.news.bff.info.type.MyFeedTeaser
import com.syvetro.news.bff.info.type.MyFeedWelcome
import com.syvetro.news.bff.info.type.NewsletterSubscription
import com.syvetro.news.bff.info.type.PartnershipHeader
import com.syvetro.news.bff.info.type.Person
import com.syvetro.news.bff.info.type.PersonBlockTemplate
import com.syvetro.news.bff.info.type.Sport
import com.syvetro.news.bff.info.type.SuggestedContents
import com.syvetro.news.bff.info.type.SuggestedContentsAppTemplateIds
import com.syvetro.news.bff.info.type.SuggestedContentsTemplate
import com.syvetro.news.bff.info.type.WebView

/**
 * Holds only vals, and nothing here is changed after initialization, so every reader shares the
 * same lists. Kotlin initializes the properties in declaration order, which is why each nested
 * list comes before the list that refers to it and __root comes last.
 */
object PageBlockItemFragmentSelections {
  /**
   * __typename is selected beside the spread so the object's runtime type is known before the
   * Lineup fragment is applied; for a Lineup object the fields come from
   * LineupFragmentSelections.__root. __lineups, __lineup1, __lineup2 and __lineup3 hold the same
   * two entries but are separate lists, so editing this one affects only the lineup field of
   * LineupBlock.
   */
  private val __lineup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Lineup",
      possibleTypes = listOf("Lineup")
    ).selections(LineupFragmentSelections.__root).build()
  )

  /**
   * Used when the block's typename is LineupBlock. Both fields are wrapped in CompiledNotNullType,
   * so every such block is expected to carry an identifier string and a lineup object.
   */
  private val __onLineupBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "lineup",
      type = CompiledNotNullType(Lineup.type)
    ).selections(__lineup).build()
  )

  /**
   * Only text is non-null here; a11yText uses the bare GraphQLString.type, so an accessible title
   * with text but no a11yText still fits this selection.
   */
  private val __accessibleTitle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(Html.type)
    ).build(),
    CompiledField.Builder(
      name = "a11yText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The template object of a lineup list contributes the single field appId, typed by
   * LineupListAppTemplateIds and read as a leaf because no sub-selections are attached.
   */
  private val __template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appId",
      type = LineupListAppTemplateIds.type
    ).build()
  )

  /**
   * Attached to the lineups list field rather than to a single object: each element of that list
   * is read with __typename and, when the element is a Lineup, with the Lineup fragment fields.
   */
  private val __lineups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Lineup",
      possibleTypes = listOf("Lineup")
    ).selections(LineupFragmentSelections.__root).build()
  )

  /**
   * Everything except lineups is nullable. The lineups type puts the list inside
   * CompiledNotNullType while the element type Lineup.type stays bare, so the list itself must be
   * present but its entries may be null. For example, [lineupA, null] fits this declaration,
   * whereas a missing list does not.
   */
  private val __lineupList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accessibleTitle",
      type = AccessibleText.type
    ).selections(__accessibleTitle).build(),
    CompiledField.Builder(
      name = "template",
      type = LineupListTemplate.type
    ).selections(__template).build(),
    CompiledField.Builder(
      name = "lineups",
      type = CompiledNotNullType(CompiledListType(Lineup.type))
    ).selections(__lineups).build()
  )

  /**
   * The nested lineupList field is nullable, so a LineupListBlock may carry only its identifier,
   * and in that case nothing from __lineupList is read.
   */
  private val __onLineupListBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "lineupList",
      type = LineupList.type
    ).selections(__lineupList).build()
  )

  /**
   * All fields are leaves. id and fullResultsUrl are the only non-null entries; the other five,
   * including both logo variants and both party icon pattern fields, may be null.
   */
  private val __electionModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoDark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partyIconConventionPatternApp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partyIconConventionPatternDarkApp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullResultsUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Matched for ElectionModuleBlock. electionModule is nullable, so the block can arrive with its
   * identifier alone.
   */
  private val __onElectionModuleBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "electionModule",
      type = ElectionModule.type
    ).selections(__electionModule).build()
  )

  /**
   * Applied to each element of the leagues list. All four fields are non-null, and sport uses the
   * Sport type with no sub-selections, so it is read as a single leaf value rather than an object.
   */
  private val __leagues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessibilityLabel",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "sport",
      type = CompiledNotNullType(Sport.type)
    ).build()
  )

  /**
   * leagues is a non-null list of nullable League elements, the same shape as lineups above: an
   * empty list satisfies it, a missing list does not.
   */
  private val __onSportsResultsBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "leagues",
      type = CompiledNotNullType(CompiledListType(League.type))
    ).selections(__leagues).build()
  )

  /**
   * Selects __typename and spreads WebViewFragmentSelections.__root when the object is a WebView,
   * so changes to web view fields belong in that other object, not here.
   */
  private val __webview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WebView",
      possibleTypes = listOf("WebView")
    ).selections(WebViewFragmentSelections.__root).build()
  )

  /**
   * Matched for WebViewBlock. Both identifier and webview are non-null.
   */
  private val __onWebViewBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "webview",
      type = CompiledNotNullType(WebView.type)
    ).selections(__webview).build()
  )

  /**
   * Lists the button's fields inline rather than through ButtonFragmentSelections, which __buttons
   * further down uses. type, title and closeable are non-null; the other five fields are nullable
   * strings. The identifier here is a field of the button object, separate from the block-level
   * identifier selected beside the button field.
   */
  private val __button: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ButtonType.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actionLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeable",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Matched for ButtonBlock. The nested button object is required and is read with the inline
   * field list above.
   */
  private val __onButtonBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "button",
      type = CompiledNotNullType(Button.type)
    ).selections(__button).build()
  )

  /**
   * Same entries as __lineup, kept as its own list for the lineup field of ProgramListingBlock.
   */
  private val __lineup1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Lineup",
      possibleTypes = listOf("Lineup")
    ).selections(LineupFragmentSelections.__root).build()
  )

  /**
   * ProgramListingBlock has the same shape as LineupBlock: a required identifier and a required
   * lineup read through the Lineup fragment.
   */
  private val __onProgramListingBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "lineup",
      type = CompiledNotNullType(Lineup.type)
    ).selections(__lineup1).build()
  )

  /**
   * When the nested object's __typename is Ad, its fields come from AdFragmentSelections.__root;
   * for any other typename only __typename is selected.
   */
  private val __ad: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(AdFragmentSelections.__root).build()
  )

  /**
   * Matched for AdBlock, and ad is non-null. Worked case: a block with __typename AdBlock matches
   * only this fragment in __root, so the reader takes identifier and ad and skips every other
   * block fragment.
   */
  private val __onAdBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "ad",
      type = CompiledNotNullType(Ad.type)
    ).selections(__ad).build()
  )

  /**
   * Same entries as __lineup, kept separately for the lineup field of CombinedLineupBlock.
   */
  private val __lineup2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Lineup",
      possibleTypes = listOf("Lineup")
    ).selections(LineupFragmentSelections.__root).build()
  )

  /**
   * CombinedLineupBlock mirrors LineupBlock and ProgramListingBlock field for field.
   */
  private val __onCombinedLineupBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "lineup",
      type = CompiledNotNullType(Lineup.type)
    ).selections(__lineup2).build()
  )

  /**
   * Spreads HeroHeaderFragmentSelections.__root on objects whose typename is HeroHeader.
   */
  private val __heroHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HeroHeader",
      possibleTypes = listOf("HeroHeader")
    ).selections(HeroHeaderFragmentSelections.__root).build()
  )

  /**
   * heroHeader is nullable, unlike most nested objects here, so a HeroHeaderBlock may come with
   * its identifier only.
   */
  private val __onHeroHeaderBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "heroHeader",
      type = HeroHeader.type
    ).selections(__heroHeader).build()
  )

  /**
   * The only block fragment with no nested object field. It selects __typename and identifier on
   * the block itself and then spreads VideoModuleFragmentSelections.__root on that same object,
   * under the block type condition VideoModuleBlock. The other fragment's fields therefore sit
   * beside identifier in the same response object.
   */
  private val __onVideoModuleBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoModuleBlock",
      possibleTypes = listOf("VideoModuleBlock")
    ).selections(VideoModuleFragmentSelections.__root).build()
  )

  /**
   * Selects the PartnershipHeader fragment's root list for objects of that typename.
   */
  private val __partnershipHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PartnershipHeader",
      possibleTypes = listOf("PartnershipHeader")
    ).selections(PartnershipHeaderFragmentSelections.__root).build()
  )

  /**
   * Matched for PartnershipHeaderBlock, and partnershipHeader is required.
   */
  private val __onPartnershipHeaderBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "partnershipHeader",
      type = CompiledNotNullType(PartnershipHeader.type)
    ).selections(__partnershipHeader).build()
  )

  /**
   * Type condition is NewsletterSubscription; the fields come from
   * NewsletterSubscriptionFragmentSelections.__root.
   */
  private val __newsLetterSubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsletterSubscription",
      possibleTypes = listOf("NewsletterSubscription")
    ).selections(NewsletterSubscriptionFragmentSelections.__root).build()
  )

  /**
   * The field name newsLetterSubscription has a capital L and differs in case from the type name
   * NewsletterSubscription; field names are used exactly as written.
   */
  private val __onNewsletterSubscriptionBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "newsLetterSubscription",
      type = CompiledNotNullType(NewsletterSubscription.type)
    ).selections(__newsLetterSubscription).build()
  )

  /**
   * Spreads PersonFragmentSelections.__root on objects whose typename is Person.
   */
  private val __person: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Person",
      possibleTypes = listOf("Person")
    ).selections(PersonFragmentSelections.__root).build()
  )

  /**
   * Besides identifier and person, this block reads template directly as a nullable leaf of type
   * PersonBlockTemplate. The lineup list and suggested contents templates, by contrast, are
   * objects with an appId field.
   */
  private val __onPersonBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = PersonBlockTemplate.type
    ).build(),
    CompiledField.Builder(
      name = "person",
      type = CompiledNotNullType(Person.type)
    ).selections(__person).build()
  )

  /**
   * Same entries as __lineup, used by the lineup field inside suggested contents.
   */
  private val __lineup3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Lineup",
      possibleTypes = listOf("Lineup")
    ).selections(LineupFragmentSelections.__root).build()
  )

  /**
   * Applied to each element of the buttons list. Each element that is a Button is read through
   * ButtonFragmentSelections.__root, unlike ButtonBlock, which uses the inline __button list.
   */
  private val __buttons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(ButtonFragmentSelections.__root).build()
  )

  /**
   * Like __template but typed with SuggestedContentsAppTemplateIds; the numeric suffix keeps the
   * two property names apart inside this object.
   */
  private val __template2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appId",
      type = SuggestedContentsAppTemplateIds.type
    ).build()
  )

  /**
   * buttons is the reverse of lineups: CompiledListType wraps CompiledNotNullType(Button.type), so
   * the list may be null, but a list that is present may not contain null entries. title, lineup
   * and template are required; description and endingDescription are optional, and description is
   * typed as Html rather than a plain string.
   */
  private val __suggestedContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "lineup",
      type = CompiledNotNullType(Lineup.type)
    ).selections(__lineup3).build(),
    CompiledField.Builder(
      name = "buttons",
      type = CompiledListType(CompiledNotNullType(Button.type))
    ).selections(__buttons).build(),
    CompiledField.Builder(
      name = "endingDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = CompiledNotNullType(SuggestedContentsTemplate.type)
    ).selections(__template2).build()
  )

  /**
   * Matched for SuggestedContentsBlock, and suggestedContents is non-null.
   */
  private val __onSuggestedContentsBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "suggestedContents",
      type = CompiledNotNullType(SuggestedContents.type)
    ).selections(__suggestedContents).build()
  )

  /**
   * Spreads MyFeedTeaserFragmentSelections.__root when the object is a MyFeedTeaser.
   */
  private val __myFeedTeaser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MyFeedTeaser",
      possibleTypes = listOf("MyFeedTeaser")
    ).selections(MyFeedTeaserFragmentSelections.__root).build()
  )

  /**
   * Matched for MyFeedTeaserBlock, and myFeedTeaser is required.
   */
  private val __onMyFeedTeaserBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "myFeedTeaser",
      type = CompiledNotNullType(MyFeedTeaser.type)
    ).selections(__myFeedTeaser).build()
  )

  /**
   * Spreads MyFeedWelcomeFragmentSelections.__root when the object is a MyFeedWelcome.
   */
  private val __myFeedWelcome: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MyFeedWelcome",
      possibleTypes = listOf("MyFeedWelcome")
    ).selections(MyFeedWelcomeFragmentSelections.__root).build()
  )

  /**
   * Matched for MyFeedWelcomeBlock, and myFeedWelcome is required.
   */
  private val __onMyFeedWelcomeBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "myFeedWelcome",
      type = CompiledNotNullType(MyFeedWelcome.type)
    ).selections(__myFeedWelcome).build()
  )

  /**
   * The only public member of this object. __typename comes first and is always selected; the
   * seventeen inline fragments follow, each with one typename in possibleTypes. Example: an object
   * with __typename PersonBlock matches only the PersonBlock entry and contributes identifier,
   * template and person, while an object whose typename appears in no possibleTypes list yields
   * only __typename. A new block type needs its own fragment entry here, with its nested lists
   * declared above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LineupBlock",
      possibleTypes = listOf("LineupBlock")
    ).selections(__onLineupBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "LineupListBlock",
      possibleTypes = listOf("LineupListBlock")
    ).selections(__onLineupListBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "ElectionModuleBlock",
      possibleTypes = listOf("ElectionModuleBlock")
    ).selections(__onElectionModuleBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "SportsResultsBlock",
      possibleTypes = listOf("SportsResultsBlock")
    ).selections(__onSportsResultsBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "WebViewBlock",
      possibleTypes = listOf("WebViewBlock")
    ).selections(__onWebViewBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "ButtonBlock",
      possibleTypes = listOf("ButtonBlock")
    ).selections(__onButtonBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "ProgramListingBlock",
      possibleTypes = listOf("ProgramListingBlock")
    ).selections(__onProgramListingBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "AdBlock",
      possibleTypes = listOf("AdBlock")
    ).selections(__onAdBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "CombinedLineupBlock",
      possibleTypes = listOf("CombinedLineupBlock")
    ).selections(__onCombinedLineupBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "HeroHeaderBlock",
      possibleTypes = listOf("HeroHeaderBlock")
    ).selections(__onHeroHeaderBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoModuleBlock",
      possibleTypes = listOf("VideoModuleBlock")
    ).selections(__onVideoModuleBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "PartnershipHeaderBlock",
      possibleTypes = listOf("PartnershipHeaderBlock")
    ).selections(__onPartnershipHeaderBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsletterSubscriptionBlock",
      possibleTypes = listOf("NewsletterSubscriptionBlock")
    ).selections(__onNewsletterSubscriptionBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "PersonBlock",
      possibleTypes = listOf("PersonBlock")
    ).selections(__onPersonBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestedContentsBlock",
      possibleTypes = listOf("SuggestedContentsBlock")
    ).selections(__onSuggestedContentsBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "MyFeedTeaserBlock",
      possibleTypes = listOf("MyFeedTeaserBlock")
    ).selections(__onMyFeedTeaserBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "MyFeedWelcomeBlock",
      possibleTypes = listOf("MyFeedWelcomeBlock")
    ).selections(__onMyFeedWelcomeBlock).build()
  )
}
