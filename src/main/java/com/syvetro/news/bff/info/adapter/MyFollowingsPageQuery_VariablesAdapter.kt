/*
 * Writes MyFollowingsPageQuery's optional context variable, leaving the key out when it is absent.
 * The value goes through ProfilageContext_ResponseAdapter, wrapped for presence and null handling,
 * without an obj() layer. Reading always throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.MyFollowingsPageQuery
import com.syvetro.news.bff.info.type.adapter.ProfilageContext_ResponseAdapter

public object MyFollowingsPageQuery_VariablesAdapter : Adapter<MyFollowingsPageQuery> {
  /**
   * Throws on every call; this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyFollowingsPageQuery,
  ) {
    // Optional.Absent leaves context out completely, while Optional.Present(null) still writes the
    // key followed by JSON null.
    if (value.context is Optional.Present) {
      writer.name("context")
      // No obj() wrapper is applied, so ProfilageContext_ResponseAdapter alone decides the JSON
      // form of a non-null context; nullable() covers the null case first.
      ProfilageContext_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.context)
    }
  }
}
