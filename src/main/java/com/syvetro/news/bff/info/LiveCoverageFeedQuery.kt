/*
 * Describes a GraphQL query that fetches one live coverage feed by its integer id, including its
 * posts, its pagination counters (count, number, total), the first and recursive ad slots, and its
 * update time. An Apollo client sends it using name(), id() and document() and writes the one
 * required variable through serializeVariables(). It then parses the reply with adapter() into
 * Data, whose feed holds the decoded LiveCoverageFeedFragment. rootField() gives the same
 * selections as a field tree. The query text, selections and adapters must stay in step.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.LiveCoverageFeedQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.LiveCoverageFeedQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragment
import com.syvetro.news.bff.info.selections.LiveCoverageFeedQuerySelections

/**
 * The feed id is the only variable. Because this is a data class, equality and hashing depend on
 * that id alone.
 */
data class LiveCoverageFeedQuery(
  val liveCoverageFeedId: Int
) : Query<LiveCoverageFeedQuery.Data> {
  /**
   * For persisted queries this id can stand in for the text, so it must correspond to
   * OPERATION_DOCUMENT exactly.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates writing the variables object to the variables adapter. The only entry is
   * liveCoverageFeedId, declared Int! in the document, and the Kotlin type is non-null to match.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LiveCoverageFeedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * The Data adapter is wrapped by obj() so that the whole object under data in the response is
   * parsed into Data.
   */
  override fun adapter(): Adapter<Data> = LiveCoverageFeedQuery_ResponseAdapter.Data.obj()

  /**
   * Produces the root field data of the schema's Query type, with children from
   * LiveCoverageFeedQuerySelections.__root. The normalized cache walks this tree, so it must
   * mirror the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(LiveCoverageFeedQuerySelections.__root).build()

  /**
   * liveCoverageFeed is nullable and is null when the server returns null for it, for example when
   * no feed is returned for the given id.
   */
  data class Data(
    val liveCoverageFeed: LiveCoverageFeed?
  ) : Query.Data

  /**
   * __typename is decoded beside the fragment object, and pagination, ads and posts are read
   * through liveCoverageFeedFragment.
   */
  data class LiveCoverageFeed(
    val __typename: String,
    val liveCoverageFeedFragment: LiveCoverageFeedFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "de835444382a862d6f02ed10240bcb7637ed0191f1bae0a89128eaf7da936a08"

    const val OPERATION_NAME: String = "LiveCoverageFeed"

    /**
     * This getter returns the same text on every call. ${'$'} inserts a literal dollar sign,
     * giving $liveCoverageFeedId in the sent text rather than a Kotlin interpolation. The text
     * defines every fragment reachable from LiveCoverageFeedFragment, including PaginationFragment
     * and the AdFragment used by ads.first and ads.recursive, because an undefined spread makes
     * the query invalid.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LiveCoverageFeed(${'$'}liveCoverageFeedId: Int!) { liveCoverageFeed(id: ${'$'}liveCoverageFeedId) { __typename ...LiveCoverageFeedFragment } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment AudioAttachmentFragment on AudioAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment PhotoGalleryFragment on PhotoGallery { title pictures { __typename ...PictureFragment } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment NewsletterSubscriptionAttachmentFragment on NewsletterSubscriptionAttachment { newsletterSubscription { __typename ...NewsletterSubscriptionFragment } }  fragment PublicationAlertFragment on Alert { text icon }  fragment VideoAttachmentFragment on VideoAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment BodyHtmlFragment on BodyHtml { elements { __typename ... on HtmlBlock { html } ... on BodyHtmlAttachmentBlock { webView { __typename ...WebViewFragment } attachment { __typename ... on AdAttachment { ad { __typename ...AdFragment } } ... on AudioAttachment { __typename ...AudioAttachmentFragment } ... on HtmlSnippetAttachment { forceWebViewOnAndroid htmlSnippet { title description html } } ... on PhotoGalleryAttachment { photoGallery { __typename ...PhotoGalleryFragment } } ... on NewsletterSubscriptionAttachment { __typename ...NewsletterSubscriptionAttachmentFragment } ... on PictureAttachment { dimensionRatio picture { __typename ...PictureFragment } } ... on QuestionnaireAttachment { questionnaireId } ... on SocialMediaAttachment { externalMultimediaContent { id type } } ... on TableAttachment { table { a11yDescription } } ... on UnsupportedAttachment { alert { __typename ...PublicationAlertFragment } } ... on VideoAttachment { __typename ...VideoAttachmentFragment } ... on BannerAttachment { banner { accessibilityText description followButton { globalId } picture { __typename ...PictureFragment } template title url } } } } } }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment LiveCoveragePostFragment on LiveCoveragePost { id url body { __typename ...BodyHtmlFragment } globalId firstPublishedDate lastUpdatedDate signatures { __typename ...PersonFragment } updatedAt }  fragment PaginationFragment on Pagination { count number total }  fragment LiveCoverageFeedFragment on LiveCoverageFeed { posts { __typename ... on LiveCoveragePost { __typename ...LiveCoveragePostFragment } } pagination { __typename ...PaginationFragment } ads { first { __typename ...AdFragment } recursive { __typename ...AdFragment } } updatedAt }"
  }
}
