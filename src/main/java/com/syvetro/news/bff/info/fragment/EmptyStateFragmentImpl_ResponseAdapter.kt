/*
 * Converts a JSON response object into an EmptyStateFragment and back, with a nested adapter for
 * its link field. EmptyStateFragment.fromJson reads fields by name and hands the link object to
 * the Link adapter, wrapped so that it may be null and is buffered. Link reads __typename, rewinds
 * the same object, and lets the LinkFragment adapter read its fields from it. toJson mirrors this
 * in a fixed field order.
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
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

object EmptyStateFragmentImpl_ResponseAdapter {
  object EmptyStateFragment :
      Adapter<com.syvetro.news.bff.info.fragment.EmptyStateFragment> {
    /**
     * selectName returns an index into this list, so the order here must match the numbered
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "icon",
        "link",
        "subText",
        "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.EmptyStateFragment {
      var icon: Icon? = null
      var link: com.syvetro.news.bff.info.fragment.EmptyStateFragment.Link? = null
      var subText: String? = null
      var text: String? = null
      loop@ while (true) {
        // Each matched name fills its variable; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the link object, which is what lets Link.fromJson call rewind and
          // read it a second time.
          1 -> link =
              Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> subText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only text is required, so a missing text throws through missingField; icon, link and
      // subText stay null when absent.
      return com.syvetro.news.bff.info.fragment.EmptyStateFragment(
        icon = icon,
        link = link,
        subText = subText,
        text = text ?: missingField(reader, "text")
      )
    }

    /**
     * All four keys are always written, and the nullable adapters write JSON null for null values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.EmptyStateFragment,
    ) {
      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("subText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subText)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Link : Adapter<com.syvetro.news.bff.info.fragment.EmptyStateFragment.Link> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.EmptyStateFragment.Link {
      // Only __typename is selected here; its own fields are left for the fragment adapter.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read from the same object again
      reader.rewind()
      val linkFragment: LinkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.EmptyStateFragment.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.EmptyStateFragment.Link,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, not into a
      // nested object.
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }
}
