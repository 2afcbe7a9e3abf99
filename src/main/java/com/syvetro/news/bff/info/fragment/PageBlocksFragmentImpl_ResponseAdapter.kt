/*
 * Reads and writes PageBlocksFragment, whose single items key holds a list that may contain nulls.
 * Each non-null entry goes through the Item adapter. That adapter reads __typename, rewinds the
 * buffered entry, and lets PageBlockItemFragment's adapter parse the same entry again.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PageBlocksFragmentImpl_ResponseAdapter {
    object Item : Adapter<com.syvetro.news.bff.info.fragment.PageBlocksFragment.Item> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.PageBlocksFragment.Item {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This rewind relies on obj(true) below having buffered the entry, and it lets the
            // fragment adapter read every key of the entry again.
            reader.rewind()
            val pageBlockItemFragment = PageBlockItemFragmentImpl_ResponseAdapter.PageBlockItemFragment.fromJson(reader, customScalarAdapters)
            return com.syvetro.news.bff.info.fragment.PageBlocksFragment.Item(
                __typename = __typename!!,
                pageBlockItemFragment = pageBlockItemFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.PageBlocksFragment.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same writer right after __typename.
            PageBlockItemFragmentImpl_ResponseAdapter.PageBlockItemFragment.toJson(writer, customScalarAdapters, value.pageBlockItemFragment)
        }
    }

    object PageBlocksFragment : Adapter<com.syvetro.news.bff.info.fragment.PageBlocksFragment> {
        val RESPONSE_NAMES = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.PageBlocksFragment {
            var items: List<com.syvetro.news.bff.info.fragment.PageBlocksFragment.Item?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers work from the inside out: obj(true) buffers each entry,
                    // nullable() lets an entry be JSON null, and list() applies both to every
                    // array element, so [null, {...}] gives a list of two whose first item is
                    // null.
                    0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // items!! throws if the items key never appeared; an empty array gives an empty list
            // and passes.
            return com.syvetro.news.bff.info.fragment.PageBlocksFragment(
                items = items!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.PageBlocksFragment) {
            writer.name("items")
            Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
        }
    }
}
