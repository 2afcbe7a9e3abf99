/*
 * Converts PersonBlockTemplate between a JSON string token and the Kotlin type, using safeValueOf
 * when reading and rawValue when writing.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.PersonBlockTemplate

public object PersonBlockTemplate_ResponseAdapter : Adapter<PersonBlockTemplate> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonBlockTemplate {
    // A null from the reader fails the !! check, so this adapter handles non-null values only.
    val rawValue = reader.nextString()!!
    return PersonBlockTemplate.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonBlockTemplate,
  ) {
    writer.value(value.rawValue)
  }
}
