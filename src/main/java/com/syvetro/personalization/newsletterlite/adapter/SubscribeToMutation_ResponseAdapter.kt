/*
 * Reads and writes the JSON reply of SubscribeToMutation. Data expects one subscribe object, and
 * Subscribe fills its success and subscribed string lists. Each fromJson collects fields in any
 * order until selectName finds no listed name, then requires every field to be present. Each
 * toJson writes the same keys in a fixed order.
 */
package com.syvetro.personalization.newsletterlite.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.syvetro.personalization.newsletterlite.SubscribeToMutation

object SubscribeToMutation_ResponseAdapter {
  object Data : Adapter<SubscribeToMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("subscribe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeToMutation.Data {
      var subscribe: SubscribeToMutation.Subscribe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() does not buffer, which is enough here since Subscribe never rewinds the
          // reader.
          0 -> subscribe = Subscribe.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply without subscribe fails here with a NullPointerException.
      return SubscribeToMutation.Data(
        subscribe = subscribe!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeToMutation.Data
    ) {
      writer.name("subscribe")
      Subscribe.obj().toJson(writer, customScalarAdapters, value.subscribe)
    }
  }

  object Subscribe : Adapter<SubscribeToMutation.Subscribe> {
    private val RESPONSE_NAMES: List<String> = listOf("success", "subscribed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeToMutation.Subscribe {
      var success: List<String>? = null
      var subscribed: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indices 0 and 1 follow the order of RESPONSE_NAMES, so reordering that list without
          // these branches would swap the two lists.
          0 -> success = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          1 -> subscribed = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array is accepted and gives an empty list, but an absent field throws a
      // NullPointerException.
      return SubscribeToMutation.Subscribe(
        success = success!!,
        subscribed = subscribed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeToMutation.Subscribe
    ) {
      // Always writes success before subscribed, although fromJson accepts the two fields in
      // either order.
      writer.name("success")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.success)
      writer.name("subscribed")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.subscribed)
    }
  }
}
