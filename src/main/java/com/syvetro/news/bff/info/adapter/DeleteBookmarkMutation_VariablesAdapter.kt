/*
 * Writes the delete-bookmark mutation's variables as a params entry, using the same bookmark input
 * adapter wrapped in obj() as the add-bookmark mutation.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.DeleteBookmarkMutation
import com.syvetro.news.bff.info.type.adapter.BookmarkInput_InputAdapter

object DeleteBookmarkMutation_VariablesAdapter {
    
    fun serializeVariables(writer: JsonWriter, value: DeleteBookmarkMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
          // Written every time into a variables object that the caller must already have opened.
          writer.name("params")
          BookmarkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
    }
}
