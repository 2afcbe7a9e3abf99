/*
 * Serializes AppAdminMenuAction as a single JSON string: fromJson reads one string and resolves it
 * with safeValueOf, and toJson writes rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppAdminMenuAction

public object AppAdminMenuAction_ResponseAdapter : Adapter<AppAdminMenuAction> {
  /**
   * customScalarAdapters is not consulted, since the value is a plain string with no custom
   * scalar.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppAdminMenuAction {
    val rawValue = reader.nextString()!!
    return AppAdminMenuAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppAdminMenuAction,
  ) {
    writer.value(value.rawValue)
  }
}
