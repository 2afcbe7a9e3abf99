/*
 * Translates the AppSubthemePageQuery response between JSON and the query's Kotlin classes. Data
 * reads "appSubthemePage" and delegates that object to AppSubthemePage. AppSubthemePage takes
 * "__typename", rewinds and lets OnAppPageConfiguration parse the same object.
 * OnAppPageConfiguration rewinds again so that the shared AppPageFragment adapter can read every
 * field. When writing, the adapters call each other in the same order, and all their fields land
 * in the one object under "appSubthemePage".
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AppSubthemePageQuery
import com.syvetro.news.bff.info.fragment.AppPageFragmentImpl_ResponseAdapter

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantCompanionReference",
  "UnnecessaryVariable",
  "UNUSED_VARIABLE",
  "INAPPLICABLE_JVM_NAME",
)
public object AppSubthemePageQuery_ResponseAdapter {
  public object Data: Adapter<AppSubthemePageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appSubthemePage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppSubthemePageQuery.Data {
      var _appSubthemePage: AppSubthemePageQuery.AppSubthemePage? = null
      // The loop continues only while selectName returns 0. With no "appSubthemePage" key, the
      // result carries null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the nested object buffered so that the adapters below can call rewind,
          // and nullable() accepts a JSON null.
          0 -> _appSubthemePage = AppSubthemePage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppSubthemePageQuery.Data(
        appSubthemePage = _appSubthemePage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppSubthemePageQuery.Data,
    ) {
      writer.name("appSubthemePage")
      // When appSubthemePage is null, JSON null is written. Otherwise obj encloses the fields
      // written by AppSubthemePage.toJson in an object.
      AppSubthemePage.obj(true).nullable().toJson(writer, customScalarAdapters, value.appSubthemePage)
    }
  }

  public object AppSubthemePage: Adapter<AppSubthemePageQuery.AppSubthemePage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppSubthemePageQuery.AppSubthemePage {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the first key of the buffered object; without this,
      // OnAppPageConfiguration would start reading after the keys already consumed.
      reader.rewind()
      // The inline fragment is built unconditionally, independent of the "__typename" value just
      // read.
      val _flat_onAppPageConfiguration = OnAppPageConfiguration.fromJson(reader, customScalarAdapters)
      // If the object lacked "__typename", _typename is still null here and the !! throws a
      // NullPointerException.
      return AppSubthemePageQuery.AppSubthemePage(
        __typename = _typename!!,
        onAppPageConfiguration = _flat_onAppPageConfiguration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppSubthemePageQuery.AppSubthemePage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Continues writing into the current object, so the output has the same flat layout that
      // fromJson expects.
      OnAppPageConfiguration.toJson(writer, customScalarAdapters, value.onAppPageConfiguration)
    }
  }

  public object OnAppPageConfiguration: Adapter<AppSubthemePageQuery.OnAppPageConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppSubthemePageQuery.OnAppPageConfiguration {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A second reset, so the fragment adapter also reads from the very first key of the object.
      reader.rewind()
      val _flat_appPageFragment = AppPageFragmentImpl_ResponseAdapter.AppPageFragment.fromJson(reader, customScalarAdapters)
      return AppSubthemePageQuery.OnAppPageConfiguration(
        __typename = _typename!!,
        appPageFragment = _flat_appPageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppSubthemePageQuery.OnAppPageConfiguration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The shared fragment adapter appends its fields last, after "__typename", in the same
      // object.
      AppPageFragmentImpl_ResponseAdapter.AppPageFragment.toJson(writer, customScalarAdapters, value.appPageFragment)
    }
  }
}
