/*
 * Converts the PageFragment response tree between JSON and Kotlin objects, with one Adapter object
 * per nested type. Each fromJson reads the keys it knows into nullable locals until selectName
 * returns an index outside RESPONSE_NAMES. It then builds the result, asserting every field was
 * found. PageBlocks and Metric read only __typename, then rewind the reader and pass the same JSON
 * object to a separate fragment adapter whose result they embed. Each toJson writes its fields in
 * RESPONSE_NAMES order, and the fragment-backed types let the fragment adapter add its fields to
 * the same object.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UnnecessaryVal", "USELESS_CAST",
    "RemoveRedundantQualifierName", "CAST_NEVER_SUCCEEDS")
public object PageFragmentImpl_ResponseAdapter {
  public object PageFragment : Adapter<com.syvetro.news.bff.info.fragment.PageFragment> {
    /**
     * Each list index matches a branch in fromJson, so this list and the when branches must change
     * together or values land in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pageBase", "pageBlocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageFragment {
      var _typename: String? = null
      var pageBase: com.syvetro.news.bff.info.fragment.PageFragment.PageBase? = null
      var pageBlocks: com.syvetro.news.bff.info.fragment.PageFragment.PageBlocks? = null

      // The loop ends when selectName returns an index that no branch handles, as at the end of
      // the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageBase = PageBase.obj().fromJson(reader, customScalarAdapters)
          // The buffered form is used because the PageBlocks adapter rewinds the reader. PageBase
          // never rewinds, so it is read with plain obj().
          2 -> pageBlocks = PageBlocks.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key absent from the JSON leaves its local null, so the assertion throws. For example,
      // {"__typename":"Page","pageBase":{...}} with no pageBlocks fails on pageBlocks!!.
      return com.syvetro.news.bff.info.fragment.PageFragment(
        __typename = _typename!!,
        pageBase = pageBase!!,
        pageBlocks = pageBlocks!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PageFragment,
    ) {
      // No beginObject or endObject is written here, so the caller must have opened the enclosing
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("pageBase")
      PageBase.obj().toJson(writer, customScalarAdapters, value.pageBase)

      writer.name("pageBlocks")
      PageBlocks.obj(true).toJson(writer, customScalarAdapters, value.pageBlocks)
    }
  }

  public object PageBase : Adapter<com.syvetro.news.bff.info.fragment.PageFragment.PageBase> {
    public val RESPONSE_NAMES: List<String> = listOf("metric")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageFragment.PageBase {
      var metric: com.syvetro.news.bff.info.fragment.PageFragment.Metric? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as pageBlocks: the Metric adapter rewinds to re-read this
          // object.
          0 -> metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.syvetro.news.bff.info.fragment.PageFragment.PageBase(
        metric = metric!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PageFragment.PageBase,
    ) {
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  public object PageBlocks : Adapter<com.syvetro.news.bff.info.fragment.PageFragment.PageBlocks> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageFragment.PageBlocks {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object as the fragment
      reader.rewind()
      // After the rewind, the fragment adapter reads from the start of the object. It sees
      // __typename again along with its own fields.
      val pageBlocksFragment = PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is asserted non-null, while pageBlocksFragment is passed as the fragment
      // adapter returned it.
      return com.syvetro.news.bff.info.fragment.PageFragment.PageBlocks(
        __typename = _typename!!,
        pageBlocksFragment = pageBlocksFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PageFragment.PageBlocks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields are flattened into the same
      // JSON object beside __typename instead of nested under a key.
      PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.toJson(writer, customScalarAdapters,
          value.pageBlocksFragment)
    }
  }

  public object Metric : Adapter<com.syvetro.news.bff.info.fragment.PageFragment.Metric> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PageFragment.Metric {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object as the fragment
      reader.rewind()
      // As in PageBlocks, the fragment adapter parses the whole rewound object, including the
      // __typename just read.
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.PageFragment.Metric(
        __typename = _typename!!,
        metricFragment = metricFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PageFragment.Metric,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the Metric object directly after __typename, which
      // gives the same flat shape that fromJson reads back.
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters,
          value.metricFragment)
    }
  }
}
