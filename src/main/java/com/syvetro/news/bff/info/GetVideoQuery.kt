/*
 * Describes a smaller GraphQL query on the same videoLandingPage field, taking the same
 * VideoLandingPageInput as $vlpParams. The reply contains only the VideoContentFragment fields,
 * with no lineup and no programCanonicalUrl. GetVideoQuery_VariablesAdapter writes the variable,
 * and GetVideoQuery_ResponseAdapter parses the reply into Data and then VideoLandingPage. The
 * document, name and id in the companion are fixed, so one instance can be executed repeatedly.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetVideoQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetVideoQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.VideoContentFragment
import com.syvetro.news.bff.info.selections.GetVideoQuerySelections
import com.syvetro.news.bff.info.type.VideoLandingPageInput

/**
 * vlpParams is the only variable, and equal inputs give equal query objects.
 */
data class GetVideoQuery(
  val vlpParams: VideoLandingPageInput
) : Query<GetVideoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The key written here must match the $vlpParams name declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetVideoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetVideoQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree in GetVideoQuerySelections must mirror the document below, since the cache
   * uses it to store and read the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syvetro.news.bff.info.type.Query.type
    ).selections(GetVideoQuerySelections.__root).build()

  data class Data(
    val videoLandingPage: VideoLandingPage?
  ) : Query.Data

  /**
   * videoContentFragment is non-null because its fragment is declared on VideoLandingPage itself,
   * so it applies whenever the page is returned.
   */
  data class VideoLandingPage(
    val __typename: String,
    val videoContentFragment: VideoContentFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "57a07738759ad458ba514dc0d7ce1839a5247d61a8c07a867c8f5b2a823b8d7f"

    /**
     * ${'$'} yields a literal dollar sign, and the string includes every fragment reachable from
     * VideoContentFragment but leaves out the lineup fragments that this query never spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetVideo(${'$'}vlpParams: VideoLandingPageInput!) { videoLandingPage(params: ${'$'}vlpParams) { __typename ...VideoContentFragment } }  fragment PictureFragment on Picture { alt credit legend url }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment VideoContentFragment on VideoLandingPage { content { __typename ...PlayableContentFragment } metric { __typename ...MetricFragment } }"

    /**
     * Must equal the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetVideo"
  }
}
