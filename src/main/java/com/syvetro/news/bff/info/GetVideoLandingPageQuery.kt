/*
 * Describes one GraphQL query that loads a video landing page from a single VideoLandingPageInput.
 * The value is written to the request as the $vlpParams variable by
 * GetVideoLandingPageQuery_VariablesAdapter and sent with the operation text, name and id kept in
 * the companion. The JSON reply is parsed by GetVideoLandingPageQuery_ResponseAdapter into Data,
 * then VideoLandingPage, then an optional Lineup. The shared fragment classes LineupFragment and
 * VideoContentFragment carry most of the fields. Nothing here is mutable, so one instance can be
 * executed repeatedly.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetVideoLandingPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetVideoLandingPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.VideoContentFragment
import com.syvetro.news.bff.info.selections.GetVideoLandingPageQuerySelections
import com.syvetro.news.bff.info.type.VideoLandingPageInput

/**
 * vlpParams is the only variable, and as a data class two queries built from equal inputs are
 * equal.
 */
data class GetVideoLandingPageQuery(
  val vlpParams: VideoLandingPageInput
) : Query<GetVideoLandingPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes this query's vlpParams, whose key has to match the $vlpParams
   * name declared in OPERATION_DOCUMENT or the server sees no argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetVideoLandingPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object, and the field shape it expects
   * mirrors the selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = GetVideoLandingPageQuery_ResponseAdapter.Data.obj()

  /**
   * Apollo's normalized cache walks this tree of fields to read and write records. It is the
   * "data" root typed as the schema's Query, with the selections kept in
   * GetVideoLandingPageQuerySelections, which must stay in step with the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syvetro.news.bff.info.type.Query.type
    ).selections(GetVideoLandingPageQuerySelections.__root).build()

  /**
   * videoLandingPage is nullable, so callers must handle a reply where the field comes back null.
   */
  data class Data(
    val videoLandingPage: VideoLandingPage?
  ) : Query.Data

  /**
   * __typename is requested in the document so the fragment spread on VideoLandingPage can be
   * matched. videoContentFragment is non-null because that fragment targets this same type, while
   * lineup and programCanonicalUrl may be absent.
   */
  data class VideoLandingPage(
    val __typename: String,
    val lineup: Lineup?,
    val programCanonicalUrl: String?,
    val videoContentFragment: VideoContentFragment
  )

  /**
   * The document spells the field as "lineup: lineup", an alias equal to the field name, so the
   * JSON key stays lineup. Its fields come through LineupFragment.
   */
  data class Lineup(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "c48eaeba9e8b58b6e9067b0df581b5c7636e0eac29873d53456a24d26a290600"

    /**
     * A getter rebuilds this text on each access. ${'$'} emits a literal dollar sign so $vlpParams
     * is not read as a Kotlin string template. Every fragment spread anywhere in the tree, such as
     * PictureFragment inside LineupFragment, is defined in the same string, because the query text
     * must contain all the fragments it uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetVideoLandingPage(${'$'}vlpParams: VideoLandingPageInput!) { videoLandingPage(params: ${'$'}vlpParams) { __typename lineup: lineup { __typename ...LineupFragment } ...VideoContentFragment programCanonicalUrl } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }  fragment VideoContentFragment on VideoLandingPage { content { __typename ...PlayableContentFragment } metric { __typename ...MetricFragment } }"

    /**
     * Must equal the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetVideoLandingPage"
  }
}
