/*
 * Converts AdCollection values to and from their JSON string form: a string read from JSON goes
 * into AdCollection.safeValueOf, and rawValue is written back.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AdCollection

public object AdCollection_ResponseAdapter : Adapter<AdCollection> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdCollection {
    // The !! turns a null from nextString into a NullPointerException, so this adapter never
    // yields null.
    val rawValue = reader.nextString()!!
    return AdCollection.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdCollection,
  ) {
    writer.value(value.rawValue)
  }
}
