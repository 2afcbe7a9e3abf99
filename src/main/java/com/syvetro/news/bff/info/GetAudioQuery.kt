/*
 * Defines the GetAudio GraphQL query for the Apollo Kotlin runtime. An instance carries the one
 * required VideoLandingPageInput variable, which the variables adapter writes out. The runtime
 * sends it with the operation text, id and name from the companion object, and the response
 * adapter decodes the reply into Data, VideoLandingPage and Content. rootField ties the reply's
 * data field to the selection tree on the schema's Query type.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetAudioQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.GetAudioQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.PlayableContentFragment
import com.syvetro.news.bff.info.selections.GetAudioQuerySelections
import com.syvetro.news.bff.info.type.VideoLandingPageInput

public data class GetAudioQuery(
    public val params: VideoLandingPageInput,
) : Query<GetAudioQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes this whole query to the variables adapter, which writes params; the document declares
     * it as VideoLandingPageInput!, matching the non-null Kotlin property.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
            = GetAudioQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = GetAudioQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root of the selection tree under the response key data, typed as the schema's
     * Query and using the selections the document requests.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.syvetro.news.bff.info.type.Query.type
      ).selections(GetAudioQuerySelections.__root).build()

    public companion object {
        public const val OPERATION_ID: String =
                "ac087fd85cf44b0a42ebc604340b59bfb2cfdaed69d5349f2f7c5508f44dc945"

        // Holds the query followed by every fragment it reaches through PlayableContentFragment,
        // since fragments must be defined in the same text. The backslashes keep Kotlin from
        // reading $params as a template. In DurationFragment the alias a11y takes the server's
        // text field and text takes its value field.
        public val OPERATION_DOCUMENT: String =
                "query GetAudio(" +
                "\$params: VideoLandingPageInput!" +
                ") { videoLandingPage(params: \$params) { content { __typename " +
                "...PlayableContentFragment " +
                "} } }  fragment PictureFragment on Picture { alt credit legend url }  fragment " +
                "VideoFragment on Video { id appCode format picture { __typename " +
                "...PictureFragment " +
                "} }  fragment AudioFragment on Audio { id appCode seekTime picture { __typename " +
                "...PictureFragment " +
                "} }  fragment MediaFragment on Multimedia { __typename ... on Video { " +
                "__typename ...VideoFragment " +
                "} ... on Audio { __typename ...AudioFragment " +
                "} }  fragment ShareableDataFragment on ShareableData { title summary imageUrl " +
                "canonicalUrl }  fragment DurationFragment on Duration { inSeconds a11y: text " +
                "text: value }  fragment PlayableContentFragment on PlayableContent { globalId " +
                "media { __typename ...MediaFragment } programTitle publicationDate " +
                "shareableData { __typename ...ShareableDataFragment } summary title eventStatus " +
                "metrikContentType duration { __typename ...DurationFragment } areAdsEnabled ad " +
                "{ adUnit } }"

        public const val OPERATION_NAME: String = "GetAudio"
    }

    /**
     * videoLandingPage may be null in the reply, while content inside it is non-null.
     */
    public data class Data(
        public val videoLandingPage: VideoLandingPage?,
    ) : Query.Data

    public data class VideoLandingPage(
        public val content: Content,
    )

    /**
     * __typename is requested before the fragment spread and kept beside the
     * PlayableContentFragment fields, so the concrete type of the content stays known.
     */
    public data class Content(
        public val __typename: String,
        public val playableContentFragment: PlayableContentFragment,
    )
}
