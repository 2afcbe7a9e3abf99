/*
 * Defines a GraphQL query that fetches the Olympics app video landing page, built on Apollo
 * Kotlin's Query contract. The client calls id, document and name to identify and send the
 * operation, and serializeVariables to write the single optional params variable. It reads the
 * reply through adapter() into Data, and rootField describes the same selection tree for the
 * normalized cache. The query text, the response adapter and the selections object all describe
 * one shape, so a change to the requested fields must be made in all three. The response nests the
 * page's whole block tree under AppPageFragment.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.OlympicsAppVideoLandingPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.OlympicsAppVideoLandingPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.AppPageFragment
import com.syvetro.news.bff.info.selections.OlympicsAppVideoLandingPageQuerySelections
import com.syvetro.news.bff.info.type.OlympicsAppVideoLandingPageInput
import java.io.IOException

/**
 * Optional.Absent by default, which in Apollo's Optional model is a variable the caller did not
 * set. It differs from Optional.Present(null), an explicit null. Equality and copy come from the
 * data class, so two queries with equal params compare equal.
 */
data class OlympicsAppVideoLandingPageQuery(
  val params: Optional<OlympicsAppVideoLandingPageInput> = Optional.Absent,
) : Query<OlympicsAppVideoLandingPageQuery.Data> {
  /**
   * Returns the constant operation id. With persisted queries, Apollo can send this id instead of
   * the full document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment that the operation reaches from
   * AppPageFragment, so the server receives every fragment definition it needs in one document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The operation name matches the name after the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole query object and writes its params field into the
    // variables JSON.
    OlympicsAppVideoLandingPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter, so parsing handles the JSON object that
   * surrounds the fields of Data.
   */
  override fun adapter(): Adapter<Data> =
      OlympicsAppVideoLandingPageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the schema's Query type, with the selections listed in
   * OlympicsAppVideoLandingPageQuerySelections.__root. Apollo's normalized cache walks this tree
   * to read and write records, so it must mirror the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.syvetro.news.bff.info.type.Query.type
    )
    .selections(OlympicsAppVideoLandingPageQuerySelections.__root)
    .build()

  /**
   * The field is nullable, so a null landing page from the server becomes null here and not a
   * parse error, and callers must check for it.
   */
  data class Data(
    val olympicsAppVideoLandingPage: OlympicsAppVideoLandingPage?,
  ) : Query.Data

  /**
   * Holds the concrete __typename next to the fields of AppPageFragment, which the document
   * spreads on AppPageConfiguration. The page's title, canonical link, block list, metrics and
   * share data all come from that fragment.
   */
  data class OlympicsAppVideoLandingPage(
    val __typename: String,
    val appPageFragment: AppPageFragment,
  )
  /**
   * Holds the three values that the overrides above return, so each call gives back the same id,
   * text and name.
   */
  companion object {
    /**
     * An opaque identifier for this operation. With persisted queries the server looks the
     * operation up by this value, so it must stay paired with the exact text of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "ad2a61e983b68359fe4ff3bba23e00b91dd3e2b35058ca6f543e5dd1a6bae02f"

    /**
     * A getter and not a const. ${'$'} inserts a literal dollar sign, so $params reaches GraphQL
     * as a variable and Kotlin does not treat it as a string template. Aliases in the text, such
     * as a11y: text and text: value in DurationFragment or buttonUrl: url in ButtonFragment,
     * rename fields in the reply. The response adapter therefore reads the alias names, not the
     * schema names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query olympicsAppVideoLandingPage(${'$'}params: OlympicsAppVideoLandingPageInput) { olympicsAppVideoLandingPage(params: ${'$'}params) { __typename ...AppPageFragment } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment HeroHeaderFragment on HeroHeader { heroId heroLogo heroTitle heroDescription heroPublicationDate heroLastModifiedDate heroBackgroundColor heroBackgroundPicture { __typename ...PictureFragment } breadcrumb { __typename ...BreadcrumbFragment } followButton { globalId } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { title description lineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment ShareFragment on ShareableData { title summary canonicalUrl }  fragment AppPageFragment on AppPageConfiguration { title canonicalWebLink data { __typename ...PageBlocksFragment } metric { __typename ...MetricFragment } share { __typename ...ShareFragment } }"

    /**
     * Also written by the Kotlin compiler as a compile-time constant, so Java code sees it as a
     * static final field.
     */
    const val OPERATION_NAME: String = "olympicsAppVideoLandingPage"
  }
}
