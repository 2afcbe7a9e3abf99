/*
 * Defines the Apollo GraphQL query that fetches a topic page as an app page configuration, along
 * with the typed shape of its result. The client reads id(), document() and name() to build the
 * request, and writes the single optional params variable through the generated variables adapter.
 * The generated response adapter parses the reply into Data, then AppTopicPage, then
 * OnAppPageConfiguration, which holds the shared AppPageFragment that carries all page content.
 * rootField() gives the same selection set in compiled form for cache reads and writes. Instances
 * are immutable, so there is no shared state and no required call order beyond what the Apollo
 * client drives.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.AppTopicPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.AppTopicPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.AppPageFragment
import com.syvetro.news.bff.info.selections.AppTopicPageQuerySelections
import com.syvetro.news.bff.info.type.AppTopicPageInput

/**
 * Being a data class, two queries with equal params compare equal and share a hash code. In
 * Apollo, Optional.Absent leaves the variable out of the request, while Optional.Present(null)
 * sends an explicit null, so these two states are not interchangeable.
 */
public data class AppTopicPageQuery(
  public val params: Optional<AppTopicPageInput?> = Optional.Absent,
) : Query<AppTopicPageQuery.Data> {
  /**
   * Returns the fixed operation identifier, which the client can send in place of the full
   * document when persisted queries are used.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text. Any change to the selections must stay consistent with the
   * response adapter and the selections object, or parsing will fail.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes only the operation variables into the request JSON. The custom scalar adapters are
   * passed through so any custom scalars nested in AppTopicPageInput are encoded consistently.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AppTopicPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object, giving the
   * client a single Adapter<Data> for parsing the response.
   */
  public override fun adapter(): Adapter<Data> = AppTopicPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a compiled root field named "data" of the schema's Query type, carrying the precompiled
   * selections from AppTopicPageQuerySelections.__root. The normalized cache walks this tree, so
   * it must select the same fields as OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data", type = com.syvetro.news.bff.info.type.Query.Companion.type)
    .
selections(AppTopicPageQuerySelections.__root).
build()

  public companion object {
    // The identifier string is tied to the exact document text below. Editing the document without
    // a matching identifier would make the two disagree.
    public const val OPERATION_ID: String =
        "806ed789c69f0821022f92488eed7499a5b0588814196789ba1dfcc392d9df26"

    // Requests appTopicPage, narrows it to AppPageConfiguration, and spreads AppPageFragment. That
    // fragment pulls in page blocks, metrics and share data, and the block fragment reaches
    // lineups, cards, media, ads and other block kinds through nested fragment spreads. Every
    // fragment the operation uses must be included in this one string, because the server only
    // sees this text.
    public val OPERATION_DOCUMENT: String
      get() = "query AppTopicPage(\$params: AppTopicPageInput) { appTopicPage(params: \$params) { __typename ... on AppPageConfiguration { __typename ...AppPageFragment } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment HeroHeaderFragment on HeroHeader { heroId heroLogo heroTitle heroDescription heroPublicationDate heroLastModifiedDate heroBackgroundColor heroBackgroundPicture { __typename ...PictureFragment } breadcrumb { __typename ...BreadcrumbFragment } followButton { globalId } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { title description lineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment ShareFragment on ShareableData { title summary canonicalUrl }  fragment AppPageFragment on AppPageConfiguration { title canonicalWebLink data { __typename ...PageBlocksFragment } metric { __typename ...MetricFragment } share { __typename ...ShareFragment } }"

    // Operation name sent with the request; it matches the name in the query text.
    public const val OPERATION_NAME: String = "AppTopicPage"
  }

  /**
   * Top-level result. appTopicPage is nullable, so callers must handle a response in which the
   * server returned null for the page.
   */
  public data class Data(
    public val appTopicPage: AppTopicPage?,
  ) : Query.Data

  /**
   * __typename holds the concrete type the server returned. The inline fragment on
   * AppPageConfiguration is exposed through onAppPageConfiguration.
   */
  public data class AppTopicPage(
    public val __typename: String,
    public val onAppPageConfiguration: OnAppPageConfiguration,
  )

  /**
   * Carries the fields spread from AppPageFragment as one typed object. Page content is read
   * through appPageFragment rather than through fields declared directly on this class.
   */
  public data class OnAppPageConfiguration(
    public val __typename: String,
    public val appPageFragment: AppPageFragment,
  )
}
