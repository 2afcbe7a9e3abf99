/*
 * Converts between JSON and BreadcrumbFragment values. BreadcrumbFragment.fromJson reads the links
 * array and hands each element to the Link adapter through obj().list(). Its toJson writes the
 * array back the same way. Link reads text, url and an optional icon, the last through
 * Icon_ResponseAdapter. Both adapters build their results only after the read loop, so required
 * fields missing from the JSON fail at the !!.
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
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BreadcrumbFragmentImpl_ResponseAdapter {

  object BreadcrumbFragment : Adapter<com.syvetro.news.bff.info.fragment.BreadcrumbFragment> {
    val RESPONSE_NAMES: List<String> = listOf("links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.BreadcrumbFragment {
      var links: List<com.syvetro.news.bff.info.fragment.BreadcrumbFragment.Link>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Link so that each array element is read as one JSON object. list() applies
          // this to every element and keeps the array order.
          0 -> links = Link.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without links throws at the !!, while an empty array gives an empty list.
      return com.syvetro.news.bff.info.fragment.BreadcrumbFragment(
        links = links!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.BreadcrumbFragment) {
      writer.name("links")
      Link.obj().list().toJson(writer, customScalarAdapters, value.links)
    }
  }

  object Link : Adapter<com.syvetro.news.bff.info.fragment.BreadcrumbFragment.Link> {
    val RESPONSE_NAMES: List<String> = listOf("text", "url", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.BreadcrumbFragment.Link {
      var text: String? = null
      var url: String? = null
      var icon: Icon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null icon pass through as null instead of reaching
          // Icon_ResponseAdapter.
          2 -> icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text and url are required: if either is absent, the !! throws a NullPointerException. A
      // missing icon stays null.
      return com.syvetro.news.bff.info.fragment.BreadcrumbFragment.Link(
        text = text!!,
        url = url!!,
        icon = icon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.BreadcrumbFragment.Link) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
