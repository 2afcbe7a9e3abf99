/*
 * Converts the JSON response of LiveCoveragePostQuery to and from its Kotlin model. Data reads the
 * single liveCoveragePost field and delegates its object to LiveCoveragePost. That adapter takes
 * __typename, rewinds, and lets the post fragment adapter parse the whole object again.
 * Serialization runs the same way, with __typename and the fragment's fields written into one
 * object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.LiveCoveragePostQuery
import com.syvetro.news.bff.info.fragment.LiveCoveragePostFragmentImpl_ResponseAdapter

object LiveCoveragePostQuery_ResponseAdapter {
  object Data : Adapter<LiveCoveragePostQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "liveCoveragePost"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoveragePostQuery.Data {
      var liveCoveragePost: LiveCoveragePostQuery.LiveCoveragePost? = null
      // Only index 0 is handled; any other result ends the loop, leaving the post null if the
      // field was absent.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the post object so the rewind inside LiveCoveragePost.fromJson
          // works; nullable() maps a JSON null to a null post.
          0 -> liveCoveragePost = LiveCoveragePost.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LiveCoveragePostQuery.Data(
        liveCoveragePost = liveCoveragePost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoveragePostQuery.Data) {
      writer.name("liveCoveragePost")
      LiveCoveragePost.obj(true).nullable().toJson(writer, customScalarAdapters, value.liveCoveragePost)
    }
  }

  object LiveCoveragePost : Adapter<LiveCoveragePostQuery.LiveCoveragePost> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoveragePostQuery.LiveCoveragePost {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first field of the buffered object so the fragment adapter sees every
      // field, including ones read or passed above.
      reader.rewind()
      val liveCoveragePostFragment = LiveCoveragePostFragmentImpl_ResponseAdapter.LiveCoveragePostFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw with the field name.
      return LiveCoveragePostQuery.LiveCoveragePost(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoveragePostFragment = liveCoveragePostFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoveragePostQuery.LiveCoveragePost) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes into the object already opened by obj(), next to __typename.
      LiveCoveragePostFragmentImpl_ResponseAdapter.LiveCoveragePostFragment.toJson(writer, customScalarAdapters, value.liveCoveragePostFragment)
    }
  }
}
