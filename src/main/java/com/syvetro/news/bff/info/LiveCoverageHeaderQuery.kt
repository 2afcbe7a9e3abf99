package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.LiveCoverageHeaderQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.LiveCoverageHeaderQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment
import com.syvetro.news.bff.info.selections.LiveCoverageHeaderQuerySelections

@Suppress("unused")
data class LiveCoverageHeaderQuery(
    val liveCoverageHeaderId: Int,
) : Query<LiveCoverageHeaderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    LiveCoverageHeaderQuery_VariablesAdapter.serializeVariables(writer,
        this,
        customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = LiveCoverageHeaderQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.syvetro.news.bff.info.type.Query.type
  ).selections(LiveCoverageHeaderQuerySelections.__root).build()

  data class Data(
    val liveCoverageHeader: LiveCoverageHeader?,
  ) : Query.Data

  data class LiveCoverageHeader(
    val __typename: String,
    val liveCoverageHeaderFragment: LiveCoverageHeaderFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "bacd9a8de30beb6c508e4ea9002336a54be59319f43fe13ee3cd90f50a935cd1"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query LiveCoverageHeader($liveCoverageHeaderId: Int!) {
     *   liveCoverageHeader(id: $liveCoverageHeaderId) {
     *     __typename
     *     ...LiveCoverageHeaderFragment
     *   }
     * }
     *
     * fragment PictureFragment on Picture {
     *   alt
     *   credit
     *   legend
     *   url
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
     * fragment LiveCoverageMediaFragment on LiveCoverageMedia {
     *   __typename
     *   ... on Picture {
     *     __typename
     *     ...PictureFragment
     *   }
     *   ... on PlayableContent {
     *     __typename
     *     ...PlayableContentFragment
     *   }
     * }
     *
     * fragment TagFragment on Tag {
     *   slug
     *   title
     *   icon
     * }
     *
     * fragment BreadcrumbFragment on Breadcrumb {
     *   links {
     *     text
     *     url
     *     icon
     *   }
     * }
     *
     * fragment LiveCoverageHeaderFragment on LiveCoverageHeader {
     *   title
     *   description
     *   media {
     *     __typename
     *     ...LiveCoverageMediaFragment
     *   }
     *   tag {
     *     __typename
     *     ...TagFragment
     *   }
     *   breadcrumb {
     *     __typename
     *     ...BreadcrumbFragment
     *   }
     *   firstPublishedDate
     *   lastUpdatedDate
     *   highlights
     *   updatedAt
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query LiveCoverageHeader(\$liveCoverageHeaderId: Int!) { liveCoverageHeader(id: \$liveCoverageHeaderId) { __typename ...LiveCoverageHeaderFragment } }  fragment PictureFragment on Picture { alt credit legend url }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment LiveCoverageMediaFragment on LiveCoverageMedia { __typename ... on Picture { __typename ...PictureFragment } ... on PlayableContent { __typename ...PlayableContentFragment } }  fragment TagFragment on Tag { slug title icon }  fragment BreadcrumbFragment on Breadcrumb { links { text url icon } }  fragment LiveCoverageHeaderFragment on LiveCoverageHeader { title description media { __typename ...LiveCoverageMediaFragment } tag { __typename ...TagFragment } breadcrumb { __typename ...BreadcrumbFragment } firstPublishedDate lastUpdatedDate highlights updatedAt }"

    const val OPERATION_NAME: String = "LiveCoverageHeader"
  }
}
