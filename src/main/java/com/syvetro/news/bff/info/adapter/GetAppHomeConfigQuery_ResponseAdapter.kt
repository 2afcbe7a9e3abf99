/*
 * Converts the home-configuration GraphQL response between JSON and GetAppHomeConfigQuery.Data.
 * Data reads one key holding a list of strings whose entries may be null, and raises missingField
 * when that key never appears.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.syvetro.news.bff.info.GetAppHomeConfigQuery

public object GetAppHomeConfigQuery_ResponseAdapter {
  /**
   * JSON parser for the object defined by the [GetAppHomeConfigQuery.Data] type.
   */
  public object Data : Adapter<GetAppHomeConfigQuery.Data> {
    /**
     * The only expected key; its index 0 selects the branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "appHomeConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppHomeConfigQuery.Data {
      var _appHomeConfig: List<String?>? = null
      // selectName skips unknown keys and returns -1 once the object has no keys left, which
      // reaches else and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appHomeConfig = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required, while each of its entries may be null.
      return GetAppHomeConfigQuery.Data(
        appHomeConfig = _appHomeConfig ?: missingField(reader, "appHomeConfig")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppHomeConfigQuery.Data
    ) {
      writer.name("appHomeConfig")
      // Entries go through NullableStringAdapter, so ["a", null] is written back as ["a",null]
      // rather than dropping the null.
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.appHomeConfig)
    }
  }
}
