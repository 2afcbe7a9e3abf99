/*
 * Serialises the bookmarks query's optional context variable, writing it only when it was
 * explicitly supplied, through the ProfilageContext adapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.BookmarksQuery
import com.syvetro.news.bff.info.type.adapter.ProfilageContext_ResponseAdapter

object BookmarksQuery_VariablesAdapter {
    
    fun serializeVariables(writer: JsonWriter, value: BookmarksQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
          // Optional.Absent leaves out the context key entirely, while Present, even when it wraps
          // null, writes the key; nullable() lets a null be written as JSON null, and present()
          // unwraps the Optional.
          if (value.context is Optional.Present) {
            writer.name("context")
            ProfilageContext_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.context)
          }
    }
}
