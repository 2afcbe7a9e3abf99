/*
 * Converts the JSON response of the Olympic sport page query to and from OlympicAppSportPageQuery
 * types. Data reads the possibly null page object through a buffered wrapper. OlympicAppSportPage
 * takes __typename from it, rewinds and hands the whole object to AppPageFragment. Writing emits
 * __typename followed by the fragment's fields in the same object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.OlympicAppSportPageQuery
import com.syvetro.news.bff.info.fragment.AppPageFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OlympicAppSportPageQuery_ResponseAdapter {

  object Data : Adapter<OlympicAppSportPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("olympicAppSportPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlympicAppSportPageQuery.Data {
      var olympicAppSportPage: OlympicAppSportPageQuery.OlympicAppSportPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the page object so OlympicAppSportPage can rewind it; a JSON null or
          // a missing key leaves the page null.
          0 -> olympicAppSportPage = OlympicAppSportPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OlympicAppSportPageQuery.Data(
      olympicAppSportPage = olympicAppSportPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OlympicAppSportPageQuery.Data) {
      writer.name("olympicAppSportPage")
      OlympicAppSportPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.olympicAppSportPage)
    }
  }

  object OlympicAppSportPage : Adapter<OlympicAppSportPageQuery.OlympicAppSportPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlympicAppSportPageQuery.OlympicAppSportPage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the object's first field, so AppPageFragment reads the full object
      // and not only what follows __typename. A missing __typename still fails afterwards on !!.
      reader.rewind()
var appPageFragment = AppPageFragmentImpl_ResponseAdapter.AppPageFragment.fromJson(reader, customScalarAdapters)
      return OlympicAppSportPageQuery.OlympicAppSportPage(
          __typename = __typename!!,
    appPageFragment = appPageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OlympicAppSportPageQuery.OlympicAppSportPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
// The fragment's fields go into the same object as __typename, with no wrapping key.
AppPageFragmentImpl_ResponseAdapter.AppPageFragment.toJson(writer, customScalarAdapters, value.appPageFragment)
    }
  }
}
