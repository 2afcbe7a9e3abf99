/*
 * Reads and writes Icon as one JSON string: safeValueOf turns the string it reads into an Icon,
 * and rawValue supplies the string when writing.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.Icon

public object Icon_ResponseAdapter : Adapter<Icon> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
    val rawValue = reader.nextString()!!
    return Icon.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Icon,
  ) {
    // No name is written here; the enclosing adapter writes the key first.
    writer.value(value.rawValue)
  }
}
