/*
 * Maps the add-following mutation's JSON response to Kotlin objects and back. Data reads the
 * top-level addFollowing key and hands its nested object to AddFollowing via obj(), which handles
 * that object's braces. AddFollowing then reads a single Boolean isSuccess. Each reader stores
 * fields matched by name in nullable locals until no listed name follows, then constructs its
 * result and throws through missingField if a required key was absent.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AddFollowingMutation

object AddFollowingMutation_ResponseAdapter {
    object Data : Adapter<AddFollowingMutation.Data> {
        /**
         * The position in this list is the number selectName returns, so branch 0 below
         * corresponds to addFollowing.
         */
        val RESPONSE_NAMES: List<String> = listOf("addFollowing")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFollowingMutation.Data {
            var _AddFollowing: AddFollowingMutation.AddFollowing? = null
          
          // The loop ends on any selectName result other than 0; if addFollowing appears twice,
          // the later value replaces the earlier one.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _AddFollowing = AddFollowing.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          
          // Example: {"addFollowing": {"isSuccess": true}} yields Data(addFollowing =
          // AddFollowing(isSuccess = true)), while {} reaches missingField, which throws.
          return AddFollowingMutation.Data(
            addFollowing = if (_AddFollowing != null) {
              _AddFollowing
            } else {
              missingField(reader, "addFollowing")
            }
          )
        }
    
        /**
         * The name has to be written before its value; the enclosing object is opened by the
         * caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFollowingMutation.Data) {
          writer.name("addFollowing")
          AddFollowing.obj().toJson(writer, customScalarAdapters, value.addFollowing)
        }
    }
    
    object AddFollowing : Adapter<AddFollowingMutation.AddFollowing> {
        val RESPONSE_NAMES: List<String> = listOf("isSuccess")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFollowingMutation.AddFollowing {
            var _isSuccess: Boolean? = null
          
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          
          // Because a Kotlin Boolean false is still non-null, a false result passes this check,
          // and only a missing key fails.
          return AddFollowingMutation.AddFollowing(
            isSuccess = if (_isSuccess != null) {
              _isSuccess
            } else {
              missingField(reader, "isSuccess")
            }
          )
        }
    
        /**
         * The obj() wrapper in Data supplies the braces around this single isSuccess entry.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFollowingMutation.AddFollowing) {
          writer.name("isSuccess")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        }
    }
}
