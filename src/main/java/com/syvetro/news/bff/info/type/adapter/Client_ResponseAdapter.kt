/*
 * Reads a Client from a JSON string through Client.safeValueOf and writes it back as its rawValue,
 * so both directions use the same string form.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.Client

object Client_ResponseAdapter : Adapter<Client> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Client {
    // The !! throws on a null string, so a JSON null needs a nullable() wrapper around this
    // adapter.
    val rawValue = reader.nextString()!!
    return Client.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Client,
  ) {
    writer.value(value.rawValue)
  }
}
