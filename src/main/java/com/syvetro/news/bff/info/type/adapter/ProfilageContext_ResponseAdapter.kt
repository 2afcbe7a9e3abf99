/*
 * Maps ProfilageContext to a JSON string and back with safeValueOf and rawValue; FollowingInput
 * and MyBookmarksPageInput use it for their context fields.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.ProfilageContext

object ProfilageContext_ResponseAdapter : Adapter<ProfilageContext> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilageContext {
    // The !! rejects null, which is why those callers wrap this adapter in nullable().
    val rawValue = reader.nextString()!!
    return ProfilageContext.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfilageContext,
  ) {
    writer.value(value.rawValue)
  }
}
