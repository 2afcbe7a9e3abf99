/*
 * Translates SuggestedContentsAppTemplateIds to and from a single JSON string: incoming text is
 * matched with safeValueOf, and the constant's rawValue is sent out.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.SuggestedContentsAppTemplateIds

public object SuggestedContentsAppTemplateIds_ResponseAdapter : Adapter<SuggestedContentsAppTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedContentsAppTemplateIds {
    // The !! makes a null string throw here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return SuggestedContentsAppTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestedContentsAppTemplateIds,
  ) {
    // A bare string is written; the enclosing adapter writes the key before calling this.
    writer.value(value.rawValue)
  }
}
