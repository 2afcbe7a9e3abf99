/*
 * Converts RecsysLineupBlockFragment to and from JSON, with one adapter per JSON object. The outer
 * adapter reads fallbackLineup and currentGlobalId by name. It hands the fallbackLineup object to
 * the FallbackLineup adapter through a buffering wrapper. That adapter reads __typename, then
 * rewinds and lets LineupFragment's adapter read the same object, so both parts share one set of
 * fields. Writing follows the same order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object RecsysLineupBlockFragmentImpl_ResponseAdapter {
  public object FallbackLineup :
      Adapter<com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment.FallbackLineup> {
    /**
     * Only __typename is matched by name here; the remaining keys are left for the nested lineup
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment.FallbackLineup {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val lineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment.FallbackLineup(
        __typename = __typename!!,
        lineupFragment = lineupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment.FallbackLineup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first: the fragment's fields go into the same object right after
      // __typename, matching how fromJson reads them back.
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }

  public object RecsysLineupBlockFragment :
      Adapter<com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "fallbackLineup",
      "currentGlobalId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment {
      var fallbackLineup: com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment.FallbackLineup? = null
      var currentGlobalId: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets FallbackLineup.fromJson rewind
          // over it.
          0 -> fallbackLineup = FallbackLineup.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> currentGlobalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment(
        fallbackLineup = fallbackLineup!!,
        currentGlobalId = currentGlobalId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.RecsysLineupBlockFragment,
    ) {
      writer.name("fallbackLineup")
      FallbackLineup.obj(true).toJson(writer, customScalarAdapters, value.fallbackLineup)

      writer.name("currentGlobalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentGlobalId)
    }
  }
}
