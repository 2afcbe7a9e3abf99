/*
 * Converts a story page block item between JSON and its data class. It reads __typename first.
 * Then, for each type condition that name meets, it rewinds the reader and parses the same JSON
 * object again with a nested adapter. OnRecsysLineupBlock rewinds again and hands the whole object
 * to RecsysLineupBlockFragment's adapter. OnAdBlock reads its "ad" field through Ad, which rewinds
 * and hands off to AdFragment's adapter. Every fromJson that rewinds needs a reader that can go
 * back to the start of the current object.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object StoryPageBlockItemFragmentImpl_ResponseAdapter {
  object StoryPageBlockItemFragment :
      Adapter<com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment> {
    /**
     * selectName matches names against this list by index, so 0 stands for __typename, and the
     * when blocks below depend on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment {
      var __typename: String? = null

      // The loop keeps reading until selectName gives anything other than 0, and only __typename
      // is kept at this stage.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without a __typename no type condition can be judged, so parsing stops here with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      var onRecsysLineupBlock:
          com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnRecsysLineupBlock? = null
      var onAdBlock: com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnAdBlock? = null
      val __typename_1 = __typename!!
      // Each matching inline fragment re-reads the same object from the start
      if (possibleTypes("RecsysLineupBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_1, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past fields, so rewinding lets the nested adapter read
        // the object from its first field. With __typename "AdBlock" this branch is skipped,
        // onAdBlock is filled and onRecsysLineupBlock stays null. With a name other than these
        // two, both stay null.
        reader.rewind()
        onRecsysLineupBlock = OnRecsysLineupBlock.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AdBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_1, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAdBlock = OnAdBlock.fromJson(reader, customScalarAdapters)
      }
      return com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment(
        __typename = __typename!!,
        onRecsysLineupBlock = onRecsysLineupBlock,
        onAdBlock = onAdBlock
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must open and
     * close the object; the fields of each non-null inline fragment go into that same object after
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRecsysLineupBlock != null) {
        OnRecsysLineupBlock.toJson(writer, customScalarAdapters, value.onRecsysLineupBlock)
      }
      if (value.onAdBlock != null) {
        OnAdBlock.toJson(writer, customScalarAdapters, value.onAdBlock)
      }
    }
  }

  object OnRecsysLineupBlock :
      Adapter<com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnRecsysLineupBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnRecsysLineupBlock {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding gives RecsysLineupBlockFragment's adapter the whole object, so both values come
      // from the same JSON object; if __typename never appeared, the !! below throws
      // NullPointerException.
      reader.rewind()
      val recsysLineupBlockFragment =
          RecsysLineupBlockFragmentImpl_ResponseAdapter.RecsysLineupBlockFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnRecsysLineupBlock(
        __typename = __typename!!,
        recsysLineupBlockFragment = recsysLineupBlockFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnRecsysLineupBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecsysLineupBlockFragmentImpl_ResponseAdapter.RecsysLineupBlockFragment.toJson(writer,
          customScalarAdapters, value.recsysLineupBlockFragment)
    }
  }

  object OnAdBlock :
      Adapter<com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnAdBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ad"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnAdBlock {
      var ad: com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.Ad? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested "ad" object in buffered form, which the rewind inside
          // Ad.fromJson relies on; if the field never appears, ad stays null and the !! below
          // throws NullPointerException.
          0 -> ad = Ad.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnAdBlock(
        ad = ad!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.OnAdBlock,
    ) {
      writer.name("ad")
      Ad.obj(true).toJson(writer, customScalarAdapters, value.ad)
    }
  }

  object Ad : Adapter<com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.Ad> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.Ad {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Same pattern as OnRecsysLineupBlock: AdFragment's adapter parses the whole ad object from
      // its start.
      reader.rewind()
      val adFragment = AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.Ad(
        __typename = __typename!!,
        adFragment = adFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragment.Ad,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters,
          value.adFragment)
    }
  }
}
