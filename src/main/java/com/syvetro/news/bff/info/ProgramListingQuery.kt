/*
 * Describes one GraphQL query for a program listing as an Apollo operation. The query object
 * carries its single optional input variable and supplies the document text, name and id. It hands
 * variable writing and response parsing to separate adapter objects. The response is parsed into
 * Data, whose only field wraps the returned lineup, and that lineup is read through the shared
 * LineupFragment type rather than through nested classes.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.ProgramListingQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.ProgramListingQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.selections.ProgramListingQuerySelections
import com.syvetro.news.bff.info.type.ProgramListingInput

data class ProgramListingQuery(
  val programListingParams: Optional<ProgramListingInput?> = Optional.Absent,
) : Query<ProgramListingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProgramListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProgramListingQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" on the schema Query type, with the selection tree matching
   * OPERATION_DOCUMENT; Apollo's normalized cache reads and writes the response through this tree,
   * so it must stay in step with the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(selections = ProgramListingQuerySelections.__root)
      .build()

  /**
   * Nullable, so a null listing in the response arrives here as null data instead of failing the
   * parse.
   */
  data class Data(
    val programListing: ProgramListing?,
  ) : Query.Data

  /**
   * The query selects only __typename and the ...LineupFragment spread on this field, so every
   * lineup field is reached through lineupFragment; to read a new field, change the fragment
   * rather than this class.
   */
  data class ProgramListing(
    val __typename: String,
    val lineupFragment: LineupFragment,
  )

  companion object {
    const val OPERATION_ID: String = "0f87a122de8a09bb51048bd26ddb1975602be96bf5043f63fc21acb969fa404a"

    const val OPERATION_NAME: String = "ProgramListing"

    /**
     * GraphQL requires every fragment spread in a document to be defined in that same document, so
     * the text carries LineupFragment plus each fragment it reaches, down to PictureFragment.
     * Aliases rename response keys: in DurationFragment, a11y holds the schema's text field and
     * text holds its value field, while buttonIcon, buttonUrl, shareUrl and linkUrl give the icon
     * and url fields of the different button types separate keys in one selection.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramListing(\$programListingParams: ProgramListingInput) { programListing(params: \$programListingParams) { __typename ...LineupFragment } }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareableDataFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId } title titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { picture { url } text } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric { event navigation { elementPosition } } }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment LineupFragment on Lineup { id title url button { url title } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { number size total } emptyState { icon link { text icon accessibilityText url } subText text } lineupAd { ad { __typename ...AdFragment } appPositions { position viewport } } }"
  }
}
