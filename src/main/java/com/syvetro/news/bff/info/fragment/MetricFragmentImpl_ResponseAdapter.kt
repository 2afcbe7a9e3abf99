/*
 * Converts MetricFragment between JSON and its Kotlin model, with one adapter object per model
 * type. The MetricFragment adapter hands its single field to MetrikContent, which wraps the
 * Omniture and Chartbeat adapters in obj() and list() to handle arrays of objects, and reads
 * comScoreKeyword as a plain string. Each fromJson loop matches field names against its
 * RESPONSE_NAMES, stores values by index until selectName gives an index outside the list, and
 * then requires every field with !!. The adapters keep no state beyond their fixed name lists.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// The nested adapter objects shadow the model class names, so model types are fully qualified.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "ConvertToStringTemplate",
    "RedundantExplicitType")
/**
 * Nested objects here are called through obj(), which supplies the beginObject and endObject
 * framing, so their own fromJson and toJson deal only with field names and values.
 */
object MetricFragmentImpl_ResponseAdapter {
  object Chartbeat : com.apollographql.apollo3.api.Adapter<com.syvetro.news.bff.info.fragment.MetricFragment.Chartbeat> {
    /**
     * The position in this list is the number selectName returns, so the when branches below
     * depend on this order: "key" is 0 and "value" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "value")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.news.bff.info.fragment.MetricFragment.Chartbeat {
      var key: String? = null
      // Both stay null until their name is read; if a field appears twice, the later value wins.
      var value_: String? = null
      while(true) {
        // Fields arrive in any order, and each match reads exactly one value; any result other
        // than 0 or 1 ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> value_ = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the object lacked "key" or "value", so both are
      // mandatory.
      return com.syvetro.news.bff.info.fragment.MetricFragment.Chartbeat(
        key = key!!,
        value = value_!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.MetricFragment.Chartbeat) {
      // Field names are written literally and match RESPONSE_NAMES, so JSON written here uses the
      // same names fromJson expects.
      writer.name("key")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.key)
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }

  /**
   * Mirrors Chartbeat field for field, but yields MetricFragment.Omniture, so the two adapters are
   * not interchangeable.
   */
  object Omniture : com.apollographql.apollo3.api.Adapter<com.syvetro.news.bff.info.fragment.MetricFragment.Omniture> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.news.bff.info.fragment.MetricFragment.Omniture {
      var key: String? = null
      var value_: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> value_ = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As with Chartbeat, a missing "key" or "value" makes the !! throw.
      return com.syvetro.news.bff.info.fragment.MetricFragment.Omniture(
        key = key!!,
        value = value_!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.MetricFragment.Omniture) {
      writer.name("key")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.key)
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }

  /**
   * Entry point for the fragment: reads the lone metrikContent field and delegates its contents to
   * the MetrikContent adapter.
   */
  object MetricFragment : com.apollographql.apollo3.api.Adapter<com.syvetro.news.bff.info.fragment.MetricFragment> {
    val RESPONSE_NAMES: List<String> = listOf("metrikContent")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.news.bff.info.fragment.MetricFragment {
      var metrikContent: com.syvetro.news.bff.info.fragment.MetricFragment.MetrikContent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around MetrikContent.fromJson.
          0 -> metrikContent = MetrikContent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the response had no metrikContent field.
      return com.syvetro.news.bff.info.fragment.MetricFragment(
        metrikContent = metrikContent!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.MetricFragment) {
      writer.name("metrikContent")
      MetrikContent.obj().toJson(writer, customScalarAdapters,
          value.metrikContent)
    }
  }

  object MetrikContent : com.apollographql.apollo3.api.Adapter<com.syvetro.news.bff.info.fragment.MetricFragment.MetrikContent> {
    /**
     * The order fixes the indices: omniture is 0, chartbeat is 1 and comScoreKeyword is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("omniture", "chartbeat", "comScoreKeyword")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.syvetro.news.bff.info.fragment.MetricFragment.MetrikContent {
      var omniture: List<com.syvetro.news.bff.info.fragment.MetricFragment.Omniture>? = null
      var chartbeat: List<com.syvetro.news.bff.info.fragment.MetricFragment.Chartbeat>? = null
      var comScoreKeyword: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and decodes each element as an Omniture object; an
          // empty array gives an empty list, which still passes the !! check below.
          0 -> omniture =
              Omniture.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> chartbeat =
              Chartbeat.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> comScoreKeyword = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, if the response carries omniture and chartbeat but not comScoreKeyword, the
      // loop exits with comScoreKeyword still null and the !! throws, so all three fields are
      // required.
      return com.syvetro.news.bff.info.fragment.MetricFragment.MetrikContent(
        omniture = omniture!!,
        chartbeat = chartbeat!!,
        comScoreKeyword = comScoreKeyword!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.MetricFragment.MetrikContent) {
      // The lists are written as arrays of objects through the same obj().list() wrappers used for
      // reading, in RESPONSE_NAMES order.
      writer.name("omniture")
      Omniture.obj().list().toJson(writer,
          customScalarAdapters, value.omniture)
      writer.name("chartbeat")
      Chartbeat.obj().list().toJson(writer,
          customScalarAdapters, value.chartbeat)
      writer.name("comScoreKeyword")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.comScoreKeyword)
    }
  }
}
