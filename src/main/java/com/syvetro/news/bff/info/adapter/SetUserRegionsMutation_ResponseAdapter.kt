/*
 * Converts the SetUserRegionsMutation response to and from its Data model, which carries a single
 * Boolean named setUserRegions, read and written through the standard Boolean adapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.syvetro.news.bff.info.SetUserRegionsMutation

@Suppress("NAME_SHADOWING")
object SetUserRegionsMutation_ResponseAdapter {
  public object Data : Adapter<SetUserRegionsMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetUserRegionsMutation.Data {
      var __setUserRegions: Boolean? = null

      while(true) {
        // The loop keeps reading while selectName reports index 0, the position of setUserRegions
        // in RESPONSE_NAMES, and stops on any other result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __setUserRegions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val setUserRegions_ = __setUserRegions

      if (setUserRegions_ == null) {
        // missingField throws when the field never appeared, which lets setUserRegions_ be passed
        // below as a non-null Boolean.
        missingField(reader, "setUserRegions")
      }

      return SetUserRegionsMutation.Data(
        setUserRegions = setUserRegions_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetUserRegionsMutation.Data,
    ) {
      writer.name("setUserRegions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.setUserRegions)
    }

    public val RESPONSE_NAMES: List<String> = listOf("setUserRegions")
  }
}
