/*
 * Converts the AppPageQuery response between JSON and its Kotlin data classes. Data handles the
 * top-level "appPage" key and passes that object to AppPage. AppPage reads "__typename", rewinds
 * and passes the same object to OnAppPageConfiguration. That adapter reads "__typename" again,
 * rewinds once more and hands the remaining fields to the shared AppPageFragment adapter. Writing
 * follows the same chain, so all three levels fill one JSON object under "appPage".
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AppPageQuery
import com.syvetro.news.bff.info.fragment.AppPageFragmentImpl_ResponseAdapter

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantCompanionReference",
  "UnnecessaryVariable",
  "UNUSED_VARIABLE",
  "INAPPLICABLE_JVM_NAME",
)
public object AppPageQuery_ResponseAdapter {
  public object Data: Adapter<AppPageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPageQuery.Data {
      var _appPage: AppPageQuery.AppPage? = null
      // The loop ends on any selectName result other than 0. A repeated "appPage" key overwrites
      // the earlier value, and an absent key leaves appPage null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that AppPage can rewind over it, and nullable()
          // turns a JSON null into a null appPage.
          0 -> _appPage = AppPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppPageQuery.Data(
        appPage = _appPage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppPageQuery.Data,
    ) {
      // The name has to be written before its value. A null appPage goes out as JSON null through
      // the nullable wrapper.
      writer.name("appPage")
      AppPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.appPage)
    }
  }

  public object AppPage: Adapter<AppPageQuery.AppPage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPageQuery.AppPage {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding moves the reader back to the start of the object buffered by obj(true) in Data,
      // so the next adapter reads "__typename" and every other field from the beginning.
      reader.rewind()
      // The inline fragment is parsed for every object, whatever "__typename" holds.
      val _flat_onAppPageConfiguration = OnAppPageConfiguration.fromJson(reader, customScalarAdapters)
      // The !! on _typename throws a NullPointerException when the object had no "__typename" key.
      return AppPageQuery.AppPage(
        __typename = _typename!!,
        onAppPageConfiguration = _flat_onAppPageConfiguration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppPageQuery.AppPage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes its fields into the same object rather than a nested one, which keeps the flat
      // shape that fromJson reads back.
      OnAppPageConfiguration.toJson(writer, customScalarAdapters, value.onAppPageConfiguration)
    }
  }

  public object OnAppPageConfiguration: Adapter<AppPageQuery.OnAppPageConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPageQuery.OnAppPageConfiguration {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This second rewind lets the fragment adapter read the whole object again, including keys
      // this adapter already consumed.
      reader.rewind()
      val _flat_appPageFragment = AppPageFragmentImpl_ResponseAdapter.AppPageFragment.fromJson(reader, customScalarAdapters)
      return AppPageQuery.OnAppPageConfiguration(
        __typename = _typename!!,
        appPageFragment = _flat_appPageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppPageQuery.OnAppPageConfiguration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppPageFragmentImpl_ResponseAdapter.AppPageFragment.toJson(writer, customScalarAdapters, value.appPageFragment)
    }
  }
}
