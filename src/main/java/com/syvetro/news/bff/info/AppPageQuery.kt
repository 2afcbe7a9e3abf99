/*
 * Defines a GraphQL query that fetches one app page configuration and carries everything Apollo
 * needs to send it and read the answer. The page input goes in as an optional variable, and
 * serializeVariables hands the whole query object to a variables adapter. The server's JSON comes
 * back through a response adapter into the nested Data, AppPage and OnAppPageConfiguration
 * classes. rootField exposes the same selection tree as structured metadata. The id, name and
 * document constants in the companion must stay in step with those adapters and selections.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.AppPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.AppPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.AppPageFragment
import com.syvetro.news.bff.info.selections.AppPageQuerySelections
import com.syvetro.news.bff.info.type.AppPageInput

/**
 * The Optional wrapper lets a caller leave the variable out entirely (Absent, the default) as
 * distinct from supplying it as null via Optional.Present(null). The nullable AppPageInput inside
 * allows that explicit null.
 */
data class AppPageQuery(
  val params: Optional<AppPageInput?> = Optional.Absent
) : Query<AppPageQuery.Data> {
  /**
   * Holds the top-level response. appPage is nullable, so callers must handle a page that comes
   * back as null.
   */
  data class Data(
    val appPage: AppPage?
  ) : Query.Data
  /**
   * __typename is requested at this level by the query text, so it is always present in a parsed
   * response. onAppPageConfiguration is declared non-null even though the query reaches it through
   * an inline fragment on AppPageConfiguration. The response adapter must therefore produce one
   * for every AppPage it builds.
   */
  data class AppPage(
    val __typename: String,

    val onAppPageConfiguration: OnAppPageConfiguration,
  )
  /**
   * Carries the concrete type name and the AppPageFragment fields: title, canonicalWebLink, the
   * page blocks, metric and share data. Nesting the fragment object lets other queries reuse the
   * same fragment class.
   */
  data class OnAppPageConfiguration(
    val __typename: String,

    val appPageFragment: AppPageFragment,
  )
  /**
   * Returns the fixed identifier from the companion, so id and document only change together when
   * the companion values are edited.
   */
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Variable encoding is handled entirely by the variables adapter, which receives this whole
   * query object rather than just params.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AppPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  /**
   * obj() wraps the Data adapter as an Adapter for the top-level JSON object. Parsing of every
   * nested fragment goes through AppPageQuery_ResponseAdapter.
   */
  override fun adapter(): Adapter<Data> = AppPageQuery_ResponseAdapter.Data.obj()
  /**
   * Describes the response as a field named data of the schema's Query type, whose children come
   * from AppPageQuerySelections.__root. Those selections must mirror the query text, or consumers
   * that walk this tree will see different fields than the JSON adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.syvetro.news.bff.info.type.Query.type
  )
  .selections(AppPageQuerySelections.__root)
  .build()
  /**
   * Keeps the operation constants that id, name and document return. They are shared by every
   * instance whatever its params.
   */
  companion object {
    // Only passed through id() here; nothing in this code derives it from the document text.
    const val OPERATION_ID: String = "5d23d266e99fadce40e7fc2691969a353bb0085cd7d806cca8ed85ffa18b6a78"
    const val OPERATION_NAME: String = "AppPageQuery"
    // The string is exposed through a getter rather than stored as a field, and \$ escapes Kotlin
    // string templates so that the GraphQL variable reference $params reaches the server
    // literally. The text holds the operation followed by every fragment AppPageFragment reaches,
    // directly or through other fragments, because a GraphQL document must define each fragment it
    // spreads. Aliases change the JSON keys the adapters read. In DurationFragment, a11y holds the
    // server's text field and text holds its value field. Inside the card menu buttons, url
    // becomes shareUrl, linkUrl or buttonUrl depending on the member type, so same-named fields on
    // different types get distinct response keys. Editing an alias or selection here without
    // matching edits to the response adapter and selections would desynchronize parsing.
    val OPERATION_DOCUMENT: String
        get() = "query AppPageQuery(\$params: AppPageInput) { appPage(params: \$params) { __typename ... on AppPageConfiguration { __typename ...AppPageFragment } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment HeroHeaderFragment on HeroHeader { heroId heroLogo heroTitle heroDescription heroPublicationDate heroLastModifiedDate heroBackgroundColor heroBackgroundPicture { __typename ...PictureFragment } breadcrumb { __typename ...BreadcrumbFragment } followButton { globalId } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { title description lineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment ShareFragment on ShareableData { title summary canonicalUrl }  fragment AppPageFragment on AppPageConfiguration { title canonicalWebLink data { __typename ...PageBlocksFragment } metric { __typename ...MetricFragment } share { __typename ...ShareFragment } }"
  }
}
