/*
 * Converts the program listing query response between JSON and Kotlin objects. Data reads the
 * optional programListing field and passes its object through obj(true), which buffers it for
 * re-reading. ProgramListing reads __typename, rewinds, and lets LineupFragment read the full
 * object, then keeps both results side by side. toJson writes __typename first and then lets the
 * fragment write its fields into the same object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.ProgramListingQuery
import com.syvetro.news.bff.info.fragment.LineupFragmentImpl_ResponseAdapter

object ProgramListingQuery_ResponseAdapter {
  object Data : Adapter<ProgramListingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListingQuery.Data {
      var _programListing: ProgramListingQuery.ProgramListing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing field gives a null programListing instead of an error.
          0 -> _programListing = ProgramListing.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramListingQuery.Data(
        programListing = _programListing
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramListingQuery.Data) {
      writer.name("programListing")
      // Writes a JSON null when programListing is null; otherwise obj(true) wraps the listing in
      // its own object.
      ProgramListing.obj(true).nullable().toJson(writer, customScalarAdapters, value.programListing)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "programListing"
    )
  }


  object ProgramListing : Adapter<ProgramListingQuery.ProgramListing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListingQuery.ProgramListing {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start.
      reader.rewind()
      val _lineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader, customScalarAdapters)

      return ProgramListingQuery.ProgramListing(
        __typename = __typename!!,
        lineupFragment = _lineupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramListingQuery.ProgramListing) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The lineup fields follow __typename inside the same object, because no name or object
      // wrapper is written for the fragment.
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters, value.lineupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
