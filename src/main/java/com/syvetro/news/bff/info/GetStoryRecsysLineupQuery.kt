/*
 * Defines the GetStoryRecsysLineup GraphQL query for the Apollo Kotlin runtime. An instance holds
 * one required RecsysInput variable, which the variables adapter writes out, and the companion
 * supplies the operation id, text and name. The response adapter reads the reply into Data and
 * Recsys. Recsys holds the LineupFragment fields directly beside __typename, with no intermediate
 * level, so one lineup with its header, cards, pagination, empty state and ad data is decoded per
 * request.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetStoryRecsysLineupQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetStoryRecsysLineupQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.selections.GetStoryRecsysLineupQuerySelections
import com.syvetro.news.bff.info.type.RecsysInput

public data class GetStoryRecsysLineupQuery(
    public val params: RecsysInput,
) : Query<GetStoryRecsysLineupQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes params from this instance through the variables adapter; RecsysInput! in the document
     * means it can never be omitted, matching the non-null property.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
            = GetStoryRecsysLineupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the Data adapter so the reply is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetStoryRecsysLineupQuery_ResponseAdapter.Data.obj()

    /**
     * Root of the selection tree: the response key data, typed as the schema's Query, with
     * selections mirroring the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.syvetro.news.bff.info.type.Query.type
      ).selections(GetStoryRecsysLineupQuerySelections.__root).build()

    public companion object {
        // Fixed identifier returned by id() alongside the text returned by document().
        public const val OPERATION_ID: String =
                "d81640d05942eface1993eec0a2770e11e0e6de033f8f79407f5000533af3017"

        // Carries LineupFragment and every fragment it pulls in, down to PictureFragment, because
        // each spread fragment must be defined in the same text; shared ones such as
        // PlayableContentFragment and DurationFragment are repeated here. Inside CardFragment, the
        // aliases buttonIcon, buttonUrl, shareUrl, linkUrl and linkIcon give the url and icon
        // fields of the different button types distinct response keys, so the merged buttons
        // selection has no clashing names. In DurationFragment, a11y and text are likewise renamed
        // from text and value.
        public val OPERATION_DOCUMENT: String =
                "query GetStoryRecsysLineup(" +
                "\$params: RecsysInput!" +
                ") { recsys(params: \$params) { __typename " +
                "...LineupFragment " +
                "} }  fragment PictureFragment on Picture { alt credit legend url }  fragment " +
                "PartnershipsFragment on Partnerships { label items { name a11yLabel url logo { " +
                "__typename ...PictureFragment " +
                "} backgroundPicture { __typename ...PictureFragment } } template { __typename " +
                "appId } }  fragment LineupHeaderFragment on LineupHeader { a11yTitle logoUrl " +
                "title description " +
                "partnerships { __typename ...PartnershipsFragment } followButton " +
                "{ globalId contentType } }  fragment VideoFragment on Video { id appCode format " +
                "picture { __typename ...PictureFragment } }  fragment AudioFragment on Audio { " +
                "id appCode seekTime picture { __typename ...PictureFragment } }  fragment " +
                "MediaFragment on Multimedia { __typename ... on Video { __typename " +
                "...VideoFragment } ... on Audio { __typename ...AudioFragment } }  fragment " +
                "ShareableDataFragment on ShareableData { title summary imageUrl canonicalUrl }  " +
                "fragment DurationFragment on Duration { inSeconds a11y: text text: value }  " +
                "fragment PlayableContentFragment on PlayableContent { globalId media " +
                "{ __typename ...MediaFragment } programTitle publicationDate shareableData " +
                "{ __typename ...ShareableDataFragment } summary title eventStatus " +
                "metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad " +
                "{ adUnit } }  fragment TagFragment on Tag { slug title }  fragment " +
                "TaxonomyCardsFragment on Card { globalId title picture { __typename " +
                "...PictureFragment } url contentType }  fragment ButtonFragment on Button { " +
                "type title subtitle actionLabel buttonIcon: icon identifier closeable " +
                "buttonUrl: url }  fragment CardFragment on Card { id globalId kicker lead2 " +
                "callToAction playableContent { __typename ...PlayableContentFragment } picture " +
                "{ __typename ...PictureFragment } publicationDate template { appId } title " +
                "titlePrefix dynamicTags { tag { __typename ...TagFragment } validateBeforeDate " +
                "validateDateAfter } signature { picture { url } text } relatedContents { id " +
                "globalId title titlePrefix url icon contentType contentDuration { __typename " +
                "...DurationFragment } picture { __typename ...PictureFragment } } url " +
                "partnerships { __typename ...PartnershipsFragment } userTag { label a11yLabel " +
                "icon } cardMenuOptions { taxonomyCards { __typename ...TaxonomyCardsFragment } " +
                "buttons { __typename ... on BookmarkButton { globalId label } ... on ShareButton " +
                "{ shareUrl: url label } ... on Link { text linkUrl: url linkIcon: icon " +
                "accessibilityText } ... on Button { __typename ...ButtonFragment } } } metric " +
                "{ event navigation { elementPosition } } }  fragment AdFragment on Ad { value " +
                "adUnitPage position validSizes { app { viewport sizes } } }  fragment " +
                "LineupFragment on Lineup { id title url button { url title } header " +
                "{ __typename ...LineupHeaderFragment } cards { __typename ...CardFragment } " +
                "picture { __typename ...PictureFragment } template { appId app { templateIds " +
                "subTemplateIds } } pagination { number size total } emptyState " +
                "{ icon link { text icon accessibilityText url } subText text } lineupAd " +
                "{ ad { __typename ...AdFragment } appPositions { position viewport } } }"

        // Returned by name(); matches the operation name written at the start of
        // OPERATION_DOCUMENT.
        public const val OPERATION_NAME: String = "GetStoryRecsysLineup"
    }

    /**
     * recsys is nullable, so callers must handle a Data whose lineup is absent.
     */
    public data class Data(
        public val recsys: Recsys?,
    ) : Query.Data

    /**
     * __typename is requested before the LineupFragment spread and stored beside its fields, so
     * the concrete type of the returned lineup object stays known.
     */
    public data class Recsys(
        public val __typename: String,
        public val lineupFragment: LineupFragment,
    )
}
