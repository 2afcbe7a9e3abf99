/*
 * Reads and writes AppVideoPlaylist as a JSON string; AppVideoPlaylistInput_InputAdapter uses it
 * for its playlist field.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppVideoPlaylist

public object AppVideoPlaylist_ResponseAdapter : Adapter<AppVideoPlaylist> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppVideoPlaylist {
    // The !! makes a JSON null throw, and any other string is handed to safeValueOf.
    val rawValue = reader.nextString()!!
    return AppVideoPlaylist.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppVideoPlaylist,
  ) {
    writer.value(value.rawValue)
  }
}
