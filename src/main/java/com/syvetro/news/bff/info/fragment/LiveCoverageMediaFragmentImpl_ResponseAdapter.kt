/*
 * Reads and writes the JSON for a media fragment whose shape depends on its __typename. The outer
 * adapter reads only __typename, then for each type check that passes it rewinds the reader and
 * passes the same JSON object to OnPicture or OnPlayableContent. Each of those rewinds again and
 * passes the whole object to the picture or playable-content fragment adapter. One JSON object is
 * therefore read several times, so the reader must support rewind. Writing follows the same path:
 * __typename first, then each branch that is non-null.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.possibleTypes

internal object LiveCoverageMediaFragmentImpl_ResponseAdapter {
  internal object LiveCoverageMediaFragment : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment> {
    /**
     * Only __typename is looked up by name here; the branch adapters read every other field after
     * rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment {
      var __typename: String? = null
      var onPicture: com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPicture? = null
      var onPlayableContent: com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPlayableContent? = null

      while (true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES, so 0 means __typename;
        // any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both type checks below need the typename, so a missing one fails here with
      // IllegalStateException rather than producing an object with no branches.
      check(__typename != null) {
        "__typename was not found"
      }

      // With __typename "Picture" this check passes and onPicture is filled; for a typename that
      // neither check matches, both branches stay null.
      if (
        possibleTypes("Picture").evaluate(
        
        customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      ) {
        // The loop above has already moved past __typename, so the branch adapter must start again
        // from the first field of the object.
        reader.rewind()
        onPicture = OnPicture.fromJson(reader, customScalarAdapters)
      }

      if (
        possibleTypes("PlayableContent").evaluate(
        
        customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onPlayableContent = OnPlayableContent.fromJson(reader, customScalarAdapters)
      }

      return com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment(
        __typename = __typename,
        onPicture = onPicture,
        onPlayableContent = onPlayableContent
      )
    }

    /**
     * A null branch writes nothing, so the output holds __typename plus the fields of whichever
     * branch was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPicture != null) {
        OnPicture.toJson(writer, customScalarAdapters, value.onPicture)
      }
      if (value.onPlayableContent != null) {
        OnPlayableContent.toJson(writer, customScalarAdapters, value.onPlayableContent)
      }
    }
  }

  internal object OnPicture : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPicture> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPicture {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads its fields from the start of the same object, so the position
      // left by the typename loop is reset first.
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)

      // Unlike the outer adapter's check, a missing __typename here goes through missingField,
      // which reports the field by name.
      return com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPicture(
        __typename = __typename ?: missingField(reader, "__typename"),
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPicture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }
  }

  internal object OnPlayableContent : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPlayableContent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPlayableContent {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OnPicture, the playable-content fragment adapter needs the whole object, so reading
      // restarts from its first field.
      reader.rewind()
      val playableContentFragment = PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPlayableContent(
        __typename = __typename ?: missingField(reader, "__typename"),
        playableContentFragment = playableContentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoverageMediaFragment.OnPlayableContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.toJson(writer, customScalarAdapters, value.playableContentFragment)
    }
  }
}
