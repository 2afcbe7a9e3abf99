/*
 * Converts the JSON response of GetEssentialsNewContentQuery to and from its Kotlin model. Data
 * handles the newContents array by wrapping NewContent in obj() and list(), and NewContent handles
 * each element's integer id. Both fromJson methods follow one pattern: they loop on selectName,
 * store each recognised field in a nullable local, then build the model with !!. A required field
 * that is missing from the JSON therefore ends parsing with a NullPointerException.
 */
package com.syvetro.news.bff.essentials.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.essentials.GetEssentialsNewContentQuery

public object GetEssentialsNewContentQuery_ResponseAdapter {
  public object Data : Adapter<GetEssentialsNewContentQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so it must match the
     * when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("newContents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEssentialsNewContentQuery.Data {
      var _newContents: List<GetEssentialsNewContentQuery.NewContent>? = null
      while (true) {
        // The loop ends once selectName yields no further listed name, such as at the end of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _newContents = NewContent.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetEssentialsNewContentQuery.Data(
        newContents = _newContents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEssentialsNewContentQuery.Data
    ) {
      writer.name("newContents")
      // obj() writes each element as a nested object, and list() iterates the array, handing every
      // element to NewContent.
      NewContent.obj().list().toJson(writer, customScalarAdapters, value.newContents)
    }
  }

  public object NewContent : Adapter<GetEssentialsNewContentQuery.NewContent> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEssentialsNewContentQuery.NewContent {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEssentialsNewContentQuery.NewContent(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEssentialsNewContentQuery.NewContent
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
