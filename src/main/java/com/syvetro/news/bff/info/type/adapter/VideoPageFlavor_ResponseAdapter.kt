/*
 * Turns VideoPageFlavor into its rawValue string and back through safeValueOf;
 * VideoPageInput_InputAdapter writes its flavor field through this adapter.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.VideoPageFlavor

object VideoPageFlavor_ResponseAdapter : Adapter<VideoPageFlavor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPageFlavor {
    // The !! throws if nextString returns null.
    val rawValue = reader.nextString()!!
    return VideoPageFlavor.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoPageFlavor,
  ) {
    // Writes just the string; the caller has written the key.
    writer.value(value.rawValue)
  }
}
