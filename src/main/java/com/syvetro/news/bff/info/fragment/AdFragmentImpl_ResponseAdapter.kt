/*
 * Converts ad fragment data between JSON and Kotlin model objects in both directions. The
 * AdFragment adapter reads and writes its own fields and hands validSizes to ValidSizes.
 * ValidSizes hands each item of its app array to App, which passes viewport and sizes on to the
 * type adapters. Reading loops over selectName, so fields may arrive in any order, while writing
 * always emits them in a fixed order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.AdCollection
import com.syvetro.news.bff.info.type.AdSize
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.bff.info.type.adapter.AdCollection_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.AdSize_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.AppViewport_ResponseAdapter

public object AdFragmentImpl_ResponseAdapter {
  /**
   * Wraps the optional app array; the whole array may be null, but its items are non-null objects.
   */
  public object ValidSizes : Adapter<com.syvetro.news.bff.info.fragment.AdFragment.ValidSizes> {
    public val RESPONSE_NAMES: List<String> = listOf("app")

    /**
     * Expects the reader to be inside the object already, because callers reach it through obj(),
     * which opens and closes the object around this call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.AdFragment.ValidSizes {
      var app: List<com.syvetro.news.bff.info.fragment.AdFragment.App>? = null
      while (true) {
        // Any result other than index 0 ends the loop and finishes reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> app = App.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {"app": null}, or an object with no app key, this returns ValidSizes(app =
      // null).
      return com.syvetro.news.bff.info.fragment.AdFragment.ValidSizes(
        app = app
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.AdFragment.ValidSizes
    ) {
      writer.name("app")
      App.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.app)
    }
  }

  public object App : Adapter<com.syvetro.news.bff.info.fragment.AdFragment.App> {
    public val RESPONSE_NAMES: List<String> = listOf("viewport", "sizes")

    /**
     * Both fields are required; if either key is missing, the !! in the constructor call throws a
     * NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.AdFragment.App {
      var viewport: AppViewport? = null
      var sizes: List<AdSize>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewport = AppViewport_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable() means a JSON null here fails to read instead of giving null.
          1 -> sizes = AdSize_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.AdFragment.App(
        viewport = viewport!!,
        sizes = sizes!!
      )
    }

    /**
     * Writes only name/value pairs; the enclosing obj() wrapper writes the braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.AdFragment.App
    ) {
      writer.name("viewport")
      AppViewport_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewport)
      writer.name("sizes")
      AdSize_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.sizes)
    }
  }

  public object AdFragment : Adapter<com.syvetro.news.bff.info.fragment.AdFragment> {
    /**
     * The position in this list decides the index that selectName returns, so it must match the
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "adUnitPage", "position",
        "validSizes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.AdFragment {
      // The variables start as null so that a missing key can be found after the loop.
      var value: AdCollection? = null
      var adUnitPage: String? = null
      var position: String? = null
      var validSizes: com.syvetro.news.bff.info.fragment.AdFragment.ValidSizes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = AdCollection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> adUnitPage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets ValidSizes read from inside the object, and nullable() lets a JSON null
          // give a null validSizes.
          3 -> validSizes = ValidSizes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value and position are required, so the !! throws if either key is absent, while
      // adUnitPage and validSizes may stay null.
      return com.syvetro.news.bff.info.fragment.AdFragment(
        value = value!!,
        adUnitPage = adUnitPage,
        position = position!!,
        validSizes = validSizes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.AdFragment
    ) {
      writer.name("value")
      AdCollection_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("adUnitPage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.adUnitPage)
      writer.name("position")
      StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("validSizes")
      // A null validSizes is written as a JSON null, not left out, so the key is always present.
      ValidSizes.obj().nullable().toJson(writer, customScalarAdapters, value.validSizes)
    }
  }
}
