/*
 * Converts the JSON response of AddViewedContentMutation to and from its Data object, whose only
 * field is the boolean addViewedContent. fromJson scans the object's keys, and toJson writes that
 * one key back through BooleanAdapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.AddViewedContentMutation

object AddViewedContentMutation_ResponseAdapter {
  object Data: Adapter<AddViewedContentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addViewedContent")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddViewedContentMutation.Data {
      var _addViewedContent: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addViewedContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, or BooleanAdapter yields null, the !! throws
      // NullPointerException instead of building Data.
      return AddViewedContentMutation.Data(
        addViewedContent = _addViewedContent!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddViewedContentMutation.Data) {
      writer.name("addViewedContent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.addViewedContent)
    }
  }
}
