/*
 * Reads and writes a DurationFragment as the three fields of a JSON object that the caller has
 * already opened, using IntAdapter and StringAdapter for the values. fromJson gathers the fields
 * in any order and then requires all three.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
// THIS CODE IS GENERATED. DO NOT MODIFY.
object DurationFragmentImpl_ResponseAdapter {
  object DurationFragment : Adapter<com.syvetro.news.bff.info.fragment.DurationFragment> {
    val RESPONSE_NAMES: List<String> = listOf("inSeconds", "a11y", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.DurationFragment {
      var inSeconds: Int? = null
      var a11y: String? = null
      var text: String? = null
      // Any selectName result other than 0, 1 or 2 breaks the loop, and a repeated name overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> a11y = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if inSeconds, a11y or text was missing, the matching !!
      // throws a NullPointerException.
      return com.syvetro.news.bff.info.fragment.DurationFragment(
        inSeconds = inSeconds!!,
        a11y = a11y!!,
        text = text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.syvetro.news.bff.info.fragment.DurationFragment) {
      // Writes the fields in the same order as RESPONSE_NAMES, with no surrounding braces.
      writer.name("inSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.inSeconds)
      writer.name("a11y")
      StringAdapter.toJson(writer, customScalarAdapters, value.a11y)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
