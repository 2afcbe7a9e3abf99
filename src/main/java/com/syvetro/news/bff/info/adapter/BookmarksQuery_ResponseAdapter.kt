/*
 * Reads and writes the JSON response of the bookmarks query. Data reads the top-level bookmarks
 * object and delegates it to Bookmarks through obj(). Bookmarks reads globalIds as a list of
 * strings using StringAdapter.list(). As in the other response adapters, each reader collects
 * named fields into nullable locals and then builds the result, throwing via missingField when a
 * required key never appeared.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.BookmarksQuery

object BookmarksQuery_ResponseAdapter {
    object Data : Adapter<BookmarksQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("bookmarks")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarksQuery.Data {
            var _Bookmarks: BookmarksQuery.Bookmarks? = null
          
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _Bookmarks = Bookmarks.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          
          return BookmarksQuery.Data(
            bookmarks = if (_Bookmarks != null) {
              _Bookmarks
            } else {
              missingField(reader, "bookmarks")
            }
          )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarksQuery.Data) {
          writer.name("bookmarks")
          Bookmarks.obj().toJson(writer, customScalarAdapters, value.bookmarks)
        }
    }
    
    object Bookmarks : Adapter<BookmarksQuery.Bookmarks> {
        /**
         * Index 0 here corresponds to branch 0 below; the list holds only globalIds.
         */
        val RESPONSE_NAMES: List<String> = listOf("globalIds")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarksQuery.Bookmarks {
            var _globalIds: List<String>? = null
          
          // Fields are read until selectName returns something other than 0; a duplicated
          // globalIds key leaves the last list read.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _globalIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          
          // An empty array [] gives a non-null empty list and passes; only an absent globalIds key
          // reaches missingField, which throws.
          return BookmarksQuery.Bookmarks(
            globalIds = if (_globalIds != null) {
              _globalIds
            } else {
              missingField(reader, "globalIds")
            }
          )
        }
    
        /**
         * list() writes value.globalIds as a JSON array, one string per element in order, after
         * the name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarksQuery.Bookmarks) {
          writer.name("globalIds")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.globalIds)
        }
    }
}
