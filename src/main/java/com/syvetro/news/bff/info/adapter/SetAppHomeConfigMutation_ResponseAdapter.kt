/*
 * Reads and writes the response of SetAppHomeConfigMutation, whose Data holds one Boolean,
 * setAppHomeConfig, encoded with the standard Boolean adapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.syvetro.news.bff.info.SetAppHomeConfigMutation

@Suppress("NAME_SHADOWING")
object SetAppHomeConfigMutation_ResponseAdapter {
  public object Data : Adapter<SetAppHomeConfigMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SetAppHomeConfigMutation.Data {
      var __setAppHomeConfig: Boolean? = null

      // selectName yields 0 only for setAppHomeConfig, and any other result ends the loop; a
      // repeated setAppHomeConfig overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __setAppHomeConfig = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val setAppHomeConfig_ = __setAppHomeConfig

      if (setAppHomeConfig_ == null) {
        // missingField throws, so a response such as the empty object {} never reaches the
        // constructor below.
        missingField(reader, "setAppHomeConfig")
      }

      return SetAppHomeConfigMutation.Data(
        setAppHomeConfig = setAppHomeConfig_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetAppHomeConfigMutation.Data,
    ) {
      writer.name("setAppHomeConfig")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.setAppHomeConfig)
    }

    public val RESPONSE_NAMES: List<String> = listOf("setAppHomeConfig")
  }
}
