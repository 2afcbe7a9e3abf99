/*
 * Converts the delete-following mutation's JSON response to and from DeleteFollowingMutation.Data.
 * Data.fromJson reads the top-level object and passes the nested deleteFollowing object to
 * DeleteFollowing through obj(). DeleteFollowing reads one boolean, isSuccess. Each parser builds
 * its model only after its field loop ends. A required key that never appeared makes missingField
 * fail the parse, so no default value is used.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.DeleteFollowingMutation

public object DeleteFollowingMutation_ResponseAdapter {
  /**
   * JSON parser for the object defined by the [DeleteFollowingMutation.Data] type.
   */
  public object Data : Adapter<DeleteFollowingMutation.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so index 0 stands for
     * deleteFollowing in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteFollowing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteFollowingMutation.Data {
      var _deleteFollowing: DeleteFollowingMutation.DeleteFollowing? = null
      // The loop stops as soon as selectName yields no index from RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteFollowing = DeleteFollowing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteFollowingMutation.Data(
        deleteFollowing = _deleteFollowing ?: missingField(reader, "deleteFollowing")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteFollowingMutation.Data
    ) {
      writer.name("deleteFollowing")
      DeleteFollowing.obj().toJson(writer, customScalarAdapters, value.deleteFollowing)
    }
  }

  /**
   * JSON parser for the object defined by the [DeleteFollowingMutation.DeleteFollowing] type.
   */
  public object DeleteFollowing : Adapter<DeleteFollowingMutation.DeleteFollowing> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isSuccess"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteFollowingMutation.DeleteFollowing {
      var _isSuccess: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON false is kept as a normal value. Only an isSuccess key that never appeared reaches
      // missingField.
      return DeleteFollowingMutation.DeleteFollowing(
        isSuccess = _isSuccess ?: missingField(reader, "isSuccess")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteFollowingMutation.DeleteFollowing
    ) {
      writer.name("isSuccess")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
    }
  }
}
