/*
 * Writes AppHomeConfigParams as request input: a context value through
 * ProfilageContext_ResponseAdapter, then a blockIds string array through StringAdapter.list(), in
 * that key order.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.syvetro.news.bff.info.type.AppHomeConfigParams
import java.io.IOException

object AppHomeConfigParams_InputAdapter : Adapter<AppHomeConfigParams> {
  /**
   * Input types are only ever written to requests, so reading one always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppHomeConfigParams = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppHomeConfigParams,
  ) {
    // Both keys are always written, because neither field is wrapped in Optional here, unlike the
    // optional fields in BookmarkInput.
    writer.name("context")
    ProfilageContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.context)
    writer.name("blockIds")
    // list() writes a JSON array with one string per element, so an empty list becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.blockIds)
  }
}
