/*
 * Reads a JSON pagination object into a PaginationFragment holding three required integers, and
 * writes one back as JSON. fromJson matches each field name against RESPONSE_NAMES, parses the
 * value with IntAdapter and builds the fragment once no listed name is left. toJson writes the
 * same three fields in that same order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationFragmentImpl_ResponseAdapter {
  object PaginationFragment : Adapter<com.syvetro.news.bff.info.fragment.PaginationFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "number",
      "total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.PaginationFragment {
      var count: Int? = null
      var number: Int? = null
      var total: Int? = null
      while (true) {
        // selectName returns the position of the current name in RESPONSE_NAMES. The branches 0, 1
        // and 2 depend on that list's order, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field still null here goes to missingField, so all three fields are required. For
      // example, JSON with only "count" and "total" fails on "number".
      return com.syvetro.news.bff.info.fragment.PaginationFragment(
        count = count ?: missingField(reader, "count"),
        number = number ?: missingField(reader, "number"),
        total = total ?: missingField(reader, "total")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PaginationFragment
    ) {
      // Only the names and values are written here. Opening and closing the enclosing object is
      // left to the caller.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
