package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.LoadMoreVideosQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.LoadMoreVideosQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.selections.LoadMoreVideosQuerySelections
import com.syvetro.news.bff.info.type.LoadMoreVideosInput

/**
 * Query for the next batch of lineup videos. As a data class, two instances built from equal
 * params compare and hash equal. The default Optional.Absent leaves $params out of the request's
 * variables entirely, while Optional.Present(null) sends an explicit null; the server may treat
 * the two differently.
 */
data class LoadMoreVideosQuery(
  val params: Optional<LoadMoreVideosInput?> = Optional.Absent,
) : Query<LoadMoreVideosQuery.Data> {
  /**
   * The server can match this id in place of the full text when operations are sent by id, so it
   * has to describe the same operation as document().
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal the operation name written in OPERATION_DOCUMENT; a server picks the operation to
   * run by this name.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The flag is handed to the adapter unchanged. The adapter writes $params, or omits it when it
   * is Absent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoadMoreVideosQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * Parses the response "data" object into Data. It fails instead of returning a Data when
   * loadMoreVideos is null, because that field is declared non-null.
   */
  override fun adapter(): Adapter<Data> = LoadMoreVideosQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the response tree for the "data" object, typed as the schema's Query. The selections
   * must mirror OPERATION_DOCUMENT, or data read by field from this tree will not match what the
   * server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syvetro.news.bff.info.type.Query.type
  ).selections(LoadMoreVideosQuerySelections.__root).build()

  /**
   * loadMoreVideos is non-null, so a response without it cannot produce a Data. This differs from
   * MyFeedLineupQuery, where the field is nullable.
   */
  data class Data(
    val loadMoreVideos: LoadMoreVideos,
  ) : Query.Data

  /**
   * __typename is requested explicitly in the document next to the fragment spread. lineupFragment
   * is non-null because LineupFragment is read from every object this field returns.
   */
  data class LoadMoreVideos(
    val __typename: String,
    val lineupFragment: LineupFragment,
  )

  /**
   * The document's variables are written as ${'$'}params. This keeps Kotlin from reading $params
   * as a string template, so the text sent is "$params".
   */
  companion object {
    /**
     * A 64 hex digit (256-bit) identifier for OPERATION_DOCUMENT. It has to be replaced whenever
     * the document text changes by even one character, or servers that look operations up by id
     * will run a different query or reject it.
     */
    const val OPERATION_ID: String =
        "f373eb5edd7035d8f2a1aa11bedc4daf0ee147dbb70c1009abe4b2fe257cec91"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query LoadMoreVideos($params: LoadMoreVideosInput) {
     *   loadMoreVideos(params: $params) {
     *     __typename
     *     ...LineupFragment
     *   }
     * }
     *
     * fragment ButtonFragment on Button {
     *   type
     *   title
     *   subtitle
     *   actionLabel
     *   buttonIcon: icon
     *   identifier
     *   closeable
     *   buttonUrl: url
     * }
     *
     * fragment PictureFragment on Picture {
     *   alt
     *   credit
     *   legend
     *   url
     * }
     *
     * fragment PartnershipsFragment on Partnerships {
     *   label
     *   items {
     *     name
     *     a11yLabel
     *     url
     *     logo {
     *       __typename
     *       ...PictureFragment
     *     }
     *     backgroundPicture {
     *       __typename
     *       ...PictureFragment
     *     }
     *   }
     *   template {
     *     __typename
     *     appId
     *   }
     * }
     *
     * fragment LinkFragment on Link {
     *   text
     *   icon
     *   accessibilityText
     *   url
     *   subText
     * }
     *
     * fragment LineupHeaderFragment on LineupHeader {
     *   a11yTitle
     *   logoUrl
     *   title
     *   brand {
     *     url
     *     title
     *     logo
     *   }
     *   description
     *   partnerships {
     *     __typename
     *     ...PartnershipsFragment
     *   }
     *   followButton {
     *     globalId
     *     contentType
     *   }
     *   links {
     *     __typename
     *     ...LinkFragment
     *   }
     * }
     *
     * fragment VideoFragment on Video {
     *   id
     *   appCode
     *   format
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     * }
     *
     * fragment AudioFragment on Audio {
     *   id
     *   appCode
     *   seekTime
     *   isLive
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     * }
     *
     * fragment MediaFragment on Multimedia {
     *   __typename
     *   ... on Video {
     *     __typename
     *     ...VideoFragment
     *   }
     *   ... on Audio {
     *     __typename
     *     ...AudioFragment
     *   }
     * }
     *
     * fragment ShareFragment on ShareableData {
     *   title
     *   summary
     *   canonicalUrl
     *   imageUrl
     * }
     *
     * fragment DurationFragment on Duration {
     *   inSeconds
     *   a11y: text
     *   text: value
     * }
     *
     * fragment PlayableContentFragment on PlayableContent {
     *   globalId
     *   media {
     *     __typename
     *     ...MediaFragment
     *   }
     *   programTitle
     *   publicationDate
     *   shareableData {
     *     __typename
     *     ...ShareFragment
     *   }
     *   summary
     *   title
     *   eventStatus
     *   metrikContentType
     *   duration {
     *     __typename
     *     ...DurationFragment
     *   }
     *   areAdsEnabled
     *   ad {
     *     adUnit
     *   }
     * }
     *
     * fragment TagFragment on Tag {
     *   slug
     *   title
     *   icon
     * }
     *
     * fragment SignatureFragment on Signature {
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     *   text
     * }
     *
     * fragment UserTagFragment on UserTag {
     *   label
     *   a11yLabel
     *   icon
     * }
     *
     * fragment TaxonomyCardsFragment on Card {
     *   globalId
     *   title
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     *   url
     *   contentType
     * }
     *
     * fragment CardMenuOptionsFragment on CardMenuOptions {
     *   taxonomyCards {
     *     __typename
     *     ...TaxonomyCardsFragment
     *   }
     *   buttons {
     *     __typename
     *     ... on BookmarkButton {
     *       globalId
     *       label
     *     }
     *     ... on ShareButton {
     *       shareUrl: url
     *       label
     *     }
     *     ... on Link {
     *       __typename
     *       ...LinkFragment
     *     }
     *     ... on Button {
     *       __typename
     *       ...ButtonFragment
     *     }
     *   }
     * }
     *
     * fragment CardMetricFragment on CardMetric {
     *   event
     *   navigation {
     *     elementPosition
     *     elementName
     *   }
     * }
     *
     * fragment CardFragment on Card {
     *   id
     *   globalId
     *   kicker
     *   lead2
     *   callToAction
     *   playableContent {
     *     __typename
     *     ...PlayableContentFragment
     *   }
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     *   publicationDate
     *   template {
     *     appId
     *     app
     *   }
     *   title
     *   icon
     *   titlePrefix
     *   dynamicTags {
     *     tag {
     *       __typename
     *       ...TagFragment
     *     }
     *     validateBeforeDate
     *     validateDateAfter
     *   }
     *   signature {
     *     __typename
     *     ...SignatureFragment
     *   }
     *   relatedContents {
     *     id
     *     globalId
     *     title
     *     titlePrefix
     *     url
     *     icon
     *     contentType
     *     contentDuration {
     *       __typename
     *       ...DurationFragment
     *     }
     *     picture {
     *       __typename
     *       ...PictureFragment
     *     }
     *   }
     *   url
     *   partnerships {
     *     __typename
     *     ...PartnershipsFragment
     *   }
     *   userTag {
     *     __typename
     *     ...UserTagFragment
     *   }
     *   cardMenuOptions {
     *     __typename
     *     ...CardMenuOptionsFragment
     *   }
     *   metric {
     *     __typename
     *     ...CardMetricFragment
     *   }
     * }
     *
     * fragment PaginationFragment on Pagination {
     *   count
     *   number
     *   total
     * }
     *
     * fragment EmptyStateFragment on EmptyState {
     *   icon
     *   link {
     *     __typename
     *     ...LinkFragment
     *   }
     *   subText
     *   text
     * }
     *
     * fragment AdFragment on Ad {
     *   value
     *   adUnitPage
     *   position
     *   validSizes {
     *     app {
     *       viewport
     *       sizes
     *     }
     *   }
     * }
     *
     * fragment lineupAdFragment on LineupAd {
     *   ad {
     *     __typename
     *     ...AdFragment
     *   }
     *   appPositions {
     *     position
     *     viewport
     *   }
     * }
     *
     * fragment LineupFragment on Lineup {
     *   id
     *   title
     *   url
     *   button {
     *     __typename
     *     ...ButtonFragment
     *   }
     *   header {
     *     __typename
     *     ...LineupHeaderFragment
     *   }
     *   cards {
     *     __typename
     *     ...CardFragment
     *   }
     *   picture {
     *     __typename
     *     ...PictureFragment
     *   }
     *   template {
     *     appId
     *     app {
     *       templateIds
     *       subTemplateIds
     *     }
     *   }
     *   pagination {
     *     __typename
     *     ...PaginationFragment
     *   }
     *   emptyState {
     *     __typename
     *     ...EmptyStateFragment
     *   }
     *   lineupAd {
     *     __typename
     *     ...lineupAdFragment
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query LoadMoreVideos(${'$'}params: LoadMoreVideosInput) { loadMoreVideos(params: ${'$'}params) { __typename ...LineupFragment } }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LinkFragment on Link { text icon accessibilityText url subText }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title brand { url title logo } description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } links { __typename ...LinkFragment } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title icon }  fragment SignatureFragment on Signature { picture { __typename ...PictureFragment } text }  fragment UserTagFragment on UserTag { label a11yLabel icon }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment CardMenuOptionsFragment on CardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { __typename ...LinkFragment } ... on Button { __typename ...ButtonFragment } } }  fragment CardMetricFragment on CardMetric { event navigation { elementPosition elementName } }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId app } title icon titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { __typename ...SignatureFragment } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { __typename ...UserTagFragment } cardMenuOptions { __typename ...CardMenuOptionsFragment } metric { __typename ...CardMetricFragment } }  fragment PaginationFragment on Pagination { count number total }  fragment EmptyStateFragment on EmptyState { icon link { __typename ...LinkFragment } subText text }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment lineupAdFragment on LineupAd { ad { __typename ...AdFragment } appPositions { position viewport } }  fragment LineupFragment on Lineup { id title url button { __typename ...ButtonFragment } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { __typename ...PaginationFragment } emptyState { __typename ...EmptyStateFragment } lineupAd { __typename ...lineupAdFragment } }"

    /**
     * Matches the name after "query" in OPERATION_DOCUMENT, "LoadMoreVideos", not the class name.
     */
    const val OPERATION_NAME: String = "LoadMoreVideos"
  }
}
