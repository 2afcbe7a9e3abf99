/*
 * Maps the AppPersonPageQuery response between JSON and Kotlin objects. Data picks out
 * "appPersonPage" and hands that object to AppPersonPage. AppPersonPage reads "__typename",
 * rewinds the reader and lets OnAppPageConfiguration read the same object. OnAppPageConfiguration
 * rewinds again before the shared AppPageFragment adapter reads it, so the three parsed layers all
 * come from a single JSON object. Serialization mirrors this, with each layer appending fields to
 * that one object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AppPersonPageQuery
import com.syvetro.news.bff.info.fragment.AppPageFragmentImpl_ResponseAdapter

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantCompanionReference",
  "UnnecessaryVariable",
  "UNUSED_VARIABLE",
  "INAPPLICABLE_JVM_NAME",
)
public object AppPersonPageQuery_ResponseAdapter {
  public object Data: Adapter<AppPersonPageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appPersonPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPersonPageQuery.Data {
      var _appPersonPage: AppPersonPageQuery.AppPersonPage? = null
      // Only index 0 keeps the loop going, so parsing stops when selectName reports anything else.
      // If "appPersonPage" never appears, the field stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is what makes the later rewind calls possible. nullable() lets
          // a JSON null become a null appPersonPage.
          0 -> _appPersonPage = AppPersonPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppPersonPageQuery.Data(
        appPersonPage = _appPersonPage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppPersonPageQuery.Data,
    ) {
      writer.name("appPersonPage")
      // The nullable wrapper writes JSON null when appPersonPage is null. Otherwise the obj
      // wrapper opens and closes the object around AppPersonPage.toJson.
      AppPersonPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.appPersonPage)
    }
  }

  public object AppPersonPage: Adapter<AppPersonPageQuery.AppPersonPage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPersonPageQuery.AppPersonPage {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object, so OnAppPageConfiguration sees
      // "__typename" and all other keys again rather than continuing after them.
      reader.rewind()
      // No check of the type name happens here; the inline fragment is read for every object.
      val _flat_onAppPageConfiguration = OnAppPageConfiguration.fromJson(reader, customScalarAdapters)
      // A missing "__typename" key makes the !! on _typename throw a NullPointerException.
      return AppPersonPageQuery.AppPersonPage(
        __typename = _typename!!,
        onAppPageConfiguration = _flat_onAppPageConfiguration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppPersonPageQuery.AppPersonPage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds its fields to the object already opened for appPersonPage instead of starting a new
      // one.
      OnAppPageConfiguration.toJson(writer, customScalarAdapters, value.onAppPageConfiguration)
    }
  }

  public object OnAppPageConfiguration: Adapter<AppPersonPageQuery.OnAppPageConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPersonPageQuery.OnAppPageConfiguration {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After reading "__typename" the reader is past it. Rewinding gives the fragment adapter the
      // full object from its first key.
      reader.rewind()
      val _flat_appPageFragment = AppPageFragmentImpl_ResponseAdapter.AppPageFragment.fromJson(reader, customScalarAdapters)
      return AppPersonPageQuery.OnAppPageConfiguration(
        __typename = _typename!!,
        appPageFragment = _flat_appPageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppPersonPageQuery.OnAppPageConfiguration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppPageFragmentImpl_ResponseAdapter.AppPageFragment.toJson(writer, customScalarAdapters, value.appPageFragment)
    }
  }
}
