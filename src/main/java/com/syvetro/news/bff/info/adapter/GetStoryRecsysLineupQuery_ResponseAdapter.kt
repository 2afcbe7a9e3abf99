/*
 * Converts the JSON response of GetStoryRecsysLineupQuery to and from its Kotlin model. Data reads
 * the top-level "recsys" key and passes that nested object to Recsys. Recsys takes "__typename"
 * itself, then rewinds so LineupFragmentImpl_ResponseAdapter parses the same object again. Writing
 * mirrors this: Recsys emits "__typename" and the fragment adapter adds its keys to the same
 * object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.GetStoryRecsysLineupQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.LineupFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetStoryRecsysLineupQuery_ResponseAdapter {
  object Data : Adapter<GetStoryRecsysLineupQuery.Data> {
    val RESPONSE_NAMES = listOf("recsys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoryRecsysLineupQuery.Data {
      // Stays null when "recsys" is absent or holds JSON null, so either case gives Data(recsys =
      // null).
      var _recsys: GetStoryRecsysLineupQuery.Recsys? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj(true) wrapper reads the nested object in buffered form, which the rewind
          // inside Recsys depends on; nullable() turns a JSON null into null without calling
          // Recsys.
          0 -> _recsys = GetStoryRecsysLineupQuery_ResponseAdapter.Recsys.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetStoryRecsysLineupQuery.Data(
        recsys = _recsys
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoryRecsysLineupQuery.Data) {
      writer.name("recsys")
      GetStoryRecsysLineupQuery_ResponseAdapter.Recsys.obj(true).nullable().toJson(writer, customScalarAdapters, value.recsys)
    }
  }

  object Recsys : Adapter<GetStoryRecsysLineupQuery.Recsys> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoryRecsysLineupQuery.Recsys {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val lineupFragment: LineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader, customScalarAdapters)

      // The !! throws if the object had no "__typename" key, so that key is required even though
      // the fragment data comes from the rewound pass.
      return GetStoryRecsysLineupQuery.Recsys(
        __typename = __typename!!,
        lineupFragment = lineupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoryRecsysLineupQuery.Recsys) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow "__typename" inside the object opened by the obj wrapper, so
      // the output is one flat object.
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters, value.lineupFragment)
    }
  }
}
