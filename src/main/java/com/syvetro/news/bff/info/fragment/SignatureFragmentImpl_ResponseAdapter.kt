/*
 * Converts SignatureFragment to and from JSON through Apollo's Adapter interface. The outer
 * adapter reads "picture" and "text" and hands picture to the nested Picture adapter as a
 * buffered, nullable object. Picture reads __typename, rewinds, and lets PictureFragment's adapter
 * read that same object again. toJson writes the same keys back, putting the fragment's fields
 * inside the picture object.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object SignatureFragmentImpl_ResponseAdapter {

  object SignatureFragment : Adapter<com.syvetro.news.bff.info.fragment.SignatureFragment> {
    /**
     * selectName returns a position in this list, so the order must match the 0 and 1 branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("picture", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.SignatureFragment {
      // Both start null and are filled in whatever order the keys arrive; if a key repeats, the
      // last value wins.
      var _0_picture: com.syvetro.news.bff.info.fragment.SignatureFragment.Picture? = null
      var _1_text: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that Picture can rewind over it, and nullable()
          // maps a JSON null to a null picture.
          0 -> _0_picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _1_text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If "text" never arrived, _1_text is still null and !! throws NullPointerException.
      return com.syvetro.news.bff.info.fragment.SignatureFragment(
        picture = _0_picture,
        text = _1_text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.SignatureFragment
    ) {
      writer.name("picture")
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Picture : Adapter<com.syvetro.news.bff.info.fragment.SignatureFragment.Picture> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.SignatureFragment.Picture {
      var _0__typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val pictureFragment = com.syvetro.news.bff.info.fragment.PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.SignatureFragment.Picture(
        __typename = _0__typename!!,
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.SignatureFragment.Picture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here, so PictureFragment's fields go into the same JSON object,
      // after __typename.
      com.syvetro.news.bff.info.fragment.PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }
  }
}
