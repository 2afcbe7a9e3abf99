/*
 * Converts VideoFragment between its JSON response form and the data class, with Picture handled
 * by a nested adapter. The main adapter reads id, appCode, format and picture by their position in
 * RESPONSE_NAMES. Picture goes through obj(true) and nullable(), so a JSON null yields null and a
 * present object is buffered. Picture reads __typename, rewinds, and lets the PictureFragment
 * adapter parse the same object. toJson writes the fields in the order of RESPONSE_NAMES.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoFragmentImpl_ResponseAdapter {
  object VideoFragment: Adapter<com.syvetro.news.bff.info.fragment.VideoFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "appCode", "format", "picture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.VideoFragment {
      // Every field starts as null, so an absent key leaves it unset; only id is checked for
      // presence below.
      var id: Int? = null
      var appCode: String? = null
      var format: String? = null
      var picture: com.syvetro.news.bff.info.fragment.VideoFragment.Picture? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> appCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null before obj(true) would try to open an
          // object.
          3 -> picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is the one required value, so {"appCode":"x"} without id throws at id!!, while a
      // missing appCode, format or picture just stays null.
      return com.syvetro.news.bff.info.fragment.VideoFragment(
        id = id!!,
        appCode = appCode,
        format = format,
        picture = picture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.VideoFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("appCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appCode)
      writer.name("format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
      writer.name("picture")
      // A null picture is written as JSON null rather than skipped, so the picture key is always
      // present in the output.
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
    }
  }

  object Picture: Adapter<com.syvetro.news.bff.info.fragment.VideoFragment.Picture> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.VideoFragment.Picture {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding relies on the reader being buffered, as obj(true) arranges in the picture branch
      // of VideoFragment.fromJson.
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.VideoFragment.Picture(
        __typename = __typename!!,
	      pictureFragment = pictureFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.VideoFragment.Picture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }
  }
}
