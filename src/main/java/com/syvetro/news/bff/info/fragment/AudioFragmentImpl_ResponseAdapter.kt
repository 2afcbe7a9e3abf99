/*
 * Converts between JSON response data and AudioFragment values, including a nested Picture that is
 * parsed twice: once for its __typename and once, from the start of the same object, as a
 * PictureFragment. AudioFragment.fromJson reads fields by their position in RESPONSE_NAMES and
 * hands the picture object to the Picture adapter. Its toJson writes the same four names in the
 * same order. Fields missing from the JSON stay null, so a missing id or __typename fails at the
 * !! when the result is built.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AudioFragmentImpl_ResponseAdapter {

  object AudioFragment : Adapter<com.syvetro.news.bff.info.fragment.AudioFragment> {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches in
     * fromJson match that index as 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "appCode", "seekTime", "picture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.AudioFragment {
      var id: Int? = null
      var appCode: String? = null
      var seekTime: Int? = null
      var picture: com.syvetro.news.bff.info.fragment.AudioFragment.Picture? = null
      while (true) {
        // The loop ends once selectName returns an index outside 0..3, so only the fields named in
        // RESPONSE_NAMES are assigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> appCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> seekTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps Picture in a buffered object adapter, which is what lets
          // Picture.fromJson rewind the reader. nullable() turns a JSON null into a null picture.
          3 -> picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without id leaves it null, and the !! then throws a NullPointerException. The
      // other three fields may be absent or null.
      return com.syvetro.news.bff.info.fragment.AudioFragment(
        id = id!!,
        appCode = appCode,
        seekTime = seekTime,
        picture = picture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.AudioFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("appCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appCode)

      writer.name("seekTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seekTime)

      writer.name("picture")
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
    }
  }

  object Picture : Adapter<com.syvetro.news.bff.info.fragment.AudioFragment.Picture> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.AudioFragment.Picture {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object from the start as a PictureFragment
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.AudioFragment.Picture(
        __typename = __typename!!,
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.AudioFragment.Picture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // PictureFragment writes its own fields into the same JSON object right after __typename,
      // with no nested key.
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }
  }
}
