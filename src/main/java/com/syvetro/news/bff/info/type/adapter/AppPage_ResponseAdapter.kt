/*
 * Converts AppPage between its enum form and a JSON string, resolving strings it reads with
 * AppPage.safeValueOf.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppPage

public object AppPage_ResponseAdapter : Adapter<AppPage> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPage {
    // A JSON null makes the !! throw, so this adapter only ever returns a non-null AppPage.
    val rawValue = reader.nextString()!!
    return AppPage.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppPage,
  ) {
    // Writes rawValue, the same string form that fromJson expects to read.
    writer.value(value.rawValue)
  }
}
