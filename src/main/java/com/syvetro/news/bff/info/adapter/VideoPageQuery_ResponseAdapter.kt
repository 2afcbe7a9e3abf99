/*
 * Reads and writes the JSON response of the video page query as VideoPageQuery model objects, with
 * one adapter object per nested level. Data reads "videoPage" through VideoPage, which reads
 * __typename and then decides whether to parse OnPageContainer. OnPageContainer reads "page"
 * through Page, which reads __typename and then hands the same JSON object to the shared
 * PageFragment adapter. Each nested object is read through obj(true) so that the inner adapter can
 * rewind to the start of its object and read it a second time. The toJson methods mirror this
 * path, writing __typename first and then the fragment or inline fields into the same object.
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
import com.syvetro.news.bff.info.VideoPageQuery
import com.syvetro.news.bff.info.fragment.PageFragmentImpl_ResponseAdapter

object VideoPageQuery_ResponseAdapter {
  object Data : Adapter<VideoPageQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so 0 stands for
     * "videoPage", and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("videoPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageQuery.Data {
      var _videoPage: VideoPageQuery.VideoPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered obj(true) wrapper lets VideoPage rewind inside this object, and nullable
          // turns a JSON null into a null videoPage.
          0 -> _videoPage = VideoPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "videoPage" never appears, the result holds null rather than failing.
      return VideoPageQuery.Data(
        videoPage = _videoPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoPageQuery.Data,
    ) {
      writer.name("videoPage")
      // When videoPage is null, the nullable wrapper writes a JSON null here.
      VideoPage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.videoPage)
    }
  }

  object OnPageContainer : Adapter<VideoPageQuery.OnPageContainer> {
    val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageQuery.OnPageContainer {
      var _page: VideoPageQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered because Page rewinds to pass the whole object to PageFragment.
          0 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VideoPageQuery.OnPageContainer(
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoPageQuery.OnPageContainer,
    ) {
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  object Page : Adapter<VideoPageQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageQuery.Page {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // The fragment's fields are returned as one object that is stored beside __typename.
      val _fragments = PageFragmentImpl_ResponseAdapter.PageFragment.fromJson(reader, customScalarAdapters)

      return VideoPageQuery.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageFragment = _fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoPageQuery.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no field
      // name of their own.
      PageFragmentImpl_ResponseAdapter.PageFragment.toJson(writer, customScalarAdapters,
          value.pageFragment)
    }
  }

  object VideoPage : Adapter<VideoPageQuery.VideoPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageQuery.VideoPage {
      var _onPageContainer: VideoPageQuery.OnPageContainer? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException, before any type check runs.
      check(__typename != null) { "__typename was not found" }

      // The inline fields are read only when __typename matches the PageContainer type condition;
      // for any other typename, onPageContainer stays null.
      if (possibleTypes("PageContainer").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above may already have read past "page", so reading restarts at the start of
        // the object.
        reader.rewind()
        _onPageContainer = OnPageContainer.fromJson(reader, customScalarAdapters)
      }

      return VideoPageQuery.VideoPage(
        __typename = __typename,
        onPageContainer = _onPageContainer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoPageQuery.VideoPage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fields are written only when they were read, which mirrors the type check in
      // fromJson.
      if (value.onPageContainer != null) {
        OnPageContainer.toJson(writer, customScalarAdapters, value.onPageContainer)
      }
    }
  }
}
