/*
 * Converts a VideoPageMetricQuery response to and from its Kotlin model, following the nesting
 * videoPage, then the PageContainer branch, then page, pageBase and finally metric. Each object
 * adapter walks its fields with selectName and hands nested objects to the next adapter. The two
 * polymorphic steps, VideoPage and Metric, read __typename, rewind and read the object again, so
 * they are reached only through obj(true), which buffers the object. Page and PageBase never
 * rewind and use plain obj(). videoPage and page may be null; pageBase and metric must be present.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.VideoPageMetricQuery
import com.syvetro.news.bff.info.fragment.MetricFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoPageMetricQuery_ResponseAdapter {
  object Data : Adapter<VideoPageMetricQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("videoPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageMetricQuery.Data {
      var _videoPage: VideoPageMetricQuery.VideoPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for videoPage become a null field rather than an error.
          0 -> _videoPage = VideoPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here: if the videoPage key is absent, _videoPage stays null
      // and Data is built with videoPage = null.
      return VideoPageMetricQuery.Data(
        videoPage = _videoPage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VideoPageMetricQuery.Data,
    ) {
      writer.name("videoPage")
      VideoPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.videoPage)
    }
  }

  object VideoPage : Adapter<VideoPageMetricQuery.VideoPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageMetricQuery.VideoPage {
      var __typename: String? = null
      var onPageContainer: VideoPageMetricQuery.OnPageContainer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A videoPage object without __typename fails here, before any branch is chosen.
      val __typename_ = checkNotNull(__typename) { "__typename was not found" }

      // Only the typename PageContainer fills onPageContainer; for any other typename the page
      // data is not read and onPageContainer stays null.
      if (possibleTypes("PageContainer").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename_, customScalarAdapters.adapterContext, null)
      ) {
        // Rewinding returns to the start of the buffered videoPage object so that OnPageContainer
        // can look for "page" from the beginning.
        reader.rewind()
        onPageContainer = OnPageContainer.fromJson(reader, customScalarAdapters)
      }

      return VideoPageMetricQuery.VideoPage(
        __typename = __typename_,
        onPageContainer = onPageContainer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VideoPageMetricQuery.VideoPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The PageContainer branch is written only when it was parsed.
      if (value.onPageContainer != null)  {
        OnPageContainer.toJson(writer, customScalarAdapters, value.onPageContainer)
      }
    }
  }

  object OnPageContainer : Adapter<VideoPageMetricQuery.OnPageContainer> {
    val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageMetricQuery.OnPageContainer {
      var page: VideoPageMetricQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"page": null} and an object with no page key both give OnPageContainer(page
          // = null).
          0 -> page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VideoPageMetricQuery.OnPageContainer(
        page = page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VideoPageMetricQuery.OnPageContainer) {
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  object Page : Adapter<VideoPageMetricQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("pageBase")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageMetricQuery.Page {
      var _pageBase: VideoPageMetricQuery.PageBase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageBase = PageBase.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike page, pageBase is required: an absent key makes missingField fail.
      return VideoPageMetricQuery.Page(
        pageBase = _pageBase ?: missingField(reader, "pageBase"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VideoPageMetricQuery.Page,
    ) {
      writer.name("pageBase")
      PageBase.obj().toJson(writer, customScalarAdapters, value.pageBase)
    }
  }

  object PageBase : Adapter<VideoPageMetricQuery.PageBase> {
    val RESPONSE_NAMES: List<String> = listOf("metric")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageMetricQuery.PageBase {
      var _metric: VideoPageMetricQuery.Metric? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // metric goes through obj(true) because the Metric adapter rewinds the reader to read
          // the MetricFragment after __typename.
          0 -> _metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // metric is required, so a pageBase object without it fails through missingField.
      return VideoPageMetricQuery.PageBase(
        metric = _metric ?: missingField(reader, "metric"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VideoPageMetricQuery.PageBase,
    ) {
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object Metric : Adapter<VideoPageMetricQuery.Metric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageMetricQuery.Metric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // MetricFragment
      reader.rewind()
      // The fragment adapter reads the same buffered metric object again from its start, so its
      // fields come from the object whose __typename was just read.
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)

      // Unlike VideoPage, a missing __typename here is reported through missingField, and only
      // after the fragment has already been parsed.
      return VideoPageMetricQuery.Metric(
        __typename = __typename ?: missingField(reader, "__typename"),
        metricFragment = metricFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VideoPageMetricQuery.Metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, matching
      // how fromJson read both from one object.
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters,
          value.metricFragment)
    }
  }
}
