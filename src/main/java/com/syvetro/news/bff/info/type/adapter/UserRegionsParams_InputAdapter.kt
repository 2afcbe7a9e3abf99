/*
 * Serializes a user-regions request: first the context through ProfilageContext_ResponseAdapter,
 * then the region ids as an array of ints. Reading one fails with IllegalStateException.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.syvetro.news.bff.info.type.UserRegionsParams
import java.io.IOException

object UserRegionsParams_InputAdapter : Adapter<UserRegionsParams> {
  /**
   * Input types are only ever written to requests, so reading one always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRegionsParams = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRegionsParams,
  ) {
    // The key comes first and the adapter then writes its value, so this pairing order must hold
    // for both fields.
    writer.name("context")
    ProfilageContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.context)
    writer.name("regionsIds")
    // list() writes a JSON array: ids 3 and 7 become [3, 7], and an empty list becomes [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.regionsIds)
  }
}
