/*
 * Converts the JSON response of LiveCoverageQuery to and from its Kotlin model. Data reads the
 * liveCoverage field and passes its buffered object to LiveCoverage. LiveCoverage reads __typename
 * and, only when that type matches LiveCoveragePage, rewinds and lets OnLiveCoveragePage parse the
 * object, which in turn rewinds again for the page fragment adapter. When writing, the page part
 * is emitted only if it was present.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.LiveCoverageQuery
import com.syvetro.news.bff.info.fragment.LiveCoveragePageFragmentImpl_ResponseAdapter

object LiveCoverageQuery_ResponseAdapter {
  object Data : Adapter<LiveCoverageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "liveCoverage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoverageQuery.Data {
      var liveCoverage: LiveCoverageQuery.LiveCoverage? = null
      // Any result other than 0 ends the loop; without the field, liveCoverage stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which both rewinds below depend on; nullable() reads a
          // JSON null as null.
          0 -> liveCoverage = LiveCoverage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LiveCoverageQuery.Data(
        liveCoverage = liveCoverage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoverageQuery.Data) {
      writer.name("liveCoverage")
      LiveCoverage.obj(true).nullable().toJson(writer, customScalarAdapters, value.liveCoverage)
    }
  }

  object LiveCoverage : Adapter<LiveCoverageQuery.LiveCoverage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoverageQuery.LiveCoverage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename decides which type-specific part is parsed, so a missing value fails here with
      // IllegalStateException and this message.
      check(__typename != null) {
        "__typename was not found"
      }

      var onLiveCoveragePage: LiveCoverageQuery.OnLiveCoveragePage? = null
      // The condition holds only when __typename matches LiveCoveragePage: for example,
      // "LiveCoveragePage" yields a filled onLiveCoveragePage, while any other type name leaves it
      // null and the rest of the object unread.
      if (possibleTypes("LiveCoveragePage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // The typename loop has moved past the object's fields, so reading restarts at the top for
        // the page adapter.
        reader.rewind()
        onLiveCoveragePage = OnLiveCoveragePage.fromJson(reader, customScalarAdapters)
      }

      return LiveCoverageQuery.LiveCoverage(
        __typename = __typename,
        onLiveCoveragePage = onLiveCoveragePage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoverageQuery.LiveCoverage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null page part writes nothing, so the output object then holds only __typename.
      if (value.onLiveCoveragePage != null) OnLiveCoveragePage.toJson(writer, customScalarAdapters, value.onLiveCoveragePage)
    }
  }

  object OnLiveCoveragePage : Adapter<LiveCoverageQuery.OnLiveCoveragePage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveCoverageQuery.OnLiveCoveragePage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second rewind of the same buffered object: this loop consumed fields again, and the page
      // fragment adapter must start from the beginning.
      reader.rewind()
      val liveCoveragePageFragment = LiveCoveragePageFragmentImpl_ResponseAdapter.LiveCoveragePageFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw, naming the field.
      return LiveCoverageQuery.OnLiveCoveragePage(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoveragePageFragment = liveCoveragePageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveCoverageQuery.OnLiveCoveragePage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LiveCoveragePageFragmentImpl_ResponseAdapter.LiveCoveragePageFragment.toJson(writer, customScalarAdapters, value.liveCoveragePageFragment)
    }
  }
}
