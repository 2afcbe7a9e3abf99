package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.VideoPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.VideoPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.PageFragment
import com.syvetro.news.bff.info.selections.VideoPageQuerySelections
import com.syvetro.news.bff.info.type.VideoPageInput

/**
 * Optional.Absent leaves params out of the variables JSON entirely, while Optional.Present(null)
 * sends an explicit null. Because this is a data class, two queries with equal params compare
 * equal.
 */
data class VideoPageQuery(
  val params: Optional<VideoPageInput?> = Optional.Absent,
) : Query<VideoPageQuery.Data> {
  /**
   * This constant does not depend on params, so every instance reports the same id. It has to
   * change together with OPERATION_DOCUMENT whenever the document text changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This must match the operation name written after "query" in OPERATION_DOCUMENT, which is
   * "VideoPage".
   */
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // withDefaultValues is false, as Apollo 3's runtime serializes requests; the variables adapter
    // alone decides how an absent params is written.
    VideoPageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the field-level adapter so it reads and writes the whole response "data" JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = VideoPageQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query type. Its selections must mirror the
   * document, because they describe the shape the response is read against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.syvetro.news.bff.info.type.Query.type
    ).selections(VideoPageQuerySelections.__root).build()

  /**
   * videoPage is nullable because the document declares no non-null result for it. A missing or
   * null videoPage yields Data(null).
   */
  data class Data(
    val videoPage: VideoPage?,
  ) : Query.Data

  /**
   * onPageContainer is non-null only when the returned __typename satisfies PageContainer,
   * following the "... on PageContainer" condition in the document. Any other block type leaves it
   * null.
   */
  data class VideoPage(
    val __typename: String,
    val onPageContainer: OnPageContainer?,
  )

  data class OnPageContainer(
    val page: Page?,
  )

  /**
   * pageFragment is non-null because "...PageFragment" is spread unconditionally on a field
   * already typed Page. Its fields arrive with every non-null page.
   */
  data class Page(
    val __typename: String,
    val pageFragment: PageFragment,
  )

  companion object {
    /**
     * The id is an opaque fixed value. It is compared, never parsed.
     */
    const val OPERATION_ID: String =
        "5b25c8043a8ef388ab8c0fd91f38e9ef9c8949a08c33db51b0fa7a187bdf6132"

    const val OPERATION_NAME: String = "VideoPage"

    /**
     * Inside this raw string, ${'$'} produces a literal dollar sign, so "${'$'}params" reaches the
     * server as the GraphQL variable $params. A bare "$params" would be read as a Kotlin template
     * instead. GraphQL requires every spread fragment to be defined in the same document and
     * rejects fragments that are never used, so adding or removing a spread means adding or
     * removing its fragment definition here. Aliases such as metrikContent, buttonIcon, buttonUrl
     * and shareUrl rename response keys, and the adapters read those alias names rather than the
     * schema field names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query VideoPage(${'$'}params: VideoPageInput) { videoPage(params: ${'$'}params) { __typename ... on PageContainer { page { __typename ...PageFragment } } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LinkFragment on Link { text icon accessibilityText url subText }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title brand { url title logo } description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } links { __typename ...LinkFragment } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title icon }  fragment SignatureFragment on Signature { picture { __typename ...PictureFragment } text }  fragment UserTagFragment on UserTag { label a11yLabel icon }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment CardMenuOptionsFragment on CardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { __typename ...LinkFragment } ... on Button { __typename ...ButtonFragment } } }  fragment CardMetricFragment on CardMetric { event navigation { elementPosition elementName } }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId app } title icon titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { __typename ...SignatureFragment } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { __typename ...UserTagFragment } cardMenuOptions { __typename ...CardMenuOptionsFragment } metric { __typename ...CardMetricFragment } }  fragment PaginationFragment on Pagination { count number total }  fragment EmptyStateFragment on EmptyState { icon link { __typename ...LinkFragment } subText text }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment lineupAdFragment on LineupAd { ad { __typename ...AdFragment } appPositions { position viewport } }  fragment LineupFragment on Lineup { id title url button { __typename ...ButtonFragment } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { __typename ...PaginationFragment } emptyState { __typename ...EmptyStateFragment } lineupAd { __typename ...lineupAdFragment } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment HeroHeaderFragment on HeroHeader { heroId heroTitle heroDescription heroLastModifiedDate heroBackgroundPicture { __typename ...PictureFragment } followButton { globalId } }  fragment HighlightHeaderFragment on HighlightHeader { title logo { __typename ...PictureFragment } picture { __typename ...PictureFragment } template { appId } lastUpdatedDate followButton { globalId } breadcrumb { links { __typename ...LinkFragment } } links { __typename ...LinkFragment } card { __typename ...CardFragment } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment SuggestedContentsFragment on SuggestedContents { title description lineup { __typename ...LineupFragment } mockLineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment BrandHeaderFragment on BrandHeader { title description lastUpdatedDate picture { __typename ...PictureFragment } followButton { globalId } template { appId } }  fragment AdditionalInformationFragment on AdditionalInformation { card { __typename ...CardFragment } text title keywords { label links { __typename ...LinkFragment } } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on LinkListBlock { identifier linkList { items { __typename ...LinkFragment } template { appId } title } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on HighlightHeaderBlock { identifier highlightHeader { __typename ...HighlightHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { __typename ...SuggestedContentsFragment } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } ... on BrandHeaderBlock { identifier brandHeader { __typename ...BrandHeaderFragment } } ... on VideoPlaylistBlock { identifier videoPlaylist { playlists { __typename ...LineupFragment } video { __typename ...CardFragment } } } ... on AdditionalInformationBlock { identifier additionalInformation { __typename ...AdditionalInformationFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment PageFragment on Page { __typename pageBase { metric { __typename ...MetricFragment } shareableContent { __typename ...ShareFragment } } pageBlocks { __typename ...PageBlocksFragment } }"""
  }
}
