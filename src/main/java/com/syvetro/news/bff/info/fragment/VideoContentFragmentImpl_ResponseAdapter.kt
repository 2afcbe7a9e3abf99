/*
 * Reads and writes the JSON form of VideoContentFragment, whose content and metric fields are each
 * an object carrying a __typename plus the fields of another fragment. The outer adapter hands
 * each field to the Content or Metric adapter wrapped by obj(true), which buffers the nested
 * object. Those adapters read __typename, rewind the buffered reader, and let the
 * PlayableContentFragment or MetricFragment adapter parse the same object again. Writing follows
 * the same route in reverse, with each nested adapter putting __typename before the fragment's own
 * fields.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object VideoContentFragmentImpl_ResponseAdapter {
  object VideoContentFragment: Adapter<com.syvetro.news.bff.info.fragment.VideoContentFragment> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches below
     * map those positions back to fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("content", "metric")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.VideoContentFragment {
      var content: com.syvetro.news.bff.info.fragment.VideoContentFragment.Content? = null
      var metric: com.syvetro.news.bff.info.fragment.VideoContentFragment.Metric? = null

      // Keeps reading until selectName returns a value outside the listed indices, which ends the
      // object, so the two fields may arrive in either order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = Content.obj(true).fromJson(reader, customScalarAdapters)
          1 -> metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a response missing content or metric fails here with a
      // NullPointerException instead of building a partial object.
      return com.syvetro.news.bff.info.fragment.VideoContentFragment(
        content = content!!,
        metric = metric!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.VideoContentFragment) {
      writer.name("content")
      Content.obj(true).toJson(writer, customScalarAdapters, value.content)
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object Content: Adapter<com.syvetro.news.bff.info.fragment.VideoContentFragment.Content> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.VideoContentFragment.Content {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding the buffered object lets the fragment adapter read all of its fields from the
      // start, even though this loop already consumed __typename.
      reader.rewind()
      val playableContentFragment = PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.VideoContentFragment.Content(
        __typename = __typename!!,
	      playableContentFragment = playableContentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.VideoContentFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment, so its fields go into the same JSON object right
      // after __typename.
      PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.toJson(writer, customScalarAdapters, value.playableContentFragment)
    }
  }

  object Metric: Adapter<com.syvetro.news.bff.info.fragment.VideoContentFragment.Metric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.VideoContentFragment.Metric {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same two-pass read as Content: __typename first, then MetricFragment parses the whole
      // object again.
      reader.rewind()
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.VideoContentFragment.Metric(
        __typename = __typename!!,
	      metricFragment = metricFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.VideoContentFragment.Metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
    }
  }
}
