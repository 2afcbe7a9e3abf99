/*
 * Converts gallery JSON to and from PhotoGalleryFragment objects. The gallery adapter reads title
 * and pictures and hands each list element to the Picture adapter. The Picture adapter reads
 * __typename, then rewinds so the picture adapter in PictureFragmentImpl_ResponseAdapter can read
 * that same object's fields. Writing mirrors this, emitting the picture fields into the same
 * object right after __typename.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PhotoGalleryFragmentImpl_ResponseAdapter {
  object Picture : Adapter<com.syvetro.news.bff.info.fragment.PhotoGalleryFragment.Picture> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.PhotoGalleryFragment.Picture {
      var __typename: String? = null
      // Reads __typename each time selectName reports index 0; any other result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.PhotoGalleryFragment.Picture(
        __typename = __typename!!,
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.PhotoGalleryFragment.Picture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The picture fields go into the current object, not into a nested one.
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object PhotoGalleryFragment : Adapter<com.syvetro.news.bff.info.fragment.PhotoGalleryFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.PhotoGalleryFragment {
      var title: String? = null
      var pictures: List<com.syvetro.news.bff.info.fragment.PhotoGalleryFragment.Picture>? = null
      // Branches on the index of the matched name in RESPONSE_NAMES; any other result ends
      // reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that Picture.fromJson can rewind it; nullable() lets
          // the whole list be null.
          1 -> pictures = Picture.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when title was absent, while a missing pictures field leaves the list null.
      return com.syvetro.news.bff.info.fragment.PhotoGalleryFragment(
        title = title!!,
        pictures = pictures
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.PhotoGalleryFragment) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pictures")
      // A null list is written as a JSON null under the pictures name.
      Picture.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.pictures)
    }

    val RESPONSE_NAMES = listOf("title", "pictures")
  }
}
