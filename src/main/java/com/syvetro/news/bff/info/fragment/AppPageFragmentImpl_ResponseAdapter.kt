/*
 * Converts an app page's JSON object to and from AppPageFragment with Apollo's JsonReader and
 * JsonWriter, using one adapter object per nesting level. The outer adapter reads five fields in
 * any order and hands the nested data, metric and share objects to the Data, Metric and Share
 * adapters. Each of those reads __typename, rewinds, and passes the same object to a fragment
 * adapter, so both views come from one JSON object.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AppPageFragmentImpl_ResponseAdapter {
  public object AppPageFragment : Adapter<com.syvetro.news.bff.info.fragment.AppPageFragment> {
    /**
     * selectName returns a position in this list, so indices 0 to 4 must stay in step with the
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "canonicalWebLink", "data", "metric",
        "share")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.AppPageFragment {
      // All fields start null, so a key absent from the JSON stays null after the loop and the !!
      // checks below can catch it.
      var title: String? = null
      var canonicalWebLink: String? = null
      var data: com.syvetro.news.bff.info.fragment.AppPageFragment.Data? = null
      var metric: com.syvetro.news.bff.info.fragment.AppPageFragment.Metric? = null
      var share: com.syvetro.news.bff.info.fragment.AppPageFragment.Share? = null

      // Keys may arrive in any order: for {"metric":{…},"title":"A",…} selectName gives 3 and then
      // 0. The loop ends only through the else branch, once selectName returns anything outside 0
      // to 4. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> canonicalWebLink = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps Data in an object adapter that buffers the nested object, which
          // Data.fromJson needs because it rewinds the reader to read the object a second time.
          2 -> data = Data.obj(true).fromJson(reader, customScalarAdapters)
          3 -> metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for share into null instead of passing it to the Share
          // adapter.
          4 -> share =
              Share.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when title, canonicalWebLink, data or metric was
      // missing, while share may be absent or null and still gives a valid result.
      return com.syvetro.news.bff.info.fragment.AppPageFragment(
        title = title!!,
        canonicalWebLink = canonicalWebLink!!,
        data = data!!,
        metric = metric!!,
        share = share
      )
    }

    /**
     * Writes names and values only, without beginObject or endObject, so the caller must already
     * have opened the enclosing object; this order fixes the key order in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.AppPageFragment,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("canonicalWebLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.canonicalWebLink)
      writer.name("data")
      Data.obj(true).toJson(writer, customScalarAdapters, value.data)
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
      writer.name("share")
      Share.obj(true).nullable().toJson(writer, customScalarAdapters, value.share)
    }
  }

  public object Data : Adapter<com.syvetro.news.bff.info.fragment.AppPageFragment.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.AppPageFragment.Data {
      var __typename: String? = null
      // The loop stops as soon as selectName returns anything but 0, and a repeated __typename
      // leaves the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding to the start of this object, which the obj(true) buffering in the parent allows,
      // lets the fragment adapter read every field again, __typename included.
      reader.rewind()
      val pageBlocksFragment = PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.AppPageFragment.Data(
        __typename = __typename!!,
        pageBlocksFragment = pageBlocksFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.AppPageFragment.Data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, not nested
      // under a key of their own.
      PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.toJson(writer, customScalarAdapters, value.pageBlocksFragment)
    }
  }

  public object Metric : Adapter<com.syvetro.news.bff.info.fragment.AppPageFragment.Metric> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.AppPageFragment.Metric {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // This is the same rewind as in Data, letting the metric fragment adapter re-read this whole
      // object.
      reader.rewind()
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.AppPageFragment.Metric(
        __typename = __typename!!,
        metricFragment = metricFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.AppPageFragment.Metric,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
    }
  }

  public object Share : Adapter<com.syvetro.news.bff.info.fragment.AppPageFragment.Share> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.AppPageFragment.Share {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // This is the same rewind, here for the share fragment adapter; the !! below throws if
      // __typename never appeared.
      reader.rewind()
      val shareFragment = ShareFragmentImpl_ResponseAdapter.ShareFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.AppPageFragment.Share(
        __typename = __typename!!,
        shareFragment = shareFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.AppPageFragment.Share,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShareFragmentImpl_ResponseAdapter.ShareFragment.toJson(writer, customScalarAdapters, value.shareFragment)
    }
  }
}
