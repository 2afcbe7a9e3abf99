package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.MyFeedLineupQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.MyFeedLineupQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.selections.MyFeedLineupQuerySelections
import com.syvetro.news.bff.info.type.MyFeedLineupInput

/**
 * Query for the user's feed lineup. The default Optional.Absent omits $input from the request's
 * variables. Present(null) instead sends an explicit null, which the server may handle
 * differently. Equal inputs give equal, same-hashing query objects.
 */
data class MyFeedLineupQuery(
  val input: Optional<MyFeedLineupInput?> = Optional.Absent,
) : Query<MyFeedLineupQuery.Data> {
  /**
   * Identifies the same operation as document(). Where the server resolves operations by id, a
   * mismatch between the two would run another query.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns "MyFeedLineupQuery", the name written in the document itself. It only happens to match
   * the class name and has to follow the document, not the class.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is false, as Apollo 3's runtime serializes requests. The variables adapter
   * decides how an absent $input is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyFeedLineupQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * Reads the response "data" object into Data. Here a null myFeedLineup parses to a Data holding
   * null rather than failing.
   */
  override fun adapter(): Adapter<Data> = MyFeedLineupQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the response tree for "data", typed as the schema's Query. Its selections have to
   * match OPERATION_DOCUMENT field for field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.syvetro.news.bff.info.type.Query.type
  ).selections(MyFeedLineupQuerySelections.__root).build()

  /**
   * myFeedLineup is nullable, so a successful response may carry no lineup. Callers must handle
   * that separately from a request error.
   */
  data class Data(
    val myFeedLineup: MyFeedLineup?,
  ) : Query.Data

  /**
   * __typename comes from the explicit selection in the document. lineupFragment is non-null
   * because LineupFragment applies to every object myFeedLineup can return.
   */
  data class MyFeedLineup(
    val __typename: String,
    val lineupFragment: LineupFragment,
  )

  /**
   * In OPERATION_DOCUMENT, ${'$'}input escapes the dollar sign so Kotlin emits a literal "$input"
   * instead of substituting a variable.
   */
  companion object {
    /**
     * A 64 hex digit (256-bit) identifier tied to the exact text of OPERATION_DOCUMENT. Any edit
     * to the document, including whitespace, needs a new id, or lookups by id will return another
     * query or none.
     */
    const val OPERATION_ID: String =
        "528171940833c8495fa8ac1448ed18bb19631757bee0ffa7bb117195a12cea9a"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query MyFeedLineupQuery($input: MyFeedLineupInput) {
     *   myFeedLineup(input: $input) {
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
          "query MyFeedLineupQuery(${'$'}input: MyFeedLineupInput) { myFeedLineup(input: ${'$'}input) { __typename ...LineupFragment } }  fragment ButtonFragment on Button { type title subtitle actionLabel buttonIcon: icon identifier closeable buttonUrl: url }  fragment PictureFragment on Picture { alt credit legend url }  fragment PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { __typename ...PictureFragment } backgroundPicture { __typename ...PictureFragment } } template { __typename appId } }  fragment LinkFragment on Link { text icon accessibilityText url subText }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl title brand { url title logo } description partnerships { __typename ...PartnershipsFragment } followButton { globalId contentType } links { __typename ...LinkFragment } }  fragment VideoFragment on Video { id appCode format picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { id appCode seekTime isLive picture { __typename ...PictureFragment } }  fragment MediaFragment on Multimedia { __typename ... on Video { __typename ...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment ShareFragment on ShareableData { title summary canonicalUrl imageUrl }  fragment DurationFragment on Duration { inSeconds a11y: text text: value }  fragment PlayableContentFragment on PlayableContent { globalId media { __typename ...MediaFragment } programTitle publicationDate shareableData { __typename ...ShareFragment } summary title eventStatus metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad { adUnit } }  fragment TagFragment on Tag { slug title icon }  fragment SignatureFragment on Signature { picture { __typename ...PictureFragment } text }  fragment UserTagFragment on UserTag { label a11yLabel icon }  fragment TaxonomyCardsFragment on Card { globalId title picture { __typename ...PictureFragment } url contentType }  fragment CardMenuOptionsFragment on CardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton { shareUrl: url label } ... on Link { __typename ...LinkFragment } ... on Button { __typename ...ButtonFragment } } }  fragment CardMetricFragment on CardMetric { event navigation { elementPosition elementName } }  fragment CardFragment on Card { id globalId kicker lead2 callToAction playableContent { __typename ...PlayableContentFragment } picture { __typename ...PictureFragment } publicationDate template { appId app } title icon titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate validateDateAfter } signature { __typename ...SignatureFragment } relatedContents { id globalId title titlePrefix url icon contentType contentDuration { __typename ...DurationFragment } picture { __typename ...PictureFragment } } url partnerships { __typename ...PartnershipsFragment } userTag { __typename ...UserTagFragment } cardMenuOptions { __typename ...CardMenuOptionsFragment } metric { __typename ...CardMetricFragment } }  fragment PaginationFragment on Pagination { count number total }  fragment EmptyStateFragment on EmptyState { icon link { __typename ...LinkFragment } subText text }  fragment AdFragment on Ad { value adUnitPage position validSizes { app { viewport sizes } } }  fragment lineupAdFragment on LineupAd { ad { __typename ...AdFragment } appPositions { position viewport } }  fragment LineupFragment on Lineup { id title url button { __typename ...ButtonFragment } header { __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } picture { __typename ...PictureFragment } template { appId app { templateIds subTemplateIds } } pagination { __typename ...PaginationFragment } emptyState { __typename ...EmptyStateFragment } lineupAd { __typename ...lineupAdFragment } }"

    /**
     * Kept equal to the operation name in the document, "MyFeedLineupQuery", since the server
     * selects the operation by it.
     */
    const val OPERATION_NAME: String = "MyFeedLineupQuery"
  }
}
