/*
 * Describes one GraphQL query that fetches the "my followings" page for an optional profilage
 * context, together with the immutable types its response is read into. The Apollo runtime sends
 * the operation using id(), name() and document(). It writes the single context variable through
 * serializeVariables and parses the JSON reply with adapter() into a Data tree. From Data the tree
 * runs to MyFollowingsPage, then to OnMyFollowingsPage when the returned type matches, which
 * splits into Data1 (title and page blocks) and PageBase (metric). rootField() gives the same
 * selections in a form used for cache reads and writes.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.MyFollowingsPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.MyFollowingsPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.fragment.PageBlocksFragment
import com.syvetro.news.bff.info.selections.MyFollowingsPageQuerySelections
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.ProfilageContext

/**
 * Optional tells leaving the variable out (Absent, the default) apart from sending it, where
 * Optional.Present(null) sends an explicit null. As a data class, two queries with equal context
 * values compare equal.
 */
data class MyFollowingsPageQuery(
  val context: Optional<ProfilageContext?> = Optional.Absent
) : Query<MyFollowingsPageQuery.Data> {
  /**
   * Returns the fixed identifier in the companion object rather than computing it from the
   * document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables object, not the whole request, so it must stay in step with the
   * $context declaration in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this query so the adapter can read context and decide from its Optional state what to
    // write.
    MyFollowingsPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter for Data so that it reads and writes a whole JSON object;
   * parsing the reply starts here.
   */
  override fun adapter(): Adapter<Data> = MyFollowingsPageQuery_ResponseAdapter.Data.obj()

  /**
   * The schema type is written fully qualified because the short name Query already refers to the
   * imported Apollo interface this class implements. The root field is named "data" and carries
   * the selections of the whole operation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
          type = com.syvetro.news.bff.info.type.Query.type)
          .selections(MyFollowingsPageQuerySelections.__root).build()

  /**
   * myFollowingsPage is null when the server returns null for that field.
   */
  data class Data(
    val myFollowingsPage: MyFollowingsPage?
  ) : Query.Data

  /**
   * The field's declared type can be broader than MyFollowingsPage, so __typename is kept.
   * onMyFollowingsPage holds the fields of the inline fragment "... on MyFollowingsPage" and is
   * null when the returned type does not match it.
   */
  data class MyFollowingsPage(
    val __typename: String,
    val onMyFollowingsPage: OnMyFollowingsPage?
  )

  /**
   * Both fields are non-null, matching the selections under the inline fragment. A reply missing
   * either one cannot produce this object.
   */
  data class OnMyFollowingsPage(
    val data: Data1,
    val pageBase: PageBase
  )

  /**
   * Named Data1 because Data is already taken by the response root; it holds the page's own data
   * selection.
   */
  data class Data1(
    val title: Title,
    val pageBlocks: PageBlocks?
  )

  /**
   * text is required while icon can be null, so callers must handle a title that has no icon.
   */
  data class Title(
    val icon: Icon?,
    val text: String
  )

  /**
   * Pairs __typename with the whole PageBlocksFragment spread, so the block items are reached
   * through pageBlocksFragment rather than as fields here.
   */
  data class PageBlocks(
    val __typename: String,
    val pageBlocksFragment: PageBlocksFragment
  )

  /**
   * Only the metric selection is made on pageBase.
   */
  data class PageBase(
    val metric: Metric
  )

  /**
   * metricFragment carries the tracking keys the fragment selects under the alias metrikContent:
   * omniture and chartbeat key/value pairs plus comScoreKeyword.
   */
  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )

  companion object {
    /**
     * Returned unchanged by id(); nothing in this class checks that it matches OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "10312a1ba7b52e28fd90ad96f8ea180bf7b4fd558f1d66bac91c9ec589fc2f8d"

    /**
     * Equals the operation name declared in the document text, "query MyFollowingsPage".
     */
    const val OPERATION_NAME: String = "MyFollowingsPage"

    /**
     * A getter, so the string is produced on each access rather than stored as a const. ${'$'}
     * yields a literal dollar sign, which keeps $context from being read as a Kotlin string
     * template. The text defines every fragment reached from the query, directly or through other
     * fragments, such as PictureFragment through LineupFragment and CardFragment. Aliases rename
     * fields in the reply: in DurationFragment, a11y holds text and text holds value, and a
     * response adapter must expect those names.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MyFollowingsPage(${'$'}context: ProfilageContext) { myFollowingsPage(context: ${'$'}context) { __typename ... on MyFollowingsPage { data { title { icon text } pageBlocks { __typename ...PageBlocksFragment } } pageBase { metric { __typename ...MetricFragment } } } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment HeroHeaderFragment on HeroHeader { heroId heroLogo heroTitle heroDescription heroPublicationDate heroLastModifiedDate heroBackgroundColor heroBackgroundPicture { __typename ...PictureFragment } breadcrumb { __typename ...BreadcrumbFragment } followButton { globalId } }  fragment VideoModuleFragment on VideoModuleBlock { videoModule { videoModuleTemplate { appId webId } lineup { __typename ...LineupFragment } selectedContent { __typename ...CardFragment } } }  fragment PartnershipHeaderFragment on PartnershipHeader { label template { __typename ... on PartnershipHeaderBlockTemplate { appId webId } } partnership { a11yLabel name summary url backgroundPicture { __typename ...PictureFragment } logo { __typename ...PictureFragment } otherPicture { __typename ...PictureFragment } } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment MyFeedTeaserFragment on MyFeedTeaser { buttons { __typename ...ButtonFragment } description { a11yText text } template { webId } title { a11yText text } videos { format16x9Video { __typename ...VideoFragment } format4x3Video { __typename ...VideoFragment } format9x16Video { __typename ...VideoFragment } } }  fragment MyFeedWelcomeFragment on MyFeedWelcome { button { __typename ... on Button { __typename ...ButtonFragment } } description { a11yText text } descriptionIcon showHeaderImage title { a11yText text } }  fragment PageBlockItemFragment on PageBlock { __typename ... on LineupBlock { identifier lineup { __typename ...LineupFragment } } ... on LineupListBlock { identifier lineupList { title accessibleTitle { text a11yText } template { appId } lineups { __typename ...LineupFragment } } } ... on ElectionModuleBlock { identifier electionModule { id logo logoDark name partyIconConventionPatternApp partyIconConventionPatternDarkApp fullResultsUrl } } ... on SportsResultsBlock { identifier leagues { accessibilityLabel displayName name sport } } ... on WebViewBlock { identifier webview { __typename ...WebViewFragment } } ... on ButtonBlock { identifier button { type title subtitle actionLabel icon identifier closeable url } } ... on ProgramListingBlock { identifier lineup { __typename ...LineupFragment } } ... on AdBlock { identifier ad { __typename ...AdFragment } } ... on CombinedLineupBlock { identifier lineup { __typename ...LineupFragment } } ... on HeroHeaderBlock { identifier heroHeader { __typename ...HeroHeaderFragment } } ... on VideoModuleBlock { __typename identifier ...VideoModuleFragment } ... on PartnershipHeaderBlock { identifier partnershipHeader { __typename ...PartnershipHeaderFragment } } ... on NewsletterSubscriptionBlock { identifier newsLetterSubscription { __typename ...NewsletterSubscriptionFragment } } ... on PersonBlock { identifier template person { __typename ...PersonFragment } } ... on SuggestedContentsBlock { identifier suggestedContents { title description lineup { __typename ...LineupFragment } buttons { __typename ...ButtonFragment } endingDescription template { appId } } } ... on MyFeedTeaserBlock { identifier myFeedTeaser { __typename ...MyFeedTeaserFragment } } ... on MyFeedWelcomeBlock { identifier myFeedWelcome { __typename ...MyFeedWelcomeFragment } } }  fragment PageBlocksFragment on PageBlocks { items { __typename ...PageBlockItemFragment } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }"
  }
}
