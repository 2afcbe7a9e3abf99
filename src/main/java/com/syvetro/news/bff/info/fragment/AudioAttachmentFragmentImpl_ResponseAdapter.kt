/*
 * Converts an audio attachment's JSON object to and from AudioAttachmentFragment. The outer
 * adapter reads only playableContent, whose nested object goes through the PlayableContent
 * adapter. That adapter reads __typename, rewinds, and lets the playable-content fragment adapter
 * read the same object again. Writing follows the same path.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object AudioAttachmentFragmentImpl_ResponseAdapter {
  public object AudioAttachmentFragment :
      Adapter<com.syvetro.news.bff.info.fragment.AudioAttachmentFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("playableContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.AudioAttachmentFragment {
      var playableContent:
          com.syvetro.news.bff.info.fragment.AudioAttachmentFragment.PlayableContent? = null

      // The loop ends once selectName returns anything other than 0, and a repeated
      // playableContent overwrites the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so PlayableContent.fromJson can rewind over it.
          0 -> playableContent = PlayableContent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if playableContent never appeared, since it is required.
      return com.syvetro.news.bff.info.fragment.AudioAttachmentFragment(
        playableContent = playableContent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.AudioAttachmentFragment,
    ) {
      // There is no beginObject or endObject here; the caller opens and closes the enclosing
      // object.
      writer.name("playableContent")
      PlayableContent.obj(true).toJson(writer, customScalarAdapters, value.playableContent)
    }
  }

  public object PlayableContent :
      Adapter<com.syvetro.news.bff.info.fragment.AudioAttachmentFragment.PlayableContent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.AudioAttachmentFragment.PlayableContent {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinds to this object's start so the fragment adapter sees __typename and all other
      // fields again.
      reader.rewind()
      val playableContentFragment = PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.AudioAttachmentFragment.PlayableContent(
        __typename = __typename!!,
        playableContentFragment = playableContentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.AudioAttachmentFragment.PlayableContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields land in the same JSON object as __typename.
      PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.toJson(writer, customScalarAdapters, value.playableContentFragment)
    }
  }
}
