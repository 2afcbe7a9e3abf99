/*
 * Reads and writes ShareableDataFragment JSON using the same scheme as the share adapter, with
 * four keys. fromJson loops over the object's keys, matches each against RESPONSE_NAMES and
 * decodes it with that key's adapter, then assembles the fragment. toJson writes all four keys in
 * list order, nulls included.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.syvetro.news.apollo.htmlStringDtoAdapter

public object ShareableDataFragmentImpl_ResponseAdapter {
  public object ShareableDataFragment :
      Adapter<com.syvetro.news.bff.info.fragment.ShareableDataFragment> {
    /**
     * Indices 0 to 3 are the branch numbers in fromJson, so reordering this list means reordering
     * the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "summary",
      "imageUrl",
      "canonicalUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.ShareableDataFragment {
      var title: String? = null
      var summary: String? = null
      var imageUrl: String? = null
      var canonicalUrl: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title and summary share the custom html adapter; summary wraps it in nullable() so it
          // can accept a JSON null.
          0 -> title = htmlStringDtoAdapter.fromJson(reader, customScalarAdapters)
          1 -> summary = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          // imageUrl uses the library's nullable string adapter, so a null or absent value leaves
          // it null.
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.syvetro.news.bff.info.fragment.ShareableDataFragment(
        title = title!!,
        summary = summary,
        imageUrl = imageUrl,
        canonicalUrl = canonicalUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.ShareableDataFragment,
    ) {
      writer.name("title")
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("summary")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.summary)

      writer.name("imageUrl")
      // A null imageUrl is written as a JSON null rather than omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("canonicalUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
    }
  }
}
