/*
 * Turns the JSON response of the my-feed lineup query into MyFeedLineupQuery.Data and back. Data
 * reads the optional top-level field and passes its object to MyFeedLineup. MyFeedLineup reads
 * __typename, rewinds the buffered object and lets the lineup fragment adapter read the same
 * fields into lineupFragment. On write, __typename and the fragment's fields share one JSON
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
import com.syvetro.news.bff.info.MyFeedLineupQuery
import com.syvetro.news.bff.info.fragment.LineupFragmentImpl_ResponseAdapter

object MyFeedLineupQuery_ResponseAdapter {
  object Data : Adapter<MyFeedLineupQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("myFeedLineup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedLineupQuery.Data {
      // Unlike __typename below, this field is optional. A missing key and a JSON null both leave
      // it null, and no missingField check follows.
      var _myFeedLineup: MyFeedLineupQuery.MyFeedLineup? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null. obj(true) buffers the object so that the
          // rewind inside MyFeedLineup can read it again.
          0 -> _myFeedLineup = MyFeedLineup.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MyFeedLineupQuery.Data(
        myFeedLineup = _myFeedLineup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyFeedLineupQuery.Data,
    ) {
      writer.name("myFeedLineup")
      MyFeedLineup.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.myFeedLineup)
    }
  }

  object MyFeedLineup : Adapter<MyFeedLineupQuery.MyFeedLineup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedLineupQuery.MyFeedLineup {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter sees every key of the object again, including
      // __typename.
      val lineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader,
          customScalarAdapters)
      return MyFeedLineupQuery.MyFeedLineup(
        __typename = __typename ?: missingField(reader, "__typename"),
        lineupFragment = lineupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyFeedLineupQuery.MyFeedLineup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }
}
