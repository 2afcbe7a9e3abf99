/*
 * Converts the topic page query's response JSON into nested AppTopicPageQuery objects, and back
 * again. AppTopicPage reads __typename, rewinds the reader and hands the same object to
 * OnAppPageConfiguration. That adapter does the same before passing the object to the
 * AppPageFragment adapter. Rewinding works because Data reads the object through the buffered
 * obj(true) wrapper.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AppTopicPageQuery
import com.syvetro.news.bff.info.fragment.AppPageFragmentImpl_ResponseAdapter

object AppTopicPageQuery_ResponseAdapter {
  object Data : Adapter<AppTopicPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appTopicPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppTopicPageQuery.Data {
      var _appTopicPage: AppTopicPageQuery.AppTopicPage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the nested adapters can rewind it. nullable() turns a
          // JSON null into null, and if the key never appears the field also stays null.
          0 -> _appTopicPage = AppTopicPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppTopicPageQuery.Data(
        appTopicPage = _appTopicPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppTopicPageQuery.Data) {
      writer.name("appTopicPage")
      AppTopicPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.appTopicPage)
    }
  }

  object AppTopicPage : Adapter<AppTopicPageQuery.AppTopicPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppTopicPageQuery.AppTopicPage {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the object so the configuration adapter sees __typename and
      // every other field again, not only what is left after the loop.
      reader.rewind()
      val onAppPageConfiguration = OnAppPageConfiguration.fromJson(reader, customScalarAdapters)

      // Throws if the JSON had no __typename, because _name is then still null.
      return AppTopicPageQuery.AppTopicPage(
        __typename = _name!!,
        onAppPageConfiguration = onAppPageConfiguration
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppTopicPageQuery.AppTopicPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call: the nested adapter adds its fields into the object
      // already opened by the obj wrapper.
      OnAppPageConfiguration.toJson(writer, customScalarAdapters, value.onAppPageConfiguration)
    }
  }

  object OnAppPageConfiguration : Adapter<AppTopicPageQuery.OnAppPageConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppTopicPageQuery.OnAppPageConfiguration {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object, and the __typename read
      // above is kept beside it.
      val appPageFragment = AppPageFragmentImpl_ResponseAdapter.AppPageFragment.fromJson(reader, customScalarAdapters)

      return AppTopicPageQuery.OnAppPageConfiguration(
        __typename = _name!!,
        appPageFragment = appPageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppTopicPageQuery.OnAppPageConfiguration) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppPageFragmentImpl_ResponseAdapter.AppPageFragment.toJson(writer, customScalarAdapters, value.appPageFragment)
    }
  }
}
