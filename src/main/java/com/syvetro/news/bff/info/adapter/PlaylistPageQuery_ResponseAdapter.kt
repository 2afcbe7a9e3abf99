/*
 * Turns the JSON response of the playlist page query into PlaylistPageQuery.Data and back. Reading
 * runs Data, then PlaylistPage, then OnPageContainer, then Page, then the page fragment adapter.
 * PlaylistPage reads __typename first, and only then decides from that type whether to rewind and
 * read the inline fragment. Page always rewinds and hands its object to the page fragment adapter.
 * Each rewind needs the obj(true) buffering applied by the adapter one level up.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.PlaylistPageQuery
import com.syvetro.news.bff.info.fragment.PageFragmentImpl_ResponseAdapter

object PlaylistPageQuery_ResponseAdapter {
  object Data : Adapter<PlaylistPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("playlistPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaylistPageQuery.Data {
      // Required: an absent key makes missingField fail the parse. This differs from page further
      // down, which may be null.
      var _playlistPage: PlaylistPageQuery.PlaylistPage? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playlistPage = PlaylistPage.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PlaylistPageQuery.Data(
        playlistPage = _playlistPage ?: missingField(reader, "playlistPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaylistPageQuery.Data,
    ) {
      writer.name("playlistPage")
      PlaylistPage.obj(true).toJson(writer, customScalarAdapters, value.playlistPage)
    }
  }

  object PlaylistPage : Adapter<PlaylistPageQuery.PlaylistPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaylistPageQuery.PlaylistPage {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Copying the var into a val lets check smart-cast it to non-null for the rest of the
      // method. A missing __typename throws IllegalStateException here rather than going through
      // missingField.
      val __typename0 = __typename
      check(__typename0 != null) {
        "__typename was not found"
      }
      var onPageContainer: PlaylistPageQuery.OnPageContainer? = null
      // The inline fragment is only read when the concrete type is a PageContainer
      if (possibleTypes("PageContainer").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPageContainer = OnPageContainer.fromJson(reader, customScalarAdapters)
      }
      return PlaylistPageQuery.PlaylistPage(
        __typename = __typename0,
        onPageContainer = onPageContainer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaylistPageQuery.PlaylistPage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onPageContainer is null, only __typename is written, so the page key is left out
      // rather than written as null.
      if(value.onPageContainer != null)
      {
        OnPageContainer.toJson(writer, customScalarAdapters, value.onPageContainer)
      }
    }
  }

  object OnPageContainer : Adapter<PlaylistPageQuery.OnPageContainer> {
    val RESPONSE_NAMES: List<String> = listOf("page")

    /**
     * Reads from the rewound PlaylistPage object, so selectName may pass over __typename before it
     * finds page.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaylistPageQuery.OnPageContainer {
      var _page: PlaylistPageQuery.Page? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing page key leaves page null. obj(true) buffers the object so
          // that Page can rewind it.
          0 -> _page = Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PlaylistPageQuery.OnPageContainer(
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaylistPageQuery.OnPageContainer,
    ) {
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  object Page : Adapter<PlaylistPageQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaylistPageQuery.Page {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Page uses the same two-pass read as the lineup adapters: __typename first, then the whole
      // object again for pageFragment.
      val pageFragment = PageFragmentImpl_ResponseAdapter.PageFragment.fromJson(reader,
          customScalarAdapters)
      return PlaylistPageQuery.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageFragment = pageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaylistPageQuery.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the page object after __typename.
      PageFragmentImpl_ResponseAdapter.PageFragment.toJson(writer, customScalarAdapters,
          value.pageFragment)
    }
  }
}
