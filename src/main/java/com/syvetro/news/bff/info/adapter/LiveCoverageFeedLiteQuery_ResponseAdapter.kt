/*
 * Converts the live coverage feed lite query response to and from LiveCoverageFeedLiteQuery.Data.
 * Data reads liveCoverageFeed as a nullable object through a buffered obj(true) adapter. This lets
 * LiveCoverageFeed read __typename, rewind, and have the fragment adapter read the same object
 * again into liveCoverageFeedLiteFragment. On output, the fragment's fields are written into the
 * same JSON object right after __typename.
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
import com.syvetro.news.bff.info.LiveCoverageFeedLiteQuery
import com.syvetro.news.bff.info.fragment.LiveCoverageFeedLiteFragmentImpl_ResponseAdapter

public object LiveCoverageFeedLiteQuery_ResponseAdapter {
  /**
   * JSON parser for the object defined by the [LiveCoverageFeedLiteQuery.Data] type.
   */
  public object Data : Adapter<LiveCoverageFeedLiteQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "liveCoverageFeed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveCoverageFeedLiteQuery.Data {
      var _liveCoverageFeed: LiveCoverageFeedLiteQuery.LiveCoverageFeed? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before parsing. The rewind inside LiveCoverageFeed
          // needs this buffer to start reading the object again.
          0 -> _liveCoverageFeed =
              LiveCoverageFeed.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here: a JSON null and an absent key both leave
      // liveCoverageFeed as null.
      return LiveCoverageFeedLiteQuery.Data(
        liveCoverageFeed = _liveCoverageFeed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveCoverageFeedLiteQuery.Data
    ) {
      writer.name("liveCoverageFeed")
      // The same buffered, nullable adapter writes a JSON null when liveCoverageFeed is null.
      LiveCoverageFeed.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.liveCoverageFeed)
    }
  }

  /**
   * JSON parser for the object defined by the [LiveCoverageFeedLiteQuery.LiveCoverageFeed] type.
   */
  public object LiveCoverageFeed : Adapter<LiveCoverageFeedLiteQuery.LiveCoverageFeed> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LiveCoverageFeedLiteQuery.LiveCoverageFeed {
      var __typename: String? = null
      // This pass picks out only __typename; the fragment adapter reads the rest of the object
      // after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val _liveCoverageFeedLiteFragment =
          LiveCoverageFeedLiteFragmentImpl_ResponseAdapter.LiveCoverageFeedLiteFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment has parsed, so a fragment failure surfaces
      // before a missing __typename does.
      return LiveCoverageFeedLiteQuery.LiveCoverageFeed(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoverageFeedLiteFragment = _liveCoverageFeedLiteFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LiveCoverageFeedLiteQuery.LiveCoverageFeed
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no writer.name call before this: the fragment adapter writes its own fields into
      // the current object, next to __typename.
      LiveCoverageFeedLiteFragmentImpl_ResponseAdapter.LiveCoverageFeedLiteFragment.toJson(writer,
          customScalarAdapters, value.liveCoverageFeedLiteFragment)
    }
  }
}
