/*
 * Converts WebViewFragment to and from JSON through Apollo's Adapter interface. fromJson reads the
 * keys of the current object and matches each against RESPONSE_NAMES by index. It decodes each
 * value with the matching scalar or enum adapter, then builds the data class. toJson writes the
 * same eight fields back in the same fixed order. Neither method opens or closes the JSON object
 * itself.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.WebViewTemplate
import com.syvetro.news.bff.info.type.adapter.WebViewTemplate_ResponseAdapter

public object WebViewFragmentImpl_ResponseAdapter {
  public object WebViewFragment :
      Adapter<com.syvetro.news.bff.info.fragment.WebViewFragment> {
    /**
     * Order matters here. selectName returns the position of a matched name in this list, and
     * fromJson branches on that number. Reordering or inserting entries therefore means
     * renumbering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "title", "template",
        "accessibilityVoiceOverLabel", "linkUrl", "linkLabel", "defaultHeight",
        "resizeToFitContent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.WebViewFragment {
      // Every slot starts as null so a field absent from the JSON stays null. The three required
      // slots are forced non-null with !! when the object is built.
      var _url: String? = null
      var _title: String? = null
      var _template: WebViewTemplate? = null
      var _accessibilityVoiceOverLabel: String? = null
      var _linkUrl: String? = null
      var _linkLabel: String? = null
      var _defaultHeight: Int? = null
      var _resizeToFitContent: Boolean? = null
      while (true) {
        // Any result outside 0..7 takes the else branch and ends the loop, so this is how reading
        // the object finishes.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _template = WebViewTemplate_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accessibilityVoiceOverLabel = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _linkLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _defaultHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _resizeToFitContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If url, template or resizeToFitContent is missing or explicitly null, its !! throws
      // NullPointerException here. If a key appears twice, the later value simply overwrites the
      // earlier one.
      return com.syvetro.news.bff.info.fragment.WebViewFragment(
        url = _url!!,
        title = _title,
        template = _template!!,
        accessibilityVoiceOverLabel = _accessibilityVoiceOverLabel,
        linkUrl = _linkUrl,
        linkLabel = _linkLabel,
        defaultHeight = _defaultHeight,
        resizeToFitContent = _resizeToFitContent!!
      )
    }

    /**
     * The nullable adapters write JSON null for absent optional values, so all eight keys appear
     * in the output every time.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.WebViewFragment,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("template")
      WebViewTemplate_ResponseAdapter.toJson(writer, customScalarAdapters, value.template)

      writer.name("accessibilityVoiceOverLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.accessibilityVoiceOverLabel)

      writer.name("linkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)

      writer.name("linkLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkLabel)

      writer.name("defaultHeight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.defaultHeight)

      writer.name("resizeToFitContent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resizeToFitContent)
    }
  }
}
