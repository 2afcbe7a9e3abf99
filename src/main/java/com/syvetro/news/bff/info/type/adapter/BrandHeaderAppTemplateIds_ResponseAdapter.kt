/*
 * Converts BrandHeaderAppTemplateIds between its enum form and a JSON string via safeValueOf and
 * rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.BrandHeaderAppTemplateIds

/**
 * Declared without an explicit public modifier, which in Kotlin is still public by default, so it
 * is as visible as the sibling adapters.
 */
object BrandHeaderAppTemplateIds_ResponseAdapter : Adapter<BrandHeaderAppTemplateIds> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHeaderAppTemplateIds {
    val rawValue = reader.nextString()!!
    return BrandHeaderAppTemplateIds.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandHeaderAppTemplateIds,
  ) {
    writer.value(value.rawValue)
  }
}
