/*
 * Converts LineupAdFragment data to and from JSON, with one Adapter object for each of the three
 * model classes. LineupAdFragment.fromJson reads the ad key through Ad and every appPositions
 * element through AppPosition. It then calls missingField when a required key never appeared. Ad
 * reads its __typename, rewinds, and passes the same JSON object to
 * AdFragmentImpl_ResponseAdapter, so that object has to be buffered by the caller. Each toJson
 * writes its keys in the same order as RESPONSE_NAMES.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.bff.info.type.adapter.AppViewport_ResponseAdapter

object LineupAdFragmentImpl_ResponseAdapter {
  object LineupAdFragment : Adapter<com.syvetro.news.bff.info.fragment.LineupAdFragment> {
    /**
     * The index of each name is the branch number in fromJson's when, so reordering this list
     * means reordering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("ad", "appPositions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LineupAdFragment {
      var ad: com.syvetro.news.bff.info.fragment.LineupAdFragment.Ad? = null
      var appPositions: List<com.syvetro.news.bff.info.fragment.LineupAdFragment.AppPosition>? = null
      // Reads keys until selectName returns something other than 0 or 1; if a key repeats, the
      // later value overwrites the earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the ad object, which Ad.fromJson needs because it rewinds the reader
          // to walk the same object a second time.
          0 -> ad = LineupAdFragmentImpl_ResponseAdapter.Ad.obj(true).fromJson(reader,
              customScalarAdapters)
          // Parses a JSON array whose elements are all non-null AppPosition objects; plain obj()
          // is enough because AppPosition reads its fields in a single pass.
          1 -> appPositions =
              LineupAdFragmentImpl_ResponseAdapter.AppPosition.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return normally, so after both checks ad and appPositions are
      // non-null and can go straight into the constructor.
      if (ad == null) {
        missingField(reader, "ad")
      }
      if (appPositions == null) {
        missingField(reader, "appPositions")
      }
      return com.syvetro.news.bff.info.fragment.LineupAdFragment(
        ad = ad,
        appPositions = appPositions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LineupAdFragment
    ) {
      writer.name("ad")
      LineupAdFragmentImpl_ResponseAdapter.Ad.obj(true).toJson(writer, customScalarAdapters,
          value.ad)

      writer.name("appPositions")
      LineupAdFragmentImpl_ResponseAdapter.AppPosition.obj().list().toJson(writer,
          customScalarAdapters, value.appPositions)
    }
  }

  object Ad : Adapter<com.syvetro.news.bff.info.fragment.LineupAdFragment.Ad> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LineupAdFragment.Ad {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // After the rewind AdFragment parses the object from its first key and so also sees the keys
      // the loop passed over; this relies on the caller buffering the object, as LineupAdFragment
      // does with obj(true).
      val adFragment = AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader,
          customScalarAdapters)
      // The typename check comes after the fragment parse, so an error raised inside AdFragment is
      // reported before a missing __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.syvetro.news.bff.info.fragment.LineupAdFragment.Ad(
        __typename = __typename,
        adFragment = adFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LineupAdFragment.Ad
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, under no key of their
      // own, mirroring how fromJson reads them back.
      AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters, value.adFragment)
    }
  }

  object AppPosition : Adapter<com.syvetro.news.bff.info.fragment.LineupAdFragment.AppPosition> {
    val RESPONSE_NAMES: List<String> = listOf("position", "viewport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LineupAdFragment.AppPosition {
      var position: Int? = null
      var viewport: AppViewport? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> viewport = AppViewport_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required: an object with position 2 and no viewport key stops here instead
      // of producing an AppPosition.
      if (position == null) {
        missingField(reader, "position")
      }
      if (viewport == null) {
        missingField(reader, "viewport")
      }
      return com.syvetro.news.bff.info.fragment.LineupAdFragment.AppPosition(
        position = position,
        viewport = viewport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LineupAdFragment.AppPosition
    ) {
      // Writes position and then viewport under the names fromJson matches, so this output can be
      // read back by fromJson.
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("viewport")
      AppViewport_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewport)
    }
  }
}
