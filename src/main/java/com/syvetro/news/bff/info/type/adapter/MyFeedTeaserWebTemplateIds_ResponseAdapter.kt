/*
 * Maps MyFeedTeaserWebTemplateIds to a single JSON string and back: fromJson resolves the string
 * through safeValueOf, and toJson writes rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.MyFeedTeaserWebTemplateIds

public object MyFeedTeaserWebTemplateIds_ResponseAdapter : Adapter<MyFeedTeaserWebTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFeedTeaserWebTemplateIds {
    // The !! turns a null token into a NullPointerException, so this adapter handles only present
    // values.
    val rawValue = reader.nextString()!!
    return MyFeedTeaserWebTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyFeedTeaserWebTemplateIds,
  ) {
    writer.value(value.rawValue)
  }
}
