/*
 * Converts the tag fragment between JSON and its data class. fromJson collects fields into
 * nullable locals in whatever order the reader yields them, then builds the object. toJson writes
 * the three fields back in a fixed order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

public object UserTagFragmentImpl_ResponseAdapter {
  public object UserTagFragment : Adapter<com.syvetro.news.bff.info.fragment.UserTagFragment> {
    /**
     * The order matters because selectName returns an index into this list, and the branches below
     * match that index as 0, 1 and 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "a11yLabel",
      "icon"
    )

    /**
     * There is no beginObject call, so the reader must already be positioned inside the fragment's
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.UserTagFragment {
      var label: String? = null
      var a11yLabel: String? = null
      var icon: Icon? = null
      // Any result other than 0, 1 or 2 ends the loop. A key seen twice overwrites the value read
      // earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> a11yLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If label or a11yLabel never appeared, missingField fails here. An absent icon
      // simply stays null.
      return com.syvetro.news.bff.info.fragment.UserTagFragment(
        label = label ?: missingField(reader, "label"),
        a11yLabel = a11yLabel ?: missingField(reader, "a11yLabel"),
        icon = icon
      )
    }

    /**
     * Emits only names and values, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.UserTagFragment) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("a11yLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.a11yLabel)
      writer.name("icon")
      // Wrapping with nullable() lets a null icon be written, which mirrors the nullable read in
      // fromJson.
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
