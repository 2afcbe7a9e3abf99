/*
 * Reads NewsletterSubscriptionProvider from a JSON string by passing it to safeValueOf, and writes
 * it as its rawValue, so both directions share one string form.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.NewsletterSubscriptionProvider

public object NewsletterSubscriptionProvider_ResponseAdapter : Adapter<NewsletterSubscriptionProvider> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsletterSubscriptionProvider {
    // Non-null only: the !! fails on a null token, so nullable fields need nullable() around this
    // adapter.
    val rawValue = reader.nextString()!!
    return NewsletterSubscriptionProvider.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsletterSubscriptionProvider,
  ) {
    writer.value(value.rawValue)
  }
}
