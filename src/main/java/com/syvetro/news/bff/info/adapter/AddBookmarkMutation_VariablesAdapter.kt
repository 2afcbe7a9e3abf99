/*
 * Writes the add-bookmark mutation's variables as one params entry, which the bookmark input
 * adapter wrapped in obj() turns into a JSON object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AddBookmarkMutation
import com.syvetro.news.bff.info.type.adapter.BookmarkInput_InputAdapter

object AddBookmarkMutation_VariablesAdapter {
    
    fun serializeVariables(writer: JsonWriter, value: AddBookmarkMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
          // The caller must already have opened the variables object, and params is written every
          // time with no presence check.
          writer.name("params")
          BookmarkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
    }
}
