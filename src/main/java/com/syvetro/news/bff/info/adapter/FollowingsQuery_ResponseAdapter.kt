/*
 * Converts the followings query response to and from FollowingsQuery.Data. Data.fromJson enters
 * the followings object through obj() and hands it to Followings, which reads globalIds as an
 * array of strings. Each parser collects its fields in a loop driven by selectName and builds the
 * model afterwards. When a required key never appeared, the parse fails through missingField.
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
import com.syvetro.news.bff.info.FollowingsQuery

public object FollowingsQuery_ResponseAdapter {
  /**
   * JSON parser for the object defined by the [FollowingsQuery.Data] type.
   */
  public object Data : Adapter<FollowingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "followings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingsQuery.Data {
      var _followings: FollowingsQuery.Followings? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object before Followings reads its fields and closes it
          // afterwards, so the outer loop resumes at the next top-level key.
          0 -> _followings = Followings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowingsQuery.Data(
        followings = _followings ?: missingField(reader, "followings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingsQuery.Data
    ) {
      writer.name("followings")
      Followings.obj().toJson(writer, customScalarAdapters, value.followings)
    }
  }

  /**
   * JSON parser for the object defined by the [FollowingsQuery.Followings] type.
   */
  public object Followings : Adapter<FollowingsQuery.Followings> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "globalIds"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowingsQuery.Followings {
      var _globalIds: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array yields an empty list here; it is not treated as a missing field.
          0 -> _globalIds = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only a globalIds key that never appeared reaches missingField.
      return FollowingsQuery.Followings(
        globalIds = _globalIds ?: missingField(reader, "globalIds")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowingsQuery.Followings
    ) {
      writer.name("globalIds")
      // nullable() writes a non-null string as that same string, so each element of globalIds
      // comes out as a plain JSON string.
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.globalIds)
    }
  }
}
