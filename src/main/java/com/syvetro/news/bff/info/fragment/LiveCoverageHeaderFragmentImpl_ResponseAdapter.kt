/*
 * Converts a live-coverage header between JSON and the LiveCoverageHeaderFragment data classes, in
 * both directions. The outer LiveCoverageHeaderFragment adapter walks the object's fields by name
 * and hands each nested media, tag and breadcrumb object to one of three inner adapters. Each
 * inner adapter picks out __typename, rewinds, and passes the same object to another fragment's
 * adapter. As a result, a nested value carries both its type name and that fragment's fields.
 * Writing follows the same path field by field.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.apollo.htmlStringDtoAdapter
import java.util.Date

object LiveCoverageHeaderFragmentImpl_ResponseAdapter {
  object Media : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Media> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Media {
      var __typename: String? = null
      while(true) {
        // selectName gives the position of the current field in RESPONSE_NAMES, so 0 means
        // __typename; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the object's first field lets the fragment adapter below read the fields
      // this loop already passed, including __typename; without it the fragment would start
      // partway through the object.
      reader.rewind()
      val liveCoverageMediaFragment = LiveCoverageMediaFragmentImpl_ResponseAdapter.LiveCoverageMediaFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Media(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoverageMediaFragment = liveCoverageMediaFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Media) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is begun here: the fragment adapter writes its fields into the same JSON
      // object that holds __typename.
      LiveCoverageMediaFragmentImpl_ResponseAdapter.LiveCoverageMediaFragment.toJson(writer, customScalarAdapters, value.liveCoverageMediaFragment)
    }

    /**
     * The only field picked out by name; its position in this list is the number selectName
     * returns.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Same read pattern as Media, but the rewound object goes to the breadcrumb fragment adapter.
   */
  object Breadcrumb : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Breadcrumb> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Breadcrumb {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val breadcrumbFragment = BreadcrumbFragmentImpl_ResponseAdapter.BreadcrumbFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Breadcrumb(
        __typename = __typename ?: missingField(reader, "__typename"),
        breadcrumbFragment = breadcrumbFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Breadcrumb) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BreadcrumbFragmentImpl_ResponseAdapter.BreadcrumbFragment.toJson(writer, customScalarAdapters, value.breadcrumbFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Same pattern again, with the tag fragment adapter reading the rewound object.
   */
  object Tag : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Tag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Tag {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val tagFragment = TagFragmentImpl_ResponseAdapter.TagFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Tag(
        __typename = __typename ?: missingField(reader, "__typename"),
        tagFragment = tagFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Tag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TagFragmentImpl_ResponseAdapter.TagFragment.toJson(writer, customScalarAdapters, value.tagFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  /**
   * Reads and writes the header object itself; its nested objects go through Media, Tag and
   * Breadcrumb above.
   */
  object LiveCoverageHeaderFragment : Adapter<com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment {
      var title: String? = null
      var description: String? = null
      var media: com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Media? = null
      var tag: com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Tag? = null
      var breadcrumb: com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment.Breadcrumb? = null
      var firstPublishedDate: Date? = null
      var lastUpdatedDate: Date? = null
      var highlights: List<String>? = null
      var updatedAt: Date? = null
      while(true) {
        // Each branch number is the field's position in RESPONSE_NAMES: for example, a
        // "breadcrumb" key returns 4 and fills breadcrumb.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which is what allows Media.fromJson to rewind
          // inside it; nullable lets a JSON null leave media null.
          2 -> media = Media.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike media, tag and breadcrumb are not wrapped in nullable, so they are expected as
          // objects.
          3 -> tag = Tag.obj(true).fromJson(reader, customScalarAdapters)
          4 -> breadcrumb = Breadcrumb.obj(true).fromJson(reader, customScalarAdapters)
          5 -> firstPublishedDate = DateAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastUpdatedDate = DateAdapter.fromJson(reader, customScalarAdapters)
          // Each list item is read with htmlStringDtoAdapter; a JSON null gives a null list rather
          // than an error.
          7 -> highlights = htmlStringDtoAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> updatedAt = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only media and highlights may stay null; any other field absent from the input makes
      // missingField fail the read, so an object lacking updatedAt fails even when the other eight
      // fields are present.
      return com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment(
        title = title ?: missingField(reader, "title"),
        description = description ?: missingField(reader, "description"),
        media = media,
        tag = tag ?: missingField(reader, "tag"),
        breadcrumb = breadcrumb ?: missingField(reader, "breadcrumb"),
        firstPublishedDate = firstPublishedDate ?: missingField(reader, "firstPublishedDate"),
        lastUpdatedDate = lastUpdatedDate ?: missingField(reader, "lastUpdatedDate"),
        highlights = highlights,
        updatedAt = updatedAt ?: missingField(reader, "updatedAt")
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order and always writes media and highlights, as null
     * when they have no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoverageHeaderFragment) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("media")
      // Uses the same obj(true) and nullable wrappers as the reading side.
      Media.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
      writer.name("tag")
      Tag.obj(true).toJson(writer, customScalarAdapters, value.tag)
      writer.name("breadcrumb")
      Breadcrumb.obj(true).toJson(writer, customScalarAdapters, value.breadcrumb)
      writer.name("firstPublishedDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.firstPublishedDate)
      writer.name("lastUpdatedDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedDate)
      writer.name("highlights")
      htmlStringDtoAdapter.list().nullable().toJson(writer, customScalarAdapters, value.highlights)
      writer.name("updatedAt")
      DateAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }

    /**
     * Order matters: selectName returns positions in this list, and the when branches in fromJson
     * depend on them.
     */
    val RESPONSE_NAMES = listOf<String>("title", "description", "media", "tag", "breadcrumb", "firstPublishedDate", "lastUpdatedDate", "highlights", "updatedAt")
  }
}
