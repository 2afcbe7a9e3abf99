/*
 * Converts between the JSON of a taxonomy card and TaxonomyCardsFragment objects, using Apollo's
 * Adapter interface. The outer adapter reads the five card fields by name and hands the nested
 * picture object to the Picture adapter. That adapter takes __typename and then lets
 * PictureFragment's adapter parse the same object. Writing runs the same path in reverse, so a
 * picture's fragment fields end up flat inside the picture object beside __typename.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TaxonomyCardsFragmentImpl_ResponseAdapter {
  object TaxonomyCardsFragment : Adapter<com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson map 0 to globalId through 4 to contentType.
     */
    val RESPONSE_NAMES = listOf("globalId", "title", "picture", "url", "contentType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment {
      var globalId: String? = null
      var title: String? = null
      var picture: com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment.Picture? = null
      var url: String? = null
      var contentType: String? = null

      // Fields may arrive in any order, and the loop stops once selectName gives a result outside
      // 0 to 4. A field that is never seen stays null, so {"globalId":"g","title":"t","url":"u"}
      // yields a card with a null picture and a null contentType.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null picture. obj(true) runs Picture as an object
          // adapter over the nested object, buffered so that Picture.fromJson can rewind it.
          2 -> picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on globalId, title and url throws if any of them was absent or null, so those three
      // are required while picture and contentType are not.
      return com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment(
        globalId = globalId!!,
        title = title!!,
        picture = picture,
        url = url!!,
        contentType = contentType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("picture")
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
    }
  }

  object Picture : Adapter<com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment.Picture> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment.Picture {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment.Picture(
        __typename!!,
        pictureFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.TaxonomyCardsFragment.Picture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same object as
      // __typename, matching how fromJson reads both from one object.
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }
  }
}
