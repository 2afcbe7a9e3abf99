/*
 * Converts the JSON response of the add-bookmark mutation to Kotlin objects and back. Data handles
 * the top-level object and passes the nested addBookmark value to AddBookmark through obj(), which
 * opens and closes that inner JSON object. AddBookmark reads a single Boolean. Both readers first
 * collect fields by name into nullable locals and then build the result, failing through
 * missingField when a required field never arrived.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AddBookmarkMutation

object AddBookmarkMutation_ResponseAdapter {
    object Data : Adapter<AddBookmarkMutation.Data> {
        /**
         * selectName returns a position in this list, so 0 means addBookmark; a new field needs an
         * entry here and a matching branch below.
         */
        val RESPONSE_NAMES: List<String> = listOf("addBookmark")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddBookmarkMutation.Data {
            var _AddBookmark: AddBookmarkMutation.AddBookmark? = null
          
          // Reads fields until selectName returns anything but 0; a repeated addBookmark key
          // overwrites _AddBookmark, so the last one wins.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _AddBookmark = AddBookmark.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          
          // missingField throws instead of returning, so a body such as {} fails here rather than
          // yielding a Data with a null field.
          return AddBookmarkMutation.Data(
            addBookmark = if (_AddBookmark != null) {
              _AddBookmark
            } else {
              missingField(reader, "addBookmark")
            }
          )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddBookmarkMutation.Data) {
          writer.name("addBookmark")
          AddBookmark.obj().toJson(writer, customScalarAdapters, value.addBookmark)
        }
    }
    
    object AddBookmark : Adapter<AddBookmarkMutation.AddBookmark> {
        val RESPONSE_NAMES: List<String> = listOf("isSuccess")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddBookmarkMutation.AddBookmark {
            var _isSuccess: Boolean? = null
          
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          
          // Example: {"isSuccess": false} sets _isSuccess to false, which is non-null, giving
          // AddBookmark(isSuccess = false); only an absent key reaches missingField.
          return AddBookmarkMutation.AddBookmark(
            isSuccess = if (_isSuccess != null) {
              _isSuccess
            } else {
              missingField(reader, "isSuccess")
            }
          )
        }
    
        /**
         * Writes only the name and value; the surrounding braces come from the obj() wrapper that
         * Data uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddBookmarkMutation.AddBookmark) {
          writer.name("isSuccess")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        }
    }
}
