/*
 * Reads and writes ShareFragment JSON. fromJson scans the object's keys against RESPONSE_NAMES,
 * decodes each matched value with its adapter, then builds the fragment. toJson writes the same
 * three keys in the same order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.syvetro.news.apollo.htmlStringDtoAdapter

public object ShareFragmentImpl_ResponseAdapter {
  public object ShareFragment : Adapter<com.syvetro.news.bff.info.fragment.ShareFragment> {
    /**
     * The order matters: selectName returns the index of a matched key, and the when branches
     * below are numbered by that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "summary",
      "canonicalUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.ShareFragment {
      var title: String? = null
      var summary: String? = null
      var canonicalUrl: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Title and summary go through the custom htmlStringDtoAdapter, while canonicalUrl is
          // read as a plain string.
          0 -> title = htmlStringDtoAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null summary rather than reaching the inner
          // adapter.
          1 -> summary = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.syvetro.news.bff.info.fragment.ShareFragment(
        title = title!!,
        summary = summary,
        canonicalUrl = canonicalUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.ShareFragment,
    ) {
      writer.name("title")
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("summary")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.summary)

      writer.name("canonicalUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
    }
  }
}
