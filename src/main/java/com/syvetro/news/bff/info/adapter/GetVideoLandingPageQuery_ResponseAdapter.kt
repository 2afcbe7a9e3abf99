/*
 * Converts the JSON response of GetVideoLandingPageQuery to and from its Kotlin model. Data reads
 * "videoLandingPage" and hands it to VideoLandingPage. VideoLandingPage reads three plain fields,
 * then rewinds so VideoContentFragmentImpl_ResponseAdapter parses the same object. Its "lineup"
 * field goes to Lineup, which repeats the pattern with LineupFragment. Each nested object passes
 * through obj(true), and that buffering is what makes the rewinds possible. Writing follows the
 * same path: own keys first, then each fragment's keys in the same object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.GetVideoLandingPageQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.LineupFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.VideoContentFragment
import com.syvetro.news.bff.info.fragment.VideoContentFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetVideoLandingPageQuery_ResponseAdapter {
  object Data : Adapter<GetVideoLandingPageQuery.Data> {
    val RESPONSE_NAMES = listOf("videoLandingPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoLandingPageQuery.Data {
      // Null both when the key is absent and when it holds JSON null.
      var _videoLandingPage: GetVideoLandingPageQuery.VideoLandingPage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered reading through obj(true) lets VideoLandingPage rewind; nullable() returns
          // null for a JSON null without entering the adapter.
          0 -> _videoLandingPage = GetVideoLandingPageQuery_ResponseAdapter.VideoLandingPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetVideoLandingPageQuery.Data(
        videoLandingPage = _videoLandingPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoLandingPageQuery.Data) {
      writer.name("videoLandingPage")
      GetVideoLandingPageQuery_ResponseAdapter.VideoLandingPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.videoLandingPage)
    }
  }

  object VideoLandingPage : Adapter<GetVideoLandingPageQuery.VideoLandingPage> {
    /**
     * selectName answers with a position in this list, so order matters: a "programCanonicalUrl"
     * key yields 2 and lands in the third when branch.
     */
    val RESPONSE_NAMES = listOf("__typename", "lineup", "programCanonicalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoLandingPageQuery.VideoLandingPage {
      var __typename: String? = null
      var lineup: GetVideoLandingPageQuery.Lineup? = null
      var programCanonicalUrl: String? = null
      // Any result other than 0, 1 or 2 ends the loop, so all three fields are collected before
      // the rewind below restarts the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // lineup may be null or absent; its object is buffered too, because the Lineup adapter
          // also rewinds for its own fragment.
          1 -> lineup = GetVideoLandingPageQuery_ResponseAdapter.Lineup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas the StringAdapter used for
          // __typename expects a string.
          2 -> programCanonicalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val videoContentFragment: VideoContentFragment = VideoContentFragmentImpl_ResponseAdapter.VideoContentFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws when that key was missing, while lineup and programCanonicalUrl simply
      // stay null.
      return GetVideoLandingPageQuery.VideoLandingPage(
        __typename = __typename!!,
        lineup = lineup,
        programCanonicalUrl = programCanonicalUrl,
        videoContentFragment = videoContentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoLandingPageQuery.VideoLandingPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lineup")
      GetVideoLandingPageQuery_ResponseAdapter.Lineup.obj(true).nullable().toJson(writer, customScalarAdapters, value.lineup)
      writer.name("programCanonicalUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programCanonicalUrl)
      // Output order is __typename, lineup, programCanonicalUrl, then the fragment's keys, all
      // inside the one object the obj wrapper opened.
      VideoContentFragmentImpl_ResponseAdapter.VideoContentFragment.toJson(writer, customScalarAdapters, value.videoContentFragment)
    }
  }

  /**
   * Lineup reads only "__typename", then rewinds and delegates the rest of the same object to
   * LineupFragment, mirroring the Recsys adapter of the story query.
   */
  object Lineup : Adapter<GetVideoLandingPageQuery.Lineup> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoLandingPageQuery.Lineup {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val lineupFragment: LineupFragment = LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader, customScalarAdapters)

      return GetVideoLandingPageQuery.Lineup(
        __typename = __typename!!,
        lineupFragment = lineupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoLandingPageQuery.Lineup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters, value.lineupFragment)
    }
  }
}
