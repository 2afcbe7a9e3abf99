/*
 * Reads and writes the response of AppOlympicBroadcastIndexPageQuery, a single nullable page
 * object whose content comes from a shared page fragment. Data hands that object to
 * OlympicsAppBroadcastIndexPage, which takes __typename, rewinds and passes the same JSON object
 * on to OnAppPageConfiguration. That adapter again takes __typename, rewinds and lets
 * AppPageFragmentImpl_ResponseAdapter parse the rest. Each rewind relies on the buffered reader
 * that obj(true) sets up in Data. When writing, all three levels emit their fields into the one
 * JSON object opened by the obj wrapper.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.AppOlympicBroadcastIndexPageQuery
import com.syvetro.news.bff.info.fragment.AppPageFragmentImpl_ResponseAdapter

object AppOlympicBroadcastIndexPageQuery_ResponseAdapter {
  object Data: Adapter<AppOlympicBroadcastIndexPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("olympicsAppBroadcastIndexPage")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOlympicBroadcastIndexPageQuery.Data {
      var _olympicsAppBroadcastIndexPage: AppOlympicBroadcastIndexPageQuery.OlympicsAppBroadcastIndexPage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that the nested adapters can rewind over it, and
          // nullable() turns a JSON null into a null page rather than an error.
          0 -> _olympicsAppBroadcastIndexPage = OlympicsAppBroadcastIndexPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppOlympicBroadcastIndexPageQuery.Data(
        olympicsAppBroadcastIndexPage = _olympicsAppBroadcastIndexPage
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOlympicBroadcastIndexPageQuery.Data) {
      writer.name("olympicsAppBroadcastIndexPage")
      OlympicsAppBroadcastIndexPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.olympicsAppBroadcastIndexPage)
    }
  }
  
  object OlympicsAppBroadcastIndexPage: Adapter<AppOlympicBroadcastIndexPageQuery.OlympicsAppBroadcastIndexPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOlympicBroadcastIndexPageQuery.OlympicsAppBroadcastIndexPage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of this object, so the next adapter sees every
      // key again, including __typename and any keys not in RESPONSE_NAMES.
      reader.rewind()
      // The nested object is built whatever __typename holds; no type check is made before this
      // call.
      val onAppPageConfiguration = OnAppPageConfiguration.fromJson(reader, customScalarAdapters)
      return AppOlympicBroadcastIndexPageQuery.OlympicsAppBroadcastIndexPage(
        __typename = __typename!!,
        onAppPageConfiguration = onAppPageConfiguration
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOlympicBroadcastIndexPageQuery.OlympicsAppBroadcastIndexPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name call precedes this, so OnAppPageConfiguration writes its fields straight into the
      // current object, beside __typename.
      OnAppPageConfiguration.toJson(writer, customScalarAdapters, value.onAppPageConfiguration)
    }
  }
  
  object OnAppPageConfiguration: Adapter<AppOlympicBroadcastIndexPageQuery.OnAppPageConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOlympicBroadcastIndexPageQuery.OnAppPageConfiguration {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val appPageFragment = AppPageFragmentImpl_ResponseAdapter.AppPageFragment.fromJson(reader, customScalarAdapters)
      return AppOlympicBroadcastIndexPageQuery.OnAppPageConfiguration(
        __typename = __typename!!,
        appPageFragment = appPageFragment
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOlympicBroadcastIndexPageQuery.OnAppPageConfiguration) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Like the call above it, this has no preceding name call, so the fragment adapter's output
      // lands in this same object.
      AppPageFragmentImpl_ResponseAdapter.AppPageFragment.toJson(writer, customScalarAdapters, value.appPageFragment)
    }
  }
}
