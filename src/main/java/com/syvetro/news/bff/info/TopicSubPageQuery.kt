/*
 * Describes the TopicSubPage GraphQL query for the Apollo Kotlin runtime, which takes one
 * TopicSubPageInput variable and supplies the operation's text, name and id. On execution the
 * runtime calls serializeVariables to write params as JSON and sends the document or its id. It
 * then reads the response through adapter(), building Data, then TopicSubPage, then an optional
 * OnWebPage that carries the shared WebPageFragment. rootField gives the same selection tree in
 * compiled form. All operation text lives in companion constants, and instances hold only the
 * immutable params value.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.TopicSubPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.TopicSubPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.WebPageFragment
import com.syvetro.news.bff.info.selections.TopicSubPageQuerySelections
import com.syvetro.news.bff.info.type.TopicSubPageInput

/**
 * Being a data class, two queries with equal params compare equal and hash alike, since params is
 * the only constructor property.
 */
data class TopicSubPageQuery(
  val params: TopicSubPageInput,
) : Query<TopicSubPageQuery.Data> {
  /**
   * Returns the fixed operation id from the companion, never anything derived from params, so
   * every instance reports the same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Supplies the full query text, with all fragment definitions it depends on, so the server can
   * resolve every fragment spread from this one string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must stay equal to the name after the query keyword in OPERATION_DOCUMENT, here
   * "TopicSubPage", because the server matches the operation by name within the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Only the variables are written here. The query text and id come from document() and id(), so
   * changing params never changes what those return.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes the single "params" variable. The document declares it as TopicSubPageInput!, which
    // matches the non-null Kotlin property. withDefaultValues is false, so input fields left at
    // their schema defaults are not written out.
    TopicSubPageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  /**
   * The Data adapter reads the JSON object under the response's "data" key, and obj() wraps it as
   * an Adapter for a JSON object. Its field order and types must follow the selections in
   * OPERATION_DOCUMENT or parsing will not line up.
   */
  override fun adapter(): Adapter<Data> = TopicSubPageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root as a field named "data" of the schema's Query type, with
   * TopicSubPageQuerySelections.__root as its children. This gives the runtime a typed tree of
   * what the query asks for, for example to walk the response against a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
    .selections(TopicSubPageQuerySelections.__root)
    .build()

  /**
   * topicSubPage is non-null because the schema field is required here. A response whose
   * topicSubPage is null cannot be turned into this class.
   */
  data class Data(
    val topicSubPage: TopicSubPage,
  ) : Query.Data

  /**
   * The query asks only for __typename on the base type and selects everything else under "... on
   * WebPage". For a WebPage result onWebPage is filled. For any other concrete type there are no
   * fields to put in it, which is why it is nullable. For example, a response with
   * "__typename":"WebPage" gives a non-null onWebPage, while any other typename leaves it null.
   */
  data class TopicSubPage(
    val __typename: String,
    val onWebPage: OnWebPage?,
  )

  /**
   * Holds the WebPage branch. __typename repeats the selection inside the inline fragment, and
   * webPageFragment carries every field that WebPageFragment selects, such as data.pageBlocks and
   * pageBase, read from that same JSON object.
   */
  data class OnWebPage(
    val __typename: String,
    val webPageFragment: WebPageFragment,
  )

  /**
   * The constants here are shared by every instance, and id(), name() and document() only return
   * them.
   */
  companion object {
    /**
     * The operation id returned by id() is opaque here. It is treated as a fixed 64-character
     * identifier tied to this exact document text, and it is never computed at runtime.
     */
    const val OPERATION_ID: String =
        "60f058f3e12914b7ca19f755970e0e33909a0784de9cbdae91077128be41f925"

    /**
     * Returned by name(). It matches the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "TopicSubPage"

    /**
     * Each ${'$'} emits a literal dollar sign so that $params reaches the server as a GraphQL
     * variable and is not read as a Kotlin string template. The string holds the query followed by
     * every fragment it reaches by spreading, separated by two spaces. Nested fragments such as
     * PictureFragment appear once even though many others spread them. Aliases such as buttonIcon:
     * icon, shareUrl: url and a11y: text rename response keys, so adapters must read the alias
     * names. Adding a spread without its fragment definition makes the document invalid.
     */
    val OPERATION_DOCUMENT: String =
        "query TopicSubPage(${'$'}params: TopicSubPageInput!) { topicSubPage(params: ${'$'}params) { __typename ... on WebPage { __typename ...WebPageFragment } } }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LinkFragment on Link { text icon accessibilityText url subText }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title brand { url title logo } description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } links { __typename ...LinkFragment } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title icon }  fragment SignatureFragment on Signature { picture { __typename ...PictureFragment } text }  fragment UserTagFragment on UserTag { label a11yLabel icon }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment CardMenuOptionsFragment on CardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { __typename ...LinkFragment } ... on Button { __typename ...ButtonFragment } } }  fragment CardMetricFragment on CardMetric { event navigation { elementPosition elementName } }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId app } title icon titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { __typename ...SignatureFragment } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { __typename ...UserTagFragment } cardMenuOptions { __typename ...CardMenuOptionsFragment } metric { __typename ...CardMetricFragment } }  fragment PaginationFragment on Pagination { count number total }  fragment EmptyStateFragment on EmptyState { icon link { __typename ...LinkFragment } subText text }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment lineupAdFragment on LineupAd { ad { __typename ...AdFragment } appPositions { position viewport } }  fragment LineupFragment on Lineup { id title url button { __typename ...ButtonFragment } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { __typename ...PaginationFragment } emptyState { __typename ...EmptyStateFragment } lineupAd { __typename ...lineupAdFragment } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment HeroHeaderFragment on HeroHeader { heroId heroTitle heroDescription heroLastModifiedDate heroBackgroundPicture { __typename ...PictureFragment } followButton { globalId } }  fragment HighlightHeaderFragment on HighlightHeader { title logo { __typename ...PictureFragment } picture { __typename ...PictureFragment } template { appId } lastUpdatedDate followButton { globalId } breadcrumb { links { __typename ...LinkFragment } } links { __typename ...LinkFragment } card { __typename ...CardFragment } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment SuggestedContentsFragment on SuggestedContents { title description lineup { __typename ...LineupFragment } mockLineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment BrandHeaderFragment on BrandHeader { title description lastUpdatedDate picture { __typename ...PictureFragment } followButton { globalId } template { appId } }  fragment AdditionalInformationFragment on AdditionalInformation { card { __typename ...CardFragment } text title keywords { label links { __typename ...LinkFragment } } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on LinkListBlock { identifier linkList { items { __typename ...LinkFragment } template { appId } title } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on HighlightHeaderBlock { identifier highlightHeader { __typename ...HighlightHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { __typename ...SuggestedContentsFragment } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } ... on BrandHeaderBlock { identifier brandHeader { __typename ...BrandHeaderFragment } } ... on VideoPlaylistBlock { identifier videoPlaylist { playlists { __typename ...LineupFragment } video { __typename ...CardFragment } } } ... on AdditionalInformationBlock { identifier additionalInformation { __typename ...AdditionalInformationFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment WebPageFragment on WebPage { data { pageBlocks { __typename ...PageBlocksFragment } } pageBase { metric { __typename ...MetricFragment } shareableContent { __typename ...ShareFragment } meta { title } } }"
  }
}
