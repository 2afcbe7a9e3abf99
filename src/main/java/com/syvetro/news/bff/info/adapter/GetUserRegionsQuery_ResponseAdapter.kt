/*
 * Reads and writes the response data of GetUserRegionsQuery, which is a single userRegions list of
 * nullable integers. Data.fromJson loops over the object's keys through selectName and collects
 * the list. It then builds the result, failing through missingField if the key never appeared.
 * toJson writes the same key back.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.syvetro.news.bff.info.GetUserRegionsQuery

public object GetUserRegionsQuery_ResponseAdapter {
  /**
   * JSON parser for the object defined by the [GetUserRegionsQuery.Data] type.
   */
  public object Data : Adapter<GetUserRegionsQuery.Data> {
    /**
     * The index of each name in this list is what selectName returns, so 0 stands for userRegions.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "userRegions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserRegionsQuery.Data {
      // Stays null unless the key is read, which lets the missingField fallback below detect its
      // absence.
      var _userRegions: List<Int?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, [1, null, 3] becomes listOf(1, null, 3). A second userRegions key would
          // overwrite the first list, and any result other than 0 ends the loop.
          0 -> _userRegions = NullableIntAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required, while each of its entries may be null.
      return GetUserRegionsQuery.Data(
        userRegions = _userRegions ?: missingField(reader, "userRegions")
      )
    }

    /**
     * Writes the list under the same key; null entries come out as JSON null through
     * NullableIntAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserRegionsQuery.Data
    ) {
      writer.name("userRegions")
      NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.userRegions)
    }
  }
}
