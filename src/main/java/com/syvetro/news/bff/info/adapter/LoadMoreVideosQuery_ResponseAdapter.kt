/*
 * Turns the JSON response of the load-more-videos query into LoadMoreVideosQuery.Data and back.
 * Data reads the one top-level field and passes its object to LoadMoreVideos. LoadMoreVideos reads
 * __typename, rewinds the reader and hands the same object to the lineup fragment adapter. That
 * rewind works only because Data wraps LoadMoreVideos with obj(true), which buffers the nested
 * object. Writing mirrors this, with __typename and the fragment's fields going into one JSON
 * object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.LoadMoreVideosQuery
import com.syvetro.news.bff.info.fragment.LineupFragmentImpl_ResponseAdapter

object LoadMoreVideosQuery_ResponseAdapter {
  object Data : Adapter<LoadMoreVideosQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("loadMoreVideos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadMoreVideosQuery.Data {
      // Stays null unless the key is seen. If the key repeats, the last value wins, and an absent
      // key makes missingField fail the parse.
      var _loadMoreVideos: LoadMoreVideosQuery.LoadMoreVideos? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loadMoreVideos = LoadMoreVideos.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return LoadMoreVideosQuery.Data(
        loadMoreVideos = _loadMoreVideos ?: missingField(reader, "loadMoreVideos")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadMoreVideosQuery.Data,
    ) {
      writer.name("loadMoreVideos")
      LoadMoreVideos.obj(true).toJson(writer, customScalarAdapters, value.loadMoreVideos)
    }
  }

  object LoadMoreVideos : Adapter<LoadMoreVideosQuery.LoadMoreVideos> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadMoreVideosQuery.LoadMoreVideos {
      var __typename: String? = null
      // Only __typename is picked out here. selectName passes over the other keys, and the
      // fragment adapter reads them after the rewind.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val lineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader,
          customScalarAdapters)
      return LoadMoreVideosQuery.LoadMoreVideos(
        __typename = __typename ?: missingField(reader, "__typename"),
        lineupFragment = lineupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadMoreVideosQuery.LoadMoreVideos,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object already opened for __typename,
      // under no nested name.
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }
}
