/*
 * Converts the JSON response of the delete-bookmark mutation to Kotlin objects and back. Data
 * reads the deleteBookmark key and delegates the nested object to DeleteBookmark, with obj()
 * handling that object's braces. DeleteBookmark reads a single Boolean. Each reader gathers
 * matching fields into nullable locals until selectName yields no listed name, then constructs its
 * result, throwing through missingField when a required key was never seen.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.DeleteBookmarkMutation

object DeleteBookmarkMutation_ResponseAdapter {
    object Data : Adapter<DeleteBookmarkMutation.Data> {
        /**
         * selectName reports a match as its index in this list, so 0 stands for deleteBookmark.
         */
        val RESPONSE_NAMES: List<String> = listOf("deleteBookmark")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBookmarkMutation.Data {
            var _DeleteBookmark: DeleteBookmarkMutation.DeleteBookmark? = null
          
          // Any result other than 0 stops reading; a repeated deleteBookmark key overwrites the
          // previous value.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _DeleteBookmark = DeleteBookmark.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          
          // Example: {"deleteBookmark": {"isSuccess": true}} gives Data(deleteBookmark =
          // DeleteBookmark(isSuccess = true)); {} makes missingField throw instead.
          return DeleteBookmarkMutation.Data(
            deleteBookmark = if (_DeleteBookmark != null) {
              _DeleteBookmark
            } else {
              missingField(reader, "deleteBookmark")
            }
          )
        }
    
        /**
         * Writes the key before delegating to DeleteBookmark through obj(), which emits the nested
         * object's braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBookmarkMutation.Data) {
          writer.name("deleteBookmark")
          DeleteBookmark.obj().toJson(writer, customScalarAdapters, value.deleteBookmark)
        }
    }
    
    object DeleteBookmark : Adapter<DeleteBookmarkMutation.DeleteBookmark> {
        /**
         * Holds only isSuccess, so branch 0 in fromJson reads the Boolean.
         */
        val RESPONSE_NAMES: List<String> = listOf("isSuccess")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBookmarkMutation.DeleteBookmark {
            var _isSuccess: Boolean? = null
          
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          
          // A false value is non-null and is accepted here; only a missing isSuccess key makes
          // missingField throw.
          return DeleteBookmarkMutation.DeleteBookmark(
            isSuccess = if (_isSuccess != null) {
              _isSuccess
            } else {
              missingField(reader, "isSuccess")
            }
          )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBookmarkMutation.DeleteBookmark) {
          writer.name("isSuccess")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        }
    }
}
