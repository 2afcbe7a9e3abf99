/*
 * Converts between a video attachment's JSON and VideoAttachmentFragment objects through Apollo's
 * Adapter interface. The outer adapter expects one required playableContent object and passes it
 * to the PlayableContent adapter. That adapter reads __typename, rewinds, and lets
 * PlayableContentFragment's adapter parse the same object. toJson mirrors this, writing the
 * fragment's fields into the playableContent object right after __typename.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object VideoAttachmentFragmentImpl_ResponseAdapter {
  object VideoAttachmentFragment : Adapter<com.syvetro.news.bff.info.fragment.VideoAttachmentFragment> {
    val RESPONSE_NAMES = listOf("playableContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.VideoAttachmentFragment {
      var playableContent: com.syvetro.news.bff.info.fragment.VideoAttachmentFragment.PlayableContent? = null

      // Only playableContent is listed, so selectName either yields 0 or ends the loop. If
      // playableContent is missing, the !! below throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is read in buffered form, which is what lets PlayableContent.fromJson
          // rewind and read it a second time for the fragment.
          0 -> playableContent = PlayableContent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.VideoAttachmentFragment(
        playableContent = playableContent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.VideoAttachmentFragment) {
      writer.name("playableContent")
      PlayableContent.obj(true).toJson(writer, customScalarAdapters, value.playableContent)
    }
  }

  object PlayableContent : Adapter<com.syvetro.news.bff.info.fragment.VideoAttachmentFragment.PlayableContent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.VideoAttachmentFragment.PlayableContent {
      var __typename: String? = null

      // __typename is required: if it is absent, the !! in the return throws, and this happens
      // only after the fragment has already been read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      val playableContentFragment = PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.VideoAttachmentFragment.PlayableContent(
        __typename!!,
        playableContentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.VideoAttachmentFragment.PlayableContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This call writes no name of its own, so the fragment's fields sit in the same object as
      // __typename, as fromJson expects when it rewinds.
      PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.toJson(writer, customScalarAdapters, value.playableContentFragment)
    }
  }
}
