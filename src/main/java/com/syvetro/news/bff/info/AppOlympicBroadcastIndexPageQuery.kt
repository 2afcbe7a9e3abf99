/*
 * Defines one GraphQL query that asks for the Olympics broadcast index page configuration and
 * gives typed Kotlin models for its answer. The Apollo runtime names the request with id(),
 * document() and name(), writes the optional params through serializeVariables, and parses the
 * reply through adapter(). Parsing fills Data, which holds OlympicsAppBroadcastIndexPage, which
 * holds OnAppPageConfiguration, which wraps the shared AppPageFragment. rootField() describes the
 * same selections for cache use. Every property is a val, so instances hold no mutable state and
 * can be passed between threads.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.AppOlympicBroadcastIndexPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.AppOlympicBroadcastIndexPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.AppPageFragment
import com.syvetro.news.bff.info.selections.AppOlympicBroadcastIndexPageQuerySelections
import com.syvetro.news.bff.info.type.OlympicsAppBroadcastIndexPageInput

/**
 * Wrapping params in Optional lets a caller tell leaving the argument out (Optional.Absent, the
 * default) apart from sending an explicit null (Optional.Present(null)). The nullable inner type
 * matches the document, where $params is declared without a trailing "!". Because this is a data
 * class, two queries with equal params compare equal.
 */
data class AppOlympicBroadcastIndexPageQuery(
  val params: Optional<OlympicsAppBroadcastIndexPageInput?> = Optional.Absent,
) : Query<AppOlympicBroadcastIndexPageQuery.Data> {
  /**
   * Returns the same literal as OPERATION_ID. If the document text changes, both strings must
   * change together so callers that use either one still agree.
   */
  override fun id(): String =
    "b590a30e1e0e3d7244cfa5e93f003dae9028f32360742876e16b30e646795297"

  /**
   * Delegates to the companion getter, so the instance method and the static constant always yield
   * identical text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written after "query" at the start of OPERATION_DOCUMENT. A rename
   * must touch both places.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for the request. The work is handed to the variables adapter
   * together with the custom scalar adapters, so any custom scalar inside
   * OlympicsAppBroadcastIndexPageInput is encoded the same way as everywhere else.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query rather than params alone, leaving the adapter to read the Optional
    // and decide what to emit.
    AppOlympicBroadcastIndexPageQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter for Data, so the response's data object is read as a JSON
   * object and turned into the models below.
   */
  override fun adapter(): Adapter<Data> = AppOlympicBroadcastIndexPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a compiled description of the response root named "data", which Apollo uses when
   * reading this operation from or writing it to its normalized cache. The schema Query type is
   * fully qualified because the name Query is already imported from the Apollo API for the
   * interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(selections = AppOlympicBroadcastIndexPageQuerySelections.__root).build()

  /**
   * The top-level result. The page field is nullable, so a null here means the server returned no
   * page for the given params, and callers must handle that case.
   */
  data class Data(
    val olympicsAppBroadcastIndexPage: OlympicsAppBroadcastIndexPage?,
  ) : Query.Data

  /**
   * Mirrors the olympicsAppBroadcastIndexPage selection. __typename is requested in the document
   * at every polymorphic level so the response adapter can tell which inline fragment applies.
   * Unlike the page itself, the AppPageConfiguration branch is declared non-null.
   */
  data class OlympicsAppBroadcastIndexPage(
    val __typename: String,
    val `onAppPageConfiguration`: OnAppPageConfiguration,
  )

  /**
   * Holds the result of "... on AppPageConfiguration". The fields spread by ...AppPageFragment are
   * not copied here as properties; they are reached through appPageFragment, so the same fragment
   * model can be shared with other queries.
   */
  data class OnAppPageConfiguration(
    val __typename: String,
    val appPageFragment: AppPageFragment,
  )

  /**
   * Constants that the Apollo runtime and callers can read without building a query instance.
   */
  companion object {
    /**
     * Identical to the value returned by id(). Both are plain literals and are not computed from
     * OPERATION_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String =
        "b590a30e1e0e3d7244cfa5e93f003dae9028f32360742876e16b30e646795297"

    /**
     * The full text sent to the server: the query itself and then every fragment it uses, directly
     * or through other fragments. AppPageFragment pulls in PageBlocksFragment,
     * PageBlockItemFragment, LineupFragment and CardFragment, which in turn pull in the rest.
     * Aliases such as a11y: text, text: value and buttonUrl: url change the JSON keys the response
     * adapters must read. Dollar signs are escaped so Kotlin does not treat $params as string
     * interpolation. Because this is a getter, the literal is returned on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AppOlympicBroadcastIndexPage(\$params: OlympicsAppBroadcastIndexPageInput) { olympicsAppBroadcastIndexPage(params: \$params) { __typename ... on AppPageConfiguration { __typename ...AppPageFragment } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment HeroHeaderFragment on HeroHeader { heroId heroLogo heroTitle heroDescription heroPublicationDate heroLastModifiedDate heroBackgroundColor heroBackgroundPicture { __typename ...PictureFragment } breadcrumb { __typename ...BreadcrumbFragment } followButton { globalId } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { title description lineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment ShareFragment on ShareableData { title summary canonicalUrl }  fragment AppPageFragment on AppPageConfiguration { title canonicalWebLink data { __typename ...PageBlocksFragment } metric { __typename ...MetricFragment } share { __typename ...ShareFragment } }"

    /**
     * Must match the name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AppOlympicBroadcastIndexPage"
  }
}
