/*
 * Converts the JSON response of GetAudioQuery into its data classes and back, nesting from Data to
 * VideoLandingPage to Content. Content takes its own __typename and then hands the same JSON
 * object to the PlayableContentFragment adapter, which reads the fragment's fields. Reading that
 * one object twice needs a rewind between the passes, which is why VideoLandingPage opens content
 * through a buffered obj(true). The outer videoLandingPage may be absent or null, while content
 * and __typename are required.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.GetAudioQuery
import com.syvetro.news.bff.info.fragment.PlayableContentFragment
import com.syvetro.news.bff.info.fragment.PlayableContentFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "Unchecked_Cast")
object GetAudioQuery_ResponseAdapter {
    /**
     * Root adapter. A missing or null videoLandingPage gives Data with a null field instead of an
     * error.
     */
    object Data : Adapter<GetAudioQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("videoLandingPage")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAudioQuery.Data {
            var videoLandingPage: GetAudioQuery.VideoLandingPage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> videoLandingPage =
                            VideoLandingPage.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return GetAudioQuery.Data(
                videoLandingPage = videoLandingPage
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAudioQuery.Data,
        ) {
            writer.name("videoLandingPage")
            VideoLandingPage.obj().nullable().toJson(writer,
                    customScalarAdapters, value.videoLandingPage)
        }
    }

    /**
     * Wraps the single required content object.
     */
    public object VideoLandingPage : Adapter<GetAudioQuery.VideoLandingPage> {
        public val RESPONSE_NAMES: List<String> = listOf("content")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAudioQuery.VideoLandingPage {
            var content: GetAudioQuery.Content? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the content object so that Content.fromJson can call
                    // reader.rewind() and read it a second time. A plain obj() would not support
                    // that rewind.
                    0 -> content = Content.obj(true).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // A missing "content" key leaves content null, and !! throws.
            return GetAudioQuery.VideoLandingPage(
                content = content!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAudioQuery.VideoLandingPage,
        ) {
            writer.name("content")
            Content.obj(true).toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * Builds Content from two passes over the same object: its own __typename, then the fragment's
     * fields.
     */
    public object Content : Adapter<GetAudioQuery.Content> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAudioQuery.Content {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This first pass keeps only __typename. Every other field of the object is
                    // left for the fragment adapter.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from its start
            reader.rewind()
            // The fragment adapter reads from the start of the rewound object, so it sees every
            // key, including the ones the first pass went past.
            val playableContentFragment: PlayableContentFragment =
                    PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.fromJson(reader,
                    customScalarAdapters)
            // __typename is required. If it was absent, the !! throws even though the fragment
            // already parsed.
            return GetAudioQuery.Content(
                __typename = __typename!!,
                playableContentFragment = playableContentFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAudioQuery.Content,
        ) {
            // __typename is written first, then the fragment adapter is called without obj(), so
            // no new begin or end of object is added around its output here.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.toJson(writer,
                    customScalarAdapters, value.playableContentFragment)
        }
    }
}
