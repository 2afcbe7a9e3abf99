/*
 * Converts the followed-items-with-name query response to and from
 * FollowedItemsWithNameQuery.Data. Data.fromJson reads followedItemsWithName as a JSON array whose
 * elements may be null. Each non-null element is parsed by FollowedItemsWithName, which reads a
 * globalId string and a name string. Null elements are dropped before Data is built, so the model
 * list holds only parsed items, and toJson writes that list back element by element.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.FollowedItemsWithNameQuery

public object FollowedItemsWithNameQuery_ResponseAdapter {
  /**
   * JSON parser for the object defined by the [FollowedItemsWithNameQuery.Data] type.
   */
  public object Data : Adapter<FollowedItemsWithNameQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "followedItemsWithName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedItemsWithNameQuery.Data {
      var _followedItemsWithName: List<FollowedItemsWithNameQuery.FollowedItemsWithName?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null element passes as null instead of failing the parse.
          // list() walks the array, and obj() opens and closes each element's object around the
          // inner parser.
          0 -> _followedItemsWithName = FollowedItemsWithName.obj().nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent array fails through missingField, while null elements are removed: [item, null,
      // item] yields a list of two.
      return FollowedItemsWithNameQuery.Data(
        followedItemsWithName = (_followedItemsWithName ?: missingField(reader,
            "followedItemsWithName")).filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowedItemsWithNameQuery.Data
    ) {
      writer.name("followedItemsWithName")
      // Output uses the same nullable element adapter, although the list built by fromJson holds
      // no nulls after filterNotNull.
      FollowedItemsWithName.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.followedItemsWithName)
    }
  }

  /**
   * JSON parser for the object defined by the [FollowedItemsWithNameQuery.FollowedItemsWithName] type.
   */
  public object FollowedItemsWithName :
      Adapter<FollowedItemsWithNameQuery.FollowedItemsWithName> {
    /**
     * globalId maps to index 0 and name to index 1. The fields may arrive in either order, because
     * each match only stores its value.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "globalId",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedItemsWithNameQuery.FollowedItemsWithName {
      var _globalId: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required. When one is absent, missingField reports it, and globalId is
      // checked first.
      return FollowedItemsWithNameQuery.FollowedItemsWithName(
        globalId = _globalId ?: missingField(reader, "globalId"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowedItemsWithNameQuery.FollowedItemsWithName
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
