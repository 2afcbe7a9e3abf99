/*
 * Converts card-metric fragment data between JSON and the CardMetricFragment model. The outer
 * adapter reads the "event" and "navigation" keys by index and hands the navigation object to the
 * nested Navigation adapter. Writing emits the same keys in the same order. Both adapters expect
 * their object to be opened already, since the obj() wrapper opens and closes each nested object
 * around the call.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "UNCHECKED_CAST")
public object CardMetricFragmentImpl_ResponseAdapter {
  public object CardMetricFragment :
      Adapter<com.syvetro.news.bff.info.fragment.CardMetricFragment> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "event",
      "navigation",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMetricFragment {
      var event: String? = null
      var navigation: com.syvetro.news.bff.info.fragment.CardMetricFragment.Navigation? = null
      // The loop ends once selectName returns an index outside this list, at the end of the
      // object; a repeated key overwrites the value read earlier.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null navigation into null, and obj() opens and closes the
          // nested object around the Navigation adapter.
          1 -> navigation =
              Navigation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Event is required: missingField throws when no "event" key was read, which also lets the
      // compiler treat event as non-null in the constructor call.
      if (event == null) {
        missingField(reader, "event")
      }
      return com.syvetro.news.bff.info.fragment.CardMetricFragment(
        event = event,
        navigation = navigation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardMetricFragment
    ) {
      // Keys are written in RESPONSE_NAMES order, and a null navigation is written as an explicit
      // JSON null rather than left out.
      writer.name("event")
      StringAdapter.toJson(writer, customScalarAdapters, value.event)
      writer.name("navigation")
      Navigation.obj().nullable().toJson(writer, customScalarAdapters,
          value.navigation)
    }
  }

  public object Navigation :
      Adapter<com.syvetro.news.bff.info.fragment.CardMetricFragment.Navigation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "elementPosition",
      "elementName",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMetricFragment.Navigation {
      // Both navigation fields are optional, so there is no missingField check and an absent key
      // stays null.
      var elementPosition: String? = null
      var elementName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementPosition =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> elementName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.syvetro.news.bff.info.fragment.CardMetricFragment.Navigation(
        elementPosition = elementPosition,
        elementName = elementName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardMetricFragment.Navigation
    ) {
      writer.name("elementPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.elementPosition)
      writer.name("elementName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.elementName)
    }
  }
}
