/*
 * Converts media JSON to and from MediaFragment by using the object's __typename to choose which
 * type-conditioned parts to fill. fromJson first reads only __typename. For each of Video and
 * Audio that the name matches, it rewinds the reader and hands the same object to OnVideo or
 * OnAudio. Those rewind again and pass it on to the video or audio fragment adapter. toJson writes
 * __typename and then lets whichever parts are present write their fields into the same object.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MediaFragmentImpl_ResponseAdapter {
  object MediaFragment : Adapter<com.syvetro.news.bff.info.fragment.MediaFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MediaFragment {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no branch can be chosen, so parsing fails here with
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      var onVideo: com.syvetro.news.bff.info.fragment.MediaFragment.OnVideo? = null
      // evaluate is true only when __typename is among the possible types, here just Video. For
      // example, "Video" fills onVideo and leaves onAudio null, while "Podcast" leaves both null.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds because the loop above, or an earlier branch, has already moved the
        // reader through the object, so the reader must support rewind().
        reader.rewind()
        onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }
      var onAudio: com.syvetro.news.bff.info.fragment.MediaFragment.OnAudio? = null
      if (possibleTypes("Audio").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAudio = OnAudio.fromJson(reader, customScalarAdapters)
      }
      return com.syvetro.news.bff.info.fragment.MediaFragment(
        __typename = __typename!!,
        onVideo = onVideo,
        onAudio = onAudio
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.MediaFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A missing part is skipped rather than written as null, because its fields belong to the
      // outer object and have no key of their own.
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
      if (value.onAudio != null) {
        OnAudio.toJson(writer, customScalarAdapters, value.onAudio)
      }
    }
  }

  object OnVideo : Adapter<com.syvetro.news.bff.info.fragment.MediaFragment.OnVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MediaFragment.OnVideo {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The video fragment adapter re-reads the whole object from its start, not from where the
      // __typename loop stopped.
      reader.rewind()
      val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.MediaFragment.OnVideo(__typename!!, videoFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.MediaFragment.OnVideo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the object the caller has open, after this part's
      // __typename.
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
    }
  }

  object OnAudio : Adapter<com.syvetro.news.bff.info.fragment.MediaFragment.OnAudio> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MediaFragment.OnAudio {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in OnVideo, so the audio fragment adapter sees every field of the object.
      reader.rewind()
      val audioFragment = AudioFragmentImpl_ResponseAdapter.AudioFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.MediaFragment.OnAudio(__typename!!, audioFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.MediaFragment.OnAudio
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the audio fragment's fields flat into the open object, matching how fromJson reads
      // them back from that one object.
      AudioFragmentImpl_ResponseAdapter.AudioFragment.toJson(writer, customScalarAdapters, value.audioFragment)
    }
  }
}
