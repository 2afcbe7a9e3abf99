/*
 * Converts MyFeedLineupFallbackLineup between a JSON string and the Kotlin type, resolving the
 * string it reads with safeValueOf and writing rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.MyFeedLineupFallbackLineup

object MyFeedLineupFallbackLineup_ResponseAdapter : Adapter<MyFeedLineupFallbackLineup> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFeedLineupFallbackLineup {
    // A null from the reader trips the !! check, so nullable uses need a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return MyFeedLineupFallbackLineup.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyFeedLineupFallbackLineup,
  ) {
    writer.value(value.rawValue)
  }
}
