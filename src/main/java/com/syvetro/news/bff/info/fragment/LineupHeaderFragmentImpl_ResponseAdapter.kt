/*
 * Converts lineup-header JSON to and from LineupHeaderFragment objects by reading fields by name
 * and writing them back in a fixed order. The outer adapter passes the two nested objects to the
 * Partnerships and FollowButton adapters. It wraps them with obj() and nullable(), so a JSON null
 * becomes a null property. Partnerships reads its __typename, rewinds and hands the same object to
 * the partnerships fragment adapter, so it is wrapped with obj(true). FollowButton never rewinds,
 * so it uses plain obj().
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
import com.syvetro.news.bff.info.type.FollowButtonContentType
import com.syvetro.news.bff.info.type.adapter.FollowButtonContentType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object LineupHeaderFragmentImpl_ResponseAdapter {
  object LineupHeaderFragment : Adapter<com.syvetro.news.bff.info.fragment.LineupHeaderFragment> {
    /**
     * The position of each name is the index that selectName returns and that fromJson's when
     * branches handle, so reordering this list without the branches would assign values to the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("a11yTitle", "logoUrl", "title", "description",
    "partnerships", "followButton")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LineupHeaderFragment {
      var a11yTitle: String? = null
      var logoUrl: String? = null
      var title: String? = null
      var description: String? = null
      var partnerships: com.syvetro.news.bff.info.fragment.LineupHeaderFragment.Partnerships? = null
      var followButton: com.syvetro.news.bff.info.fragment.LineupHeaderFragment.FollowButton? = null
      // Fields may arrive in any order because selectName maps each name to its index, and any
      // result not listed in the when ends the loop.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> a11yTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the partnerships object so that Partnerships.fromJson can call
          // rewind on it, while followButton needs no buffering.
          4 -> partnerships = Partnerships.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> followButton = FollowButton.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // title is the only required field here, and title!! throws NullPointerException if it never
      // arrived; every other field simply stays null when absent.
      return com.syvetro.news.bff.info.fragment.LineupHeaderFragment(
        a11yTitle = a11yTitle,
        logoUrl = logoUrl,
        title = title!!,
        description = description,
        partnerships = partnerships,
        followButton = followButton
      )
    }

    /**
     * Writes names and values only, without beginObject or endObject, so the caller must already
     * have opened the enclosing object; null properties are written as JSON null rather than
     * skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LineupHeaderFragment
    ) {
      writer.name("a11yTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.a11yTitle)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("partnerships")
      Partnerships.obj(true).nullable().toJson(writer, customScalarAdapters, value.partnerships)
      writer.name("followButton")
      FollowButton.obj().nullable().toJson(writer, customScalarAdapters, value.followButton)
    }
  }

  object Partnerships : Adapter<com.syvetro.news.bff.info.fragment.LineupHeaderFragment.Partnerships> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LineupHeaderFragment.Partnerships {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, the reader goes back to the start of the same object, so the
      // partnerships fragment adapter can read every field it needs, including ones the loop above
      // passed over.
      reader.rewind()
      val partnershipsFragment = PartnershipsFragmentImpl_ResponseAdapter.PartnershipsFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename.
      return com.syvetro.news.bff.info.fragment.LineupHeaderFragment.Partnerships(__typename!!, partnershipsFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LineupHeaderFragment.Partnerships
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, giving one flat
      // object rather than a nested one, which mirrors how fromJson reads both from a single
      // object.
      PartnershipsFragmentImpl_ResponseAdapter.PartnershipsFragment.toJson(writer, customScalarAdapters, value.partnershipsFragment)
    }
  }

  object FollowButton : Adapter<com.syvetro.news.bff.info.fragment.LineupHeaderFragment.FollowButton> {
    val RESPONSE_NAMES: List<String> = listOf("globalId", "contentType")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LineupHeaderFragment.FollowButton {
      var globalId: String? = null
      var contentType: FollowButtonContentType? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentType = FollowButtonContentType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a missing globalId or contentType throws NullPointerException
      // at the !!.
      return com.syvetro.news.bff.info.fragment.LineupHeaderFragment.FollowButton(
        globalId = globalId!!,
        contentType = contentType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LineupHeaderFragment.FollowButton
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
      writer.name("contentType")
      FollowButtonContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
    }
  }
}
