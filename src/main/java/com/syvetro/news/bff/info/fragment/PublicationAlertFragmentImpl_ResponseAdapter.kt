/*
 * Reads and writes the JSON object for PublicationAlertFragment. fromJson collects the text and
 * icon keys into local variables, then builds the fragment and requires text. toJson writes both
 * keys in the same order, inside an object the caller opens and closes.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

object PublicationAlertFragmentImpl_ResponseAdapter {
  // @formatter:off
  object PublicationAlertFragment : Adapter<com.syvetro.news.bff.info.fragment.PublicationAlertFragment> {
    // @formatter:on
    val RESPONSE_NAMES: List<String> = listOf(
        "text",
        "icon"
    )

    // @formatter:off
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PublicationAlertFragment {
      // @formatter:on
      var __text: String? = null
      // Both values start null; a null __text after the loop means the key was absent.
      var __icon: Icon? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES order, with text at 0 and icon at 1; any other
        // index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __text = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper returns null for a JSON null icon instead of passing it to
          // Icon_ResponseAdapter.
          1 -> __icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text is forced with !!, so an alert without it throws NullPointerException, while icon may
      // remain null.
      return com.syvetro.news.bff.info.fragment.PublicationAlertFragment(
          text = __text!!,
          icon = __icon
      )
    }

    // @formatter:off
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.syvetro.news.bff.info.fragment.PublicationAlertFragment) {
      // @formatter:on
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("icon")
      // A null icon is written as JSON null, so the key is always present in the output.
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
