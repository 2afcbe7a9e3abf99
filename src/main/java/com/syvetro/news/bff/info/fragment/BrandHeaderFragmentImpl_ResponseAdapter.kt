/*
 * Converts a brand header JSON object to and from the BrandHeaderFragment model. The outer adapter
 * reads the header's fields itself and passes each nested object to the FollowButton, Picture or
 * Template adapter. Each nested adapter is wrapped by obj, so its value is read and written as its
 * own JSON object. A required field that never arrives ends the read through missingField, while
 * optional fields stay null. Picture reads its object twice, once for __typename and again through
 * the shared picture fragment adapter after a rewind, so that object is buffered.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.BrandHeaderAppTemplateIds
import com.syvetro.news.bff.info.type.adapter.BrandHeaderAppTemplateIds_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BrandHeaderFragmentImpl_ResponseAdapter {
  object BrandHeaderFragment : Adapter<com.syvetro.news.bff.info.fragment.BrandHeaderFragment> {
    /**
     * The when branches in fromJson match on positions in this list: index 0 is title and 5 is
     * template. Reordering the list without changing the branches would send values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "lastUpdatedDate",
      "picture",
      "followButton",
      "template"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BrandHeaderFragment {
      var title: String? = null
      var description: String? = null
      var lastUpdatedDate: String? = null
      var picture: com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Picture? = null
      var followButton: com.syvetro.news.bff.info.fragment.BrandHeaderFragment.FollowButton? = null
      var template: com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Template? = null
      // On each pass, selectName gives the next key's position in RESPONSE_NAMES. The loop ends
      // once it returns an index that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastUpdatedDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole picture object so that Picture.fromJson can rewind the
          // reader and read it a second time.
          3 -> picture = Picture.obj(true).fromJson(reader, customScalarAdapters)
          // nullable turns a JSON null for followButton into a null value rather than handing it
          // to the object adapter.
          4 -> followButton = FollowButton.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> template = Template.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, picture and template are required, so if any is still null here, missingField
      // throws. description, lastUpdatedDate and followButton may be null.
      return com.syvetro.news.bff.info.fragment.BrandHeaderFragment(
        title = title ?: missingField(reader, "title"),
        description = description,
        lastUpdatedDate = lastUpdatedDate,
        picture = picture ?: missingField(reader, "picture"),
        followButton = followButton,
        template = template ?: missingField(reader, "template")
      )
    }

    /**
     * Uses the same wrapped adapters as fromJson, so the six keys are written with the same object
     * and null handling that fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BrandHeaderFragment
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("lastUpdatedDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedDate)
      writer.name("picture")
      Picture.obj(true).toJson(writer, customScalarAdapters, value.picture)
      writer.name("followButton")
      FollowButton.obj().nullable().toJson(writer, customScalarAdapters,
          value.followButton)
      writer.name("template")
      Template.obj().toJson(writer, customScalarAdapters, value.template)
    }
  }

  object FollowButton : Adapter<com.syvetro.news.bff.info.fragment.BrandHeaderFragment.FollowButton> {
    val RESPONSE_NAMES: List<String> = listOf(
      "globalId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BrandHeaderFragment.FollowButton {
      var globalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // globalId is required, so a follow button object without it makes missingField throw.
      return com.syvetro.news.bff.info.fragment.BrandHeaderFragment.FollowButton(
        globalId = globalId ?: missingField(reader, "globalId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BrandHeaderFragment.FollowButton
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    }
  }

  object Picture : Adapter<com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Picture> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Picture {
      // The first pass only looks for __typename.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the buffered picture object, so the fragment adapter reads
      // every field, including those the loop above passed over.
      reader.rewind()
      val pictureFragment =
          PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
      // __typename is required here, while the fragment's own fields come entirely from the second
      // read.
      return com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Picture(
        __typename = __typename ?: missingField(reader, "__typename"),
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Picture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename rather than
      // under a key of their own, matching how fromJson reads both from one object.
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }
  }

  object Template : Adapter<com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Template> {
    val RESPONSE_NAMES: List<String> = listOf(
      "appId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Template {
      var appId: BrandHeaderAppTemplateIds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appId =
              BrandHeaderAppTemplateIds_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // appId is required, so a template object without it makes missingField throw.
      return com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Template(
        appId = appId ?: missingField(reader, "appId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BrandHeaderFragment.Template
    ) {
      writer.name("appId")
      // Delegates the appId value to the BrandHeaderAppTemplateIds response adapter, the same one
      // fromJson uses to decode it.
      BrandHeaderAppTemplateIds_ResponseAdapter.toJson(writer, customScalarAdapters, value.appId)
    }
  }
}
