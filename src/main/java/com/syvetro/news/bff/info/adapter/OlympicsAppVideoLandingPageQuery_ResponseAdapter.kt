/*
 * Converts the video landing page query response between JSON and its Kotlin data classes. Data
 * reads the single top-level field, which may be null, and passes its object to the
 * OlympicsAppVideoLandingPage adapter through obj(true), which buffers it so the nested adapter
 * can rewind. That adapter first picks out __typename, then rewinds and lets AppPageFragment read
 * the whole object again for the fragment's fields. Writing follows the same path in reverse, and
 * the fragment writes its fields into the same object right after __typename.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.OlympicsAppVideoLandingPageQuery
import com.syvetro.news.bff.info.fragment.AppPageFragmentImpl_ResponseAdapter

object OlympicsAppVideoLandingPageQuery_ResponseAdapter {
  object Data : Adapter<OlympicsAppVideoLandingPageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlympicsAppVideoLandingPageQuery.Data {
      // Stays null when the field is absent or is a JSON null, so Data then holds null instead of
      // failing.
      var _olympicsAppVideoLandingPage: OlympicsAppVideoLandingPageQuery.OlympicsAppVideoLandingPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _olympicsAppVideoLandingPage = OlympicsAppVideoLandingPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OlympicsAppVideoLandingPageQuery.Data(
        olympicsAppVideoLandingPage = _olympicsAppVideoLandingPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OlympicsAppVideoLandingPageQuery.Data) {
      writer.name("olympicsAppVideoLandingPage")
      // nullable() writes a JSON null when the landing page is null, and obj(true) wraps a
      // non-null value in its own object.
      OlympicsAppVideoLandingPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.olympicsAppVideoLandingPage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "olympicsAppVideoLandingPage"
    )
  }


  object OlympicsAppVideoLandingPage : Adapter<OlympicsAppVideoLandingPageQuery.OlympicsAppVideoLandingPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlympicsAppVideoLandingPageQuery.OlympicsAppVideoLandingPage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start.
      reader.rewind()
      val _appPageFragment = AppPageFragmentImpl_ResponseAdapter.AppPageFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object has no __typename, and this
      // happens after the fragment has already been read.
      return OlympicsAppVideoLandingPageQuery.OlympicsAppVideoLandingPage(
        __typename = __typename!!,
        appPageFragment = _appPageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OlympicsAppVideoLandingPageQuery.OlympicsAppVideoLandingPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go straight into the object
      // that already holds __typename.
      AppPageFragmentImpl_ResponseAdapter.AppPageFragment.toJson(writer, customScalarAdapters, value.appPageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
