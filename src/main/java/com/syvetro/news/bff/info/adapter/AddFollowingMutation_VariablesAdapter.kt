/*
 * Writes the add-following mutation's variables as a params entry, which the following input
 * adapter wrapped in obj() writes as a JSON object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AddFollowingMutation
import com.syvetro.news.bff.info.type.adapter.FollowingInput_InputAdapter

object AddFollowingMutation_VariablesAdapter {
    
    fun serializeVariables(writer: JsonWriter, value: AddFollowingMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
          // Written unconditionally into a variables object that the caller has already opened.
          writer.name("params")
          FollowingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
    }
}
