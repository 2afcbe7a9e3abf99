/*
 * Describes one GraphQL query that fetches a playlist page for a given PlaylistPageInput and maps
 * the response onto nested Kotlin data classes. The Apollo client takes the operation's text, id
 * and name from the companion constants and writes the single params variable through the
 * variables adapter. It then parses the JSON reply with adapter() into Data, which nests as
 * PlaylistPage, then OnPageContainer, then Page, then PageFragment. rootField() gives the same
 * selection tree in compiled form, so the document, the selections object and these classes have
 * to agree on the same fields.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.PlaylistPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.PlaylistPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.PageFragment
import com.syvetro.news.bff.info.selections.PlaylistPageQuerySelections
import com.syvetro.news.bff.info.type.PlaylistPageInput

/**
 * The class holds no state beyond params, and as a data class two queries with equal params are
 * equal, which also makes their hash codes match.
 */
data class PlaylistPageQuery(val params: PlaylistPageInput) : Query<PlaylistPageQuery.Data> {
  /**
   * Returns the fixed identifier from the companion; it is a constant and is not computed from the
   * document text at runtime.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text together with every fragment it spreads, which is what the client
   * sends when it sends the document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name declared in the document, "query PlaylistPage", which
   * OPERATION_NAME does.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * params is the only variable and is declared non-null (PlaylistPageInput!), so it is always
   * written. withDefaultValues is false, so input fields left at their defaults are not
   * serialized.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The this argument lets the adapter read params straight from the query instance, and the
    // trailing false is the withDefaultValues flag covered above.
    PlaylistPageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the response adapter so it reads a whole JSON object; the Data adapter then fills
   * playlistPage and everything nested beneath it.
   */
  override fun adapter(): Adapter<Data> = PlaylistPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root of the compiled selection tree: a field named data whose type is the schema's
   * Query type, with its children taken from PlaylistPageQuerySelections.__root. If the document
   * changes and these selections do not, consumers of this tree will look for fields that do not
   * match the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
    .selections(selections = PlaylistPageQuerySelections.__root)
    .build()

  /**
   * playlistPage is non-nullable, matching the non-null playlistPage field selected at the top of
   * the document, so a Data value cannot exist without it.
   */
  data class Data(
    val playlistPage: PlaylistPage
  ) : Query.Data

  /**
   * __typename holds the concrete schema type of playlistPage. onPageContainer stands for the
   * inline fragment "... on PageContainer" and is nullable because the runtime type may be some
   * other type; callers should check it for null before reading page.
   */
  data class PlaylistPage(
    val __typename: String,
    val onPageContainer: OnPageContainer?
  )

  /**
   * page is nullable, so a PageContainer can arrive with no page, and callers have to handle that
   * case separately from a missing container.
   */
  data class OnPageContainer(
    val page: Page?
  )

  /**
   * pageFragment is non-nullable because the ...PageFragment spread is declared on Page itself, so
   * it applies to every Page. The selected __typename is kept alongside it.
   */
  data class Page(
    val __typename: String,
    val pageFragment: PageFragment
  )

  companion object {
    /**
     * Returned unchanged by id(); it is a compile-time const, so it can be used wherever a
     * constant expression is required.
     */
    const val OPERATION_ID: String = "7ee3e32a8a1585788189d5c48f95a0d8da8fd0253f4699ec68c020598a0aa5f0"

    /**
     * Every ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template; this keeps $params intact in the text that is sent. Fragments here use aliases
     * such as metrikContent: metrikMobileContent, buttonIcon: icon, buttonUrl: url, shareUrl: url,
     * a11y: text and text: value. The response then carries the alias names as keys, so renaming
     * one means changing the fragment classes that read it. As a getter rather than a stored
     * field, it returns the same literal on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PlaylistPage(${'$'}params: PlaylistPageInput!) { playlistPage(params: ${'$'}params) { __typename ... on PageContainer { page { __typename ...PageFragment } } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LinkFragment on Link { text icon accessibilityText url subText }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title brand { url title logo } description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } links { __typename ...LinkFragment } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title icon }  fragment SignatureFragment on Signature { picture { __typename ...PictureFragment } text }  fragment UserTagFragment on UserTag { label a11yLabel icon }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment CardMenuOptionsFragment on CardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { __typename ...LinkFragment } ... on Button { __typename ...ButtonFragment } } }  fragment CardMetricFragment on CardMetric { event navigation { elementPosition elementName } }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId app } title icon titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { __typename ...SignatureFragment } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { __typename ...UserTagFragment } cardMenuOptions { __typename ...CardMenuOptionsFragment } metric { __typename ...CardMetricFragment } }  fragment PaginationFragment on Pagination { count number total }  fragment EmptyStateFragment on EmptyState { icon link { __typename ...LinkFragment } subText text }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment lineupAdFragment on LineupAd { ad { __typename ...AdFragment } appPositions { position viewport } }  fragment LineupFragment on Lineup { id title url button { __typename ...ButtonFragment } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { __typename ...PaginationFragment } emptyState { __typename ...EmptyStateFragment } lineupAd { __typename ...lineupAdFragment } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment HeroHeaderFragment on HeroHeader { heroId heroTitle heroDescription heroLastModifiedDate heroBackgroundPicture { __typename ...PictureFragment } followButton { globalId } }  fragment HighlightHeaderFragment on HighlightHeader { title logo { __typename ...PictureFragment } picture { __typename ...PictureFragment } template { appId } lastUpdatedDate followButton { globalId } breadcrumb { links { __typename ...LinkFragment } } links { __typename ...LinkFragment } card { __typename ...CardFragment } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment SuggestedContentsFragment on SuggestedContents { title description lineup { __typename ...LineupFragment } mockLineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment BrandHeaderFragment on BrandHeader { title description lastUpdatedDate picture { __typename ...PictureFragment } followButton { globalId } template { appId } }  fragment AdditionalInformationFragment on AdditionalInformation { card { __typename ...CardFragment } text title keywords { label links { __typename ...LinkFragment } } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on LinkListBlock { identifier linkList { items { __typename ...LinkFragment } template { appId } title } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on HighlightHeaderBlock { identifier highlightHeader { __typename ...HighlightHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { __typename ...SuggestedContentsFragment } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } ... on BrandHeaderBlock { identifier brandHeader { __typename ...BrandHeaderFragment } } ... on VideoPlaylistBlock { identifier videoPlaylist { playlists { __typename ...LineupFragment } video { __typename ...CardFragment } } } ... on AdditionalInformationBlock { identifier additionalInformation { __typename ...AdditionalInformationFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment PageFragment on Page { __typename pageBase { metric { __typename ...MetricFragment } shareableContent { __typename ...ShareFragment } } pageBlocks { __typename ...PageBlocksFragment } }"

    /**
     * Must stay equal to the name after "query" in OPERATION_DOCUMENT, since name() reports it for
     * this operation.
     */
    const val OPERATION_NAME: String = "PlaylistPage"
  }
}
