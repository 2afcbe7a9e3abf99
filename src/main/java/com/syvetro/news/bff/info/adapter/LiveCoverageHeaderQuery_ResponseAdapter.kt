/*
 * Converts the JSON response of LiveCoverageHeaderQuery to and from its Kotlin model. Data handles
 * the single liveCoverageHeader field and passes its object to LiveCoverageHeader.
 * LiveCoverageHeader reads __typename first, then rewinds the object so the header fragment
 * adapter can parse it again from its first field. On output, __typename is written and the
 * fragment adapter fills the rest of the same object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.LiveCoverageHeaderQuery
import com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragmentImpl_ResponseAdapter

object LiveCoverageHeaderQuery_ResponseAdapter {
  object Data : Adapter<LiveCoverageHeaderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "liveCoverageHeader"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoverageHeaderQuery.Data {
      var liveCoverageHeader: LiveCoverageHeaderQuery.LiveCoverageHeader? = null
      // The loop stops on the first result that is not 0, so a response without the field yields a
      // null header.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered by obj(true) so that the later rewind has something to go back
          // to; a JSON null gives a null header through nullable().
          0 -> liveCoverageHeader = LiveCoverageHeader.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LiveCoverageHeaderQuery.Data(
        liveCoverageHeader = liveCoverageHeader
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoverageHeaderQuery.Data) {
      writer.name("liveCoverageHeader")
      LiveCoverageHeader.obj(true).nullable().toJson(writer, customScalarAdapters, value.liveCoverageHeader)
    }
  }

  object LiveCoverageHeader : Adapter<LiveCoverageHeaderQuery.LiveCoverageHeader> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoverageHeaderQuery.LiveCoverageHeader {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename loop has already moved past fields the fragment needs, so reading restarts at
      // the top of the object.
      reader.rewind()
      val liveCoverageHeaderFragment = LiveCoverageHeaderFragmentImpl_ResponseAdapter.LiveCoverageHeaderFragment.fromJson(reader, customScalarAdapters)
      // A header without __typename makes missingField throw rather than produce a model with an
      // empty type.
      return LiveCoverageHeaderQuery.LiveCoverageHeader(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoverageHeaderFragment = liveCoverageHeaderFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoverageHeaderQuery.LiveCoverageHeader) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields straight into the current object; obj() supplies the
      // enclosing braces.
      LiveCoverageHeaderFragmentImpl_ResponseAdapter.LiveCoverageHeaderFragment.toJson(writer, customScalarAdapters, value.liveCoverageHeaderFragment)
    }
  }
}
