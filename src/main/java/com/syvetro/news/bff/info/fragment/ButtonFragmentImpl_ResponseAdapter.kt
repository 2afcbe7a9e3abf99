/*
 * Converts a ButtonFragment to and from the fields of a JSON object that is already open. fromJson
 * collects the fields, in any order, into nullable locals and then builds the fragment. toJson
 * writes all eight fields back under the same names. Neither method opens or closes the object, so
 * the caller must position the reader or writer inside it. Nested values go through
 * ButtonType_ResponseAdapter and the standard scalar adapters, and each one receives the same
 * customScalarAdapters.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.ButtonType
import com.syvetro.news.bff.info.type.adapter.ButtonType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
// THIS CODE IS GENERATED. DO NOT MODIFY.
object ButtonFragmentImpl_ResponseAdapter {
  object ButtonFragment : Adapter<com.syvetro.news.bff.info.fragment.ButtonFragment> {
    /**
     * The position of each name is its branch number in fromJson, so reordering this list without
     * reordering the branches would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "title", "subtitle", "actionLabel",
        "buttonIcon", "identifier", "closeable", "buttonUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.ButtonFragment {
      var type: ButtonType? = null
      var title: String? = null
      var subtitle: String? = null
      var actionLabel: String? = null
      var buttonIcon: String? = null
      var identifier: String? = null
      var closeable: Boolean? = null
      var buttonUrl: String? = null
      // Fields can arrive in any order, and a name that appears twice keeps its last value. The
      // loop ends when selectName returns any index outside 0..7.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ButtonType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> actionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> buttonIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> closeable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> buttonUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type, title and closeable must have been present and non-null, or the matching !! throws a
      // NullPointerException. The five nullable strings stay null when they are absent.
      return com.syvetro.news.bff.info.fragment.ButtonFragment(
        type = type!!,
        title = title!!,
        subtitle = subtitle,
        actionLabel = actionLabel,
        buttonIcon = buttonIcon,
        identifier = identifier,
        closeable = closeable!!,
        buttonUrl = buttonUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.syvetro.news.bff.info.fragment.ButtonFragment) {
      // Every field is written even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("type")
      ButtonType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("actionLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionLabel)
      writer.name("buttonIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonIcon)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("closeable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.closeable)
      writer.name("buttonUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonUrl)
    }
  }
}
