/*
 * Describes a single GraphQL query that fetches the home page of a topic and adapts the JSON
 * response into nested Kotlin data classes. The caller builds TopicHomePageQuery with a
 * TopicHomePageInput, and the Apollo client then reads id(), name() and document() to describe the
 * operation and calls serializeVariables to write params. The client reads the response through
 * adapter(), which yields Data → TopicHomePage → OnWebPage → WebPageFragment. rootField() gives
 * the same shape as compiled selections for code that walks the result by field rather than
 * through the data classes. The document text, the selections object and both adapters must list
 * the same fields, or the reader and the request disagree.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.TopicHomePageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.TopicHomePageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.WebPageFragment
import com.syvetro.news.bff.info.selections.TopicHomePageQuerySelections
import com.syvetro.news.bff.info.type.TopicHomePageInput

/**
 * The only per-instance state is params, which is the whole variable set sent as $params. Being a
 * data class, two queries with equal params compare equal.
 */
data class TopicHomePageQuery(
  val params: TopicHomePageInput,
) : Query<TopicHomePageQuery.Data> {

  /**
   * Mirrors the top-level "data" object, whose single field topicHomePage is non-null here because
   * the document declares it without a nullable wrapper on the client side.
   */
  data class Data(
    val topicHomePage: TopicHomePage,
  ) : Query.Data

  /**
   * The document selects WebPage fields only through an inline fragment, so onWebPage is nullable.
   * __typename is kept so a caller can still see which concrete type came back when onWebPage
   * holds nothing.
   */
  data class TopicHomePage(
    val __typename: String,
    val onWebPage: OnWebPage?,
  )

  /**
   * Repeats __typename because the document requests it again inside the WebPage branch. All page
   * content is then reached through webPageFragment, which carries the WebPageFragment spread and
   * everything it nests.
   */
  data class OnWebPage(
    val __typename: String,
    val webPageFragment: WebPageFragment,
  )

  /**
   * Holds the three operation constants that the id(), document() and name() overrides return
   * unchanged.
   */
  companion object {

    /**
     * An opaque 64-character identifier for this exact operation text, returned by id(). It is
     * kept beside the document so that both can be changed together.
     */
    const val OPERATION_ID: String = "baaad4c6157736149a49a4f85fb8f5a93662e6f1e78fea8871fd2f9814bfd8ad"

    /**
     * Must equal the name after "query" in OPERATION_DOCUMENT, since both identify the same
     * operation.
     */
    const val OPERATION_NAME: String = "TopicHomePage"

    /**
     * The full request text: the TopicHomePage operation followed by every fragment it reaches
     * through spreads, since the server needs each spread fragment defined in the same document.
     * Aliases rename response keys, and the adapters must read the renamed keys. For example,
     * DurationFragment's "a11y: text text: value" puts the server's text field under key a11y and
     * its value field under key text. Likewise buttonIcon and buttonUrl stand for icon and url,
     * shareUrl stands for url on ShareButton, and metrikContent stands for metrikMobileContent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TopicHomePage(\$params: TopicHomePageInput!) { topicHomePage(params: \$params) { __typename ... on WebPage { __typename ...WebPageFragment } } }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LinkFragment on Link { text icon accessibilityText url subText }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title brand { url title logo } description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } links { __typename ...LinkFragment } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title icon }  fragment SignatureFragment on Signature { picture { __typename ...PictureFragment } text }  fragment UserTagFragment on UserTag { label a11yLabel icon }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment CardMenuOptionsFragment on CardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { __typename ...LinkFragment } ... on Button { __typename ...ButtonFragment } } }  fragment CardMetricFragment on CardMetric { event navigation { elementPosition elementName } }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId app } title icon titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { __typename ...SignatureFragment } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { __typename ...UserTagFragment } cardMenuOptions { __typename ...CardMenuOptionsFragment } metric { __typename ...CardMetricFragment } }  fragment PaginationFragment on Pagination { count number total }  fragment EmptyStateFragment on EmptyState { icon link { __typename ...LinkFragment } subText text }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment lineupAdFragment on LineupAd { ad { __typename ...AdFragment } appPositions { position viewport } }  fragment LineupFragment on Lineup { id title url button { __typename ...ButtonFragment } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { __typename ...PaginationFragment } emptyState { __typename ...EmptyStateFragment } lineupAd { __typename ...lineupAdFragment } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment HeroHeaderFragment on HeroHeader { heroId heroTitle heroDescription heroLastModifiedDate heroBackgroundPicture { __typename ...PictureFragment } followButton { globalId } }  fragment HighlightHeaderFragment on HighlightHeader { title logo { __typename ...PictureFragment } picture { __typename ...PictureFragment } template { appId } lastUpdatedDate followButton { globalId } breadcrumb { links { __typename ...LinkFragment } } links { __typename ...LinkFragment } card { __typename ...CardFragment } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment SuggestedContentsFragment on SuggestedContents { title description lineup { __typename ...LineupFragment } mockLineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment BrandHeaderFragment on BrandHeader { title description lastUpdatedDate picture { __typename ...PictureFragment } followButton { globalId } template { appId } }  fragment AdditionalInformationFragment on AdditionalInformation { card { __typename ...CardFragment } text title keywords { label links { __typename ...LinkFragment } } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on LinkListBlock { identifier linkList { items { __typename ...LinkFragment } template { appId } title } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on HighlightHeaderBlock { identifier highlightHeader { __typename ...HighlightHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { __typename ...SuggestedContentsFragment } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } ... on BrandHeaderBlock { identifier brandHeader { __typename ...BrandHeaderFragment } } ... on VideoPlaylistBlock { identifier videoPlaylist { playlists { __typename ...LineupFragment } video { __typename ...CardFragment } } } ... on AdditionalInformationBlock { identifier additionalInformation { __typename ...AdditionalInformationFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment WebPageFragment on WebPage { data { pageBlocks { __typename ...PageBlocksFragment } } pageBase { metric { __typename ...MetricFragment } shareableContent { __typename ...ShareFragment } meta { title } } }"

  }

  /**
   * Returns the fixed identifier instead of computing one, so editing OPERATION_DOCUMENT alone
   * leaves the two out of step.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Each call returns the same literal through the companion getter.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Lets logs and tooling refer to this operation as TopicHomePage without parsing the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is false, so variables left at their schema defaults are not written out.
   * The variables adapter handles the actual writing of params.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Passes the whole query instance so the adapter can read params from it. The trailing false
    // is the withDefaultValues flag described above.
    TopicHomePageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object. Without that
   * wrapper, the fields topicHomePage, __typename and the fragment data would not be mapped from
   * the object's keys.
   */
  override fun adapter(): Adapter<Data> = TopicHomePageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a tree of compiled fields instead of data classes, so code can
   * traverse it generically.
   */
  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, matching the top-level key of
    // a GraphQL response. TopicHomePageQuerySelections.__root supplies the child fields and must
    // agree with OPERATION_DOCUMENT.
    return CompiledField.Builder(
      name = "data",
      type = com.syvetro.news.bff.info.type.Query.type,
    ).selections(
      selections = TopicHomePageQuerySelections.__root
    ).build()
  }
}
