/*
 * Reads and writes a tag fragment's two fields as JSON, passing slug through
 * TagKey_ResponseAdapter and title through StringAdapter, with no type checks or rewinding.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.TagKey
import com.syvetro.news.bff.info.type.adapter.TagKey_ResponseAdapter

object TagFragmentImpl_ResponseAdapter {
  object TagFragment : Adapter<com.syvetro.news.bff.info.fragment.TagFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.TagFragment {
      var slug: TagKey? = null
      var title: String? = null

      // Fields may come in any order: selectName gives 0 for "slug" and 1 for "title", matching
      // the order of RESPONSE_NAMES, and any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = TagKey_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing slug or title leaves its variable null, so the !! here throws
      // NullPointerException.
      return com.syvetro.news.bff.info.fragment.TagFragment(
        slug = slug!!,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.TagFragment,
    ) {
      // Writes into an object the caller has already opened, slug first and then title.
      writer.name("slug")
      TagKey_ResponseAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
