/*
 * Reads and writes LinkFragment as a JSON object with the keys text, icon, accessibilityText, url
 * and subText. fromJson accepts these keys in any order, requires text and url, and lets the other
 * three be null or absent. toJson writes all five keys in RESPONSE_NAMES order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

object LinkFragmentImpl_ResponseAdapter {
  object LinkFragment : Adapter<com.syvetro.news.bff.info.fragment.LinkFragment> {
    /**
     * The position of each name is its branch index in fromJson's when, so the list and the
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "icon", "accessibilityText", "url", "subText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LinkFragment {
      var text: String? = null
      var icon: Icon? = null
      var accessibilityText: String? = null
      var url: String? = null
      var subText: String? = null
      // Keys that never appear leave their variable null: {"text": "A", "url": "b"} yields icon,
      // accessibilityText and subText all null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the Icon adapter, so a JSON null for icon becomes null instead of
          // being passed to Icon_ResponseAdapter.
          1 -> icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> accessibilityText = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only text and url are checked: if either key is missing, parsing stops through
      // missingField, while the three nullable fields may be left out.
      if (text == null) {
        missingField(reader, "text")
      }
      if (url == null) {
        missingField(reader, "url")
      }
      return com.syvetro.news.bff.info.fragment.LinkFragment(
        text = text,
        icon = icon,
        accessibilityText = accessibilityText,
        url = url,
        subText = subText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LinkFragment
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("icon")
      // A null icon is still written, as JSON null, so the output always contains all five keys
      // even when optional values are absent.
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.icon)

      writer.name("accessibilityText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("subText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subText)
    }
  }
}
