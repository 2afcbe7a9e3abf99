/*
 * Converts the JSON response of LiveCoverageFeedQuery to and from its Kotlin model. Data reads the
 * one top-level field, liveCoverageFeed, and hands that object to LiveCoverageFeed.
 * LiveCoverageFeed first reads __typename, then rewinds so the fragment adapter can read the same
 * object from the start. Writing follows the same path: Data names the field, LiveCoverageFeed
 * writes __typename, and the fragment adapter adds its own fields to that same object.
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
import com.syvetro.news.bff.info.LiveCoverageFeedQuery
import com.syvetro.news.bff.info.fragment.LiveCoverageFeedFragmentImpl_ResponseAdapter

object LiveCoverageFeedQuery_ResponseAdapter {
  object Data : Adapter<LiveCoverageFeedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "liveCoverageFeed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoverageFeedQuery.Data {
      var liveCoverageFeed: LiveCoverageFeedQuery.LiveCoverageFeed? = null
      // Any result other than 0 ends the loop, so if the field never appears the feed stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole feed object, which lets LiveCoverageFeed.fromJson rewind
          // it; nullable() reads a JSON null as a null feed.
          0 -> liveCoverageFeed = LiveCoverageFeed.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LiveCoverageFeedQuery.Data(
        liveCoverageFeed = liveCoverageFeed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoverageFeedQuery.Data) {
      writer.name("liveCoverageFeed")
      LiveCoverageFeed.obj(true).nullable().toJson(writer, customScalarAdapters, value.liveCoverageFeed)
    }
  }

  object LiveCoverageFeed : Adapter<LiveCoverageFeedQuery.LiveCoverageFeed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoverageFeedQuery.LiveCoverageFeed {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object because the fragment adapter needs fields that
      // the loop above has already passed.
      reader.rewind()
      val liveCoverageFeedFragment = LiveCoverageFeedFragmentImpl_ResponseAdapter.LiveCoverageFeedFragment.fromJson(reader, customScalarAdapters)
      // If __typename was never read, missingField throws an error naming that field instead of
      // building the model.
      return LiveCoverageFeedQuery.LiveCoverageFeed(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoverageFeedFragment = liveCoverageFeedFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoverageFeedQuery.LiveCoverageFeed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No new object is opened here, so the fragment's fields land in the object that obj()
      // opened around __typename.
      LiveCoverageFeedFragmentImpl_ResponseAdapter.LiveCoverageFeedFragment.toJson(writer, customScalarAdapters, value.liveCoverageFeedFragment)
    }
  }
}
