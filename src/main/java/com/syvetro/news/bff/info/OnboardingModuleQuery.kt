/*
 * Defines a GraphQL query with no parameters that fetches the onboarding module and its page
 * blocks through the Apollo Kotlin runtime. Apollo gets the operation text, id and name from the
 * companion object, a response adapter that parses the JSON reply into the nested data classes,
 * and a compiled selection tree. Parsed data runs from Data to OnboardingModule to
 * OnOnboardingModule to PageBlocks, and ends in a PageBlocksFragment that holds the block items.
 * There are no variables, so instances hold no state and any two of them are interchangeable.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.OnboardingModuleQuery_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PageBlocksFragment
import com.syvetro.news.bff.info.selections.OnboardingModuleQuerySelections

class OnboardingModuleQuery() : Query<OnboardingModuleQuery.Data> {
  /**
   * Every instance is equal to every other, because the query carries no arguments that could tell
   * two requests apart. The class check returns false for null and for any other operation type.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: all instances share the class hash, so they collapse to one key in hash-based
   * sets or maps.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Apollo can send this id in place of the full document when the server supports persisted
   * queries. The id must stay paired with the exact OPERATION_DOCUMENT text it was produced for.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment definition it uses.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter walks the JSON response and builds Data. obj() wraps it so that it reads
   * a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = OnboardingModuleQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type. Its selections mirror the
   * document, so Apollo's normalized cache can read and write the result without reparsing the
   * query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
    .selections(OnboardingModuleQuerySelections.__root)
    .build()

  /**
   * Writes nothing, because the query declares no variables. A server would reject any variable
   * sent that the document does not declare.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The onboardingModule field is non-null, so the parse fails if the server returns null for it.
   */
  data class Data(
    val onboardingModule: OnboardingModule,
  ) : Query.Data

  /**
   * The __typename field is always requested. onOnboardingModule mirrors the inline fragment "...
   * on OnboardingModule". It is nullable, so callers must handle a returned object whose runtime
   * type does not match that condition.
   */
  data class OnboardingModule(
    val __typename: String,
    val onOnboardingModule: OnOnboardingModule?,
  )

  /**
   * Exists only to hold what the inline fragment selects, which is the pageBlocks field.
   */
  data class OnOnboardingModule(
    val pageBlocks: PageBlocks,
  )

  /**
   * The selection spreads PageBlocksFragment, so its fields live in that fragment class and not
   * here. __typename is kept so the fragment's type condition can be checked.
   */
  data class PageBlocks(
    val __typename: String,
    val pageBlocksFragment: PageBlocksFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "8e56765182e7e72cd82115d6e8f7b50eca27cc787dda134db3855e707f6a4956"

    /**
     * This is a getter, so each access returns the literal and no separate field stores it. The
     * text must define every fragment reached from PageBlocksFragment, since a GraphQL document
     * may only spread fragments it defines. Aliases change field names in the response. For
     * example, DurationFragment returns "value" under the key text and "text" under the key a11y,
     * and ButtonFragment renames icon to buttonIcon and url to buttonUrl. The generated adapters
     * expect these aliased keys.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query OnboardingModule { onboardingModule { __typename ... on OnboardingModule { pageBlocks { __typename ...PageBlocksFragment } } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment HeroHeaderFragment on HeroHeader { heroId heroLogo heroTitle heroDescription heroPublicationDate heroLastModifiedDate heroBackgroundColor heroBackgroundPicture { __typename ...PictureFragment } breadcrumb { __typename ...BreadcrumbFragment } followButton { globalId } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { title description lineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT ("query OnboardingModule").
     * Servers use it to pick the operation to run when a document is sent.
     */
    const val OPERATION_NAME: String = "OnboardingModule"
  }
}
