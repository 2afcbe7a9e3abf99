/*
 * Defines a GraphQL query that fetches the myFeedPage field through Apollo Kotlin's Query
 * interface. The query object carries one optional input variable: serializeVariables passes it to
 * the variables adapter, adapter() parses the response "data" object into the nested Data classes,
 * and rootField() exposes the same selection set in compiled form. The nested data classes mirror
 * the document's inline fragments. MyFeedPage splits into container, error and redirection
 * branches, and a container's Page splits into three page kinds that all carry PageFragment. The
 * companion object holds the operation's id, name and full document text, which the overriding
 * methods return.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.MyFeedPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.MyFeedPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.PageFragment
import com.syvetro.news.bff.info.selections.MyFeedPageQuerySelections
import com.syvetro.news.bff.info.type.MyFeedPageInput
import com.syvetro.news.bff.info.type.PageErrorCode

/**
 * The input defaults to Optional.Absent, which leaves the variable out of the request.
 * Optional.Present(null) instead sends an explicit null. The document declares $input as a
 * nullable MyFeedPageInput, so both forms are valid.
 */
data class MyFeedPageQuery(
  val `input`: Optional<MyFeedPageInput?> = Optional.Absent,
) : Query<MyFeedPageQuery.Data> {
  /**
   * Returns the fixed constant from the companion object rather than computing anything from the
   * document at runtime.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole operation text, including every fragment definition that PageFragment pulls
   * in, so the server receives a self-contained document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates entirely to the variables adapter. Passing this gives the adapter access to the
   * input property, and the adapter decides how input is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    MyFeedPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object rather
   * than just its fields.
   */
  override fun adapter(): Adapter<Data> = MyFeedPageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response as a field named "data" of the schema's Query type. Its
   * selections come from MyFeedPageQuerySelections, which must match the text in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
  .selections(MyFeedPageQuerySelections.__root)
  .build()

  /**
   * myFeedPage is nullable, so callers must handle a response in which the field comes back null.
   */
  data class Data(
    val myFeedPage: MyFeedPage?,
  ) : Query.Data

  /**
   * Each nullable property corresponds to one inline fragment in the document: PageContainer,
   * PageError and PageRedirection. Read __typename or check which property is non-null to know
   * which kind of result arrived.
   */
  data class MyFeedPage(
    val __typename: String,
    val onPageContainer: OnPageContainer?,
    val onPageError: OnPageError?,
    val onPageRedirection: OnPageRedirection?,
  )

  /**
   * Same shape as the other two page kinds. It is kept as a separate class because the document
   * selects it under the MyFeedLoginPage type condition.
   */
  data class OnMyFeedLoginPage(
    val __typename: String,
    // If we are only interested in fragments, the __typename _may_ be omitted
    val pageFragment: PageFragment,
  )

  /**
   * Filled from the MyFeedOnboardingPage branch of the page selection, and holds the same
   * PageFragment data as the other page kinds.
   */
  data class OnMyFeedOnboardingPage(
    val __typename: String,
    // If we are only interested in fragments, the __typename _may_ be omitted
    val pageFragment: PageFragment,
  )

  /**
   * Filled from the MyFeedPage branch. It should not be confused with the outer MyFeedPage class,
   * which wraps the whole field result.
   */
  data class OnMyFeedPage(
    val __typename: String,
    // If we are only interested in fragments, the __typename _may_ be omitted
    val pageFragment: PageFragment,
  )

  /**
   * Even when the result is a container, its page may be null, so a successful type match does not
   * guarantee any page content.
   */
  data class OnPageContainer(
    val page: Page?,
  )

  /**
   * The error code is non-nullable while the message is optional. Callers can therefore branch on
   * PageErrorCode without a null check, but must allow for a missing message.
   */
  data class OnPageError(
    val code: PageErrorCode,
    val message: String?,
  )

  /**
   * Only the redirect target is selected for this branch, and it is nullable, so a redirection
   * result may carry no URL.
   */
  data class OnPageRedirection(
    val redirectUrl: String?,
  )

  /**
   * Holds the three page-type branches from the `... on MyFeedPage`, `... on MyFeedLoginPage` and
   * `... on MyFeedOnboardingPage` selections. Each branch carries its own __typename alongside the
   * shared fragment data.
   */
  data class Page(
    val __typename: String,
    val onMyFeedPage: OnMyFeedPage?,
    val onMyFeedLoginPage: OnMyFeedLoginPage?,
    val onMyFeedOnboardingPage: OnMyFeedOnboardingPage?,
  )

  /**
   * Constants that id(), name() and document() return, shared by every instance of the query.
   */
  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "a0c0e48a0aaab38b2cf4ff3eeaf88a488ce467e69e8a438bd31bf7301488be4a"

    /**
     * Interpolated into the document's `query` header, so the declared operation name and name()
     * cannot drift apart.
     */
    const val OPERATION_NAME: String = "MyFeedPageQuery"

    /**
     * A getter rather than a stored constant, so the string is rebuilt on every access. ${'$'}
     * produces a literal dollar sign, because a bare $ would start a Kotlin string template; for
     * example, `${'$'}input` yields `$input`. Aliases such as `metrikContent: metrikMobileContent`
     * and `buttonUrl: url` rename fields in the response JSON, so the response adapters must
     * expect the alias names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query $OPERATION_NAME(${'$'}input: MyFeedPageInput) { myFeedPage(input: ${'$'}input) { __typename ... on PageContainer { page { __typename ... on MyFeedPage { __typename ...PageFragment } ... on MyFeedLoginPage { __typename ...PageFragment } ... on MyFeedOnboardingPage { __typename ...PageFragment } } } ... on PageError { code message } ... on PageRedirection { redirectUrl } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment HeroHeaderFragment on HeroHeader { heroId heroLogo heroTitle heroDescription heroPublicationDate heroLastModifiedDate heroBackgroundColor heroBackgroundPicture { __typename ...PictureFragment } breadcrumb { __typename ...BreadcrumbFragment } followButton { globalId } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { title description lineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment PageFragment on Page { __typename pageBase { metric { __typename ...MetricFragment } } pageBlocks { __typename ...PageBlocksFragment } }"
  }
}
