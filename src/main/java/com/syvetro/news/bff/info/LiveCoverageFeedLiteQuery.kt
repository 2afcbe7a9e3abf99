/*
 * Describes a GraphQL query that fetches one live coverage feed by its integer id and decodes only
 * its posts and last update time. An Apollo client calls name(), id() and document() to send the
 * operation, serializeVariables() to write the single required variable, and adapter() to turn the
 * JSON response into Data. rootField() exposes the same selections as a field tree. The query
 * text, the selections object and the response adapter describe one shape, so they must change
 * together.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.LiveCoverageFeedLiteQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.LiveCoverageFeedLiteQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragment
import com.syvetro.news.bff.info.selections.LiveCoverageFeedLiteQuerySelections

/**
 * A query instance carries its only variable. As a data class, two queries with the same feed id
 * are equal and hash alike.
 */
data class LiveCoverageFeedLiteQuery(
  val liveCoverageFeedId: Int
) : Query<LiveCoverageFeedLiteQuery.Data> {
  /**
   * Apollo can send this id for persisted queries in place of the full text, so it has to match
   * OPERATION_DOCUMENT exactly as written.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object, which here holds only liveCoverageFeedId, through the variables
   * adapter. The document declares the variable as Int!, and the non-null Kotlin Int means no null
   * can be passed.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LiveCoverageFeedLiteQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  /**
   * obj() wraps the field-by-field Data adapter as an object adapter, so the whole object under
   * data in the response is read into Data.
   */
  override fun adapter(): Adapter<Data> = LiveCoverageFeedLiteQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Query type, with its children taken from the
   * selections object. This tree mirrors the query text and is what the normalized cache walks.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(LiveCoverageFeedLiteQuerySelections.__root).build()

  /**
   * liveCoverageFeed is null whenever the server returns null for that field, so callers must
   * handle a missing feed.
   */
  data class Data(
    val liveCoverageFeed: LiveCoverageFeed?
  ) : Query.Data

  /**
   * The fragment spread is read into its own object beside __typename, so posts and updatedAt are
   * reached through liveCoverageFeedLiteFragment.
   */
  data class LiveCoverageFeed(
    val __typename: String,
    val liveCoverageFeedLiteFragment: LiveCoverageFeedLiteFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "5113827d158869eb08349405e462590f615d69af1961a22cc4e2dd37da2816d7"

    const val OPERATION_NAME: String = "LiveCoverageFeedLite"

    /**
     * This is a getter rather than a const and returns the same text on each call. ${'$'} yields a
     * literal dollar sign, so the text holds $liveCoverageFeedId instead of a Kotlin
     * interpolation. Every fragment reachable from LiveCoverageFeedLiteFragment is defined here,
     * because GraphQL rejects a spread of an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LiveCoverageFeedLite(${'$'}liveCoverageFeedId: Int!) { liveCoverageFeed(id: ${'$'}liveCoverageFeedId) { __typename ...LiveCoverageFeedLiteFragment } }  fragment WebViewFragment on WebView { url title template accessibilityVoiceOverLabel linkUrl linkLabel defaultHeight resizeToFitContent }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment AudioAttachmentFragment on AudioAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment PhotoGalleryFragment on PhotoGallery { title pictures { __typename ...PictureFragment } }  fragment NewsletterSubscriptionFragment on NewsletterSubscription { picture { __typename ...PictureFragment } id title description url supTitle provider norahCode a11yButtonLabel a11yDescription }  fragment NewsletterSubscriptionAttachmentFragment on NewsletterSubscriptionAttachment { newsletterSubscription { __typename ...NewsletterSubscriptionFragment } }  fragment PublicationAlertFragment on Alert { text icon }  fragment VideoAttachmentFragment on VideoAttachment { playableContent { __typename ...PlayableContentFragment } }  fragment BodyHtmlFragment on BodyHtml { elements { __typename ... on HtmlBlock { html } ... on BodyHtmlAttachmentBlock { webView { __typename ...WebViewFragment } attachment { __typename ... on AdAttachment { ad { __typename ...AdFragment } } ... on AudioAttachment { __typename ...AudioAttachmentFragment } ... on HtmlSnippetAttachment { forceWebViewOnAndroid htmlSnippet { title description html } } ... on PhotoGalleryAttachment { photoGallery { __typename ...PhotoGalleryFragment } } ... on NewsletterSubscriptionAttachment { __typename ...NewsletterSubscriptionAttachmentFragment } ... on PictureAttachment { dimensionRatio picture { __typename ...PictureFragment } } ... on QuestionnaireAttachment { questionnaireId } ... on SocialMediaAttachment { externalMultimediaContent { id type } } ... on TableAttachment { table { a11yDescription } } ... on UnsupportedAttachment { alert { __typename ...PublicationAlertFragment } } ... on VideoAttachment { __typename ...VideoAttachmentFragment } ... on BannerAttachment { banner { accessibilityText description followButton { globalId } picture { __typename ...PictureFragment } template title url } } } } } }  fragment PersonFragment on Person { id fullName picture { __typename ...PictureFragment } title url socialLinks { id type link { text url icon accessibilityText } } biography { elements { __typename ... on HtmlBlock { html } } } followButton { globalId } }  fragment LiveCoveragePostFragment on LiveCoveragePost { id url body { __typename ...BodyHtmlFragment } globalId firstPublishedDate lastUpdatedDate signatures { __typename ...PersonFragment } updatedAt }  fragment LiveCoverageFeedLiteFragment on LiveCoverageFeed { posts { __typename ... on LiveCoveragePost { __typename ...LiveCoveragePostFragment } } updatedAt }"
  }
}
