/*
 * Converts hero header GraphQL response JSON into HeroHeaderFragment objects and back, with one
 * adapter for each nested object. The top-level HeroHeaderFragment adapter reads fields by name
 * and hands heroBackgroundPicture, breadcrumb and followButton to the nested adapters, wrapped in
 * object and nullable adapters. Breadcrumb and HeroBackgroundPicture read __typename, rewind the
 * reader to the start of the same object, and then let a separate fragment adapter read the whole
 * object again. That works only because the parent wraps them with obj(true). On write, each
 * nested adapter emits __typename and lets the fragment adapter add its fields into the same JSON
 * object.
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
import com.syvetro.news.bff.info.type.HeroHeaderType
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.HeroHeaderType_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

public object HeroHeaderFragmentImpl_ResponseAdapter {
  /**
   * @see com.syvetro.news.bff.info.fragment.HeroHeaderFragment.Breadcrumb
   */
  public object Breadcrumb:
      Adapter<com.syvetro.news.bff.info.fragment.HeroHeaderFragment.Breadcrumb> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename in a first pass, then builds the result from that value plus a
     * BreadcrumbFragment parsed from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.HeroHeaderFragment.Breadcrumb {
      var __typename: String? = null

      // The loop runs until selectName yields no index in RESPONSE_NAMES, so index 0 is the only
      // one that stores a value here.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding goes back to the object's start so BreadcrumbFragment sees every field,
      // including any this loop passed over. It needs a buffered reader, which the obj(true)
      // wrapping in HeroHeaderFragment supplies.
      reader.rewind()
      val breadcrumbFragment =
          BreadcrumbFragmentImpl_ResponseAdapter.BreadcrumbFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename, so that
      // field is required here.
      return com.syvetro.news.bff.info.fragment.HeroHeaderFragment.Breadcrumb(
        __typename = __typename!!,
        breadcrumbFragment = breadcrumbFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.HeroHeaderFragment.Breadcrumb,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment adapter's fields go into the same
      // object as __typename rather than into a nested one.
      BreadcrumbFragmentImpl_ResponseAdapter.BreadcrumbFragment.toJson(
          writer,
          customScalarAdapters,
          value.breadcrumbFragment
      )
    }
  }

  /**
   * @see com.syvetro.news.bff.info.fragment.HeroHeaderFragment.FollowButton
   */
  public object FollowButton:
      Adapter<com.syvetro.news.bff.info.fragment.HeroHeaderFragment.FollowButton> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "globalId"
    )

    /**
     * Unlike Breadcrumb, this reads its only field directly and never rewinds, so the parent can
     * wrap it with obj() and no buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.HeroHeaderFragment.FollowButton {
      var globalId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing globalId makes !! throw a NullPointerException.
      return com.syvetro.news.bff.info.fragment.HeroHeaderFragment.FollowButton(
        globalId = globalId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.HeroHeaderFragment.FollowButton,
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    }
  }

  /**
   * @see com.syvetro.news.bff.info.fragment.HeroHeaderFragment.HeroBackgroundPicture
   */
  public object HeroBackgroundPicture:
      Adapter<com.syvetro.news.bff.info.fragment.HeroHeaderFragment.HeroBackgroundPicture> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.HeroHeaderFragment.HeroBackgroundPicture {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Same rewind as in Breadcrumb: PictureFragment re-reads the whole buffered object from its
      // start.
      reader.rewind()
      val pictureFragment =
          PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.HeroHeaderFragment.HeroBackgroundPicture(
        __typename = __typename!!,
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.HeroHeaderFragment.HeroBackgroundPicture,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(
          writer,
          customScalarAdapters,
          value.pictureFragment
      )
    }
  }

  /**
   * The ten RESPONSE_NAMES indexes map by position to the when branches in fromJson, so reordering
   * the list without the branches would store values in the wrong variables.
   */
  public object HeroHeaderFragment: Adapter<com.syvetro.news.bff.info.fragment.HeroHeaderFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "heroId",
      "heroLogo",
      "heroTitle",
      "heroDescription",
      "heroPublicationDate",
      "heroLastModifiedDate",
      "heroBackgroundColor",
      "heroBackgroundPicture",
      "breadcrumb",
      "followButton"
    )

    /**
     * Every field starts as null and is filled only if its name appears, so fields absent from the
     * JSON stay null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.HeroHeaderFragment {
      var heroId: HeroHeaderType? = null
      var heroLogo: Icon? = null
      var heroTitle: String? = null
      var heroDescription: String? = null
      var heroPublicationDate: String? = null
      var heroLastModifiedDate: String? = null
      var heroBackgroundColor: String? = null
      var heroBackgroundPicture:
          com.syvetro.news.bff.info.fragment.HeroHeaderFragment.HeroBackgroundPicture? = null
      var breadcrumb: com.syvetro.news.bff.info.fragment.HeroHeaderFragment.Breadcrumb? = null
      var followButton: com.syvetro.news.bff.info.fragment.HeroHeaderFragment.FollowButton? =
          null

      // Names may arrive in any order, and each branch stores one field. The loop stops when
      // selectName returns an index outside 0..9.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> heroId = HeroHeaderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> heroLogo = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> heroTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> heroDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> heroPublicationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> heroLastModifiedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> heroBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the HeroBackgroundPicture and Breadcrumb
          // adapters can rewind. nullable() turns a JSON null into a Kotlin null instead of
          // passing it to the inner adapter.
          7 -> heroBackgroundPicture = HeroBackgroundPicture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> breadcrumb = Breadcrumb.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // FollowButton does not rewind, so obj() without buffering is enough.
          9 -> followButton = FollowButton.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // heroId is the only required field: heroId!! throws if the JSON had no heroId, while every
      // other property may be null.
      return com.syvetro.news.bff.info.fragment.HeroHeaderFragment(
        heroId = heroId!!,
        heroLogo = heroLogo,
        heroTitle = heroTitle,
        heroDescription = heroDescription,
        heroPublicationDate = heroPublicationDate,
        heroLastModifiedDate = heroLastModifiedDate,
        heroBackgroundColor = heroBackgroundColor,
        heroBackgroundPicture = heroBackgroundPicture,
        breadcrumb = breadcrumb,
        followButton = followButton
      )
    }

    /**
     * Writes all ten names in a fixed order, including nulls through the nullable adapters, so
     * every key is present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.HeroHeaderFragment,
    ) {
      writer.name("heroId")
      HeroHeaderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.heroId)

      writer.name("heroLogo")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.heroLogo)

      writer.name("heroTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heroTitle)

      writer.name("heroDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heroDescription)

      writer.name("heroPublicationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heroPublicationDate)

      writer.name("heroLastModifiedDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heroLastModifiedDate)

      writer.name("heroBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heroBackgroundColor)

      // These writers use the same wrappers as fromJson, so the nested objects are written in the
      // same shape they are read.
      writer.name("heroBackgroundPicture")
      HeroBackgroundPicture.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.heroBackgroundPicture)

      writer.name("breadcrumb")
      Breadcrumb.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.breadcrumb)

      writer.name("followButton")
      FollowButton.obj().nullable().toJson(writer, customScalarAdapters, value.followButton)
    }
  }
}
