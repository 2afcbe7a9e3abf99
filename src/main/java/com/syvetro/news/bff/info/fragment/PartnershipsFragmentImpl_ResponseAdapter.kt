/*
 * Converts the partnerships fragment between its JSON response form and Kotlin objects, with one
 * adapter object per JSON object type. The top-level adapter reads a label, a required list of
 * items and an optional template, and hands each item to the Item adapter, which in turn uses the
 * Logo and BackgroundPicture adapters. Those two read their __typename, rewind the reader, and let
 * the shared picture fragment adapter read the same JSON object again. Reading matches keys by
 * their position in each RESPONSE_NAMES list, while writing emits keys in a fixed order. A
 * required key that never appears makes a `!!` throw when the result is built.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.PartnershipAppTemplateIds
import com.syvetro.news.bff.info.type.adapter.PartnershipAppTemplateIds_ResponseAdapter

object PartnershipsFragmentImpl_ResponseAdapter {
  object PartnershipsFragment : Adapter<com.syvetro.news.bff.info.fragment.PartnershipsFragment> {
    /**
     * Keys may arrive in any order: selectName gives the key's position in RESPONSE_NAMES, so 0
     * means "label" and 2 means "template". Any result without a branch, including the end of the
     * object, leaves the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PartnershipsFragment {
      var label: String? = null
      var items: List<com.syvetro.news.bff.info.fragment.PartnershipsFragment.Item>? = null
      var template: com.syvetro.news.bff.info.fragment.PartnershipsFragment.Template? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // items has no nullable() wrapper; if the key is never seen, `items!!` below throws
          // NullPointerException.
          1 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null template without calling Template.fromJson.
          2 -> template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.syvetro.news.bff.info.fragment.PartnershipsFragment(
        label = label,
        items = items!!,
        template = template
      )
    }

    /**
     * Keys are written in the fixed order label, items, template, whatever order they were read
     * in; null label or template values go out through the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PartnershipsFragment
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters,
          value.template)
    }

    /**
     * The positions here must match the when branches in fromJson; reordering the list without the
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "items",
      "template"
    )
  }

  object Template : Adapter<com.syvetro.news.bff.info.fragment.PartnershipsFragment.Template> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PartnershipsFragment.Template {
      var __typename: String? = null
      var appId: PartnershipAppTemplateIds? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter, and an absent key fails at
          // `__typename!!` below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // appId goes through the enum adapter wrapped in nullable(), so a JSON null yields a
          // null appId.
          1 -> appId = PartnershipAppTemplateIds_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.syvetro.news.bff.info.fragment.PartnershipsFragment.Template(
        __typename = __typename!!,
        appId = appId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PartnershipsFragment.Template
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("appId")
      PartnershipAppTemplateIds_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.appId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "appId"
    )
  }

  object Item : Adapter<com.syvetro.news.bff.info.fragment.PartnershipsFragment.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PartnershipsFragment.Item {
      var name: String? = null
      var a11yLabel: String? = null
      var url: String? = null
      var logo: com.syvetro.news.bff.info.fragment.PartnershipsFragment.Logo? = null
      var backgroundPicture: com.syvetro.news.bff.info.fragment.PartnershipsFragment.BackgroundPicture? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> a11yLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so Logo.fromJson can rewind and read it twice.
          // logo has no nullable() wrapper, and an absent key fails at `logo!!`.
          3 -> logo = Logo.obj(true).fromJson(reader, customScalarAdapters)
          // backgroundPicture is buffered for the same rewind, but nullable() lets a JSON null
          // through as null.
          4 -> backgroundPicture = BackgroundPicture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name, a11yLabel and url stay null when their keys are absent; logo is the only required
      // field here.
      return com.syvetro.news.bff.info.fragment.PartnershipsFragment.Item(
        name = name,
        a11yLabel = a11yLabel,
        url = url,
        logo = logo!!,
        backgroundPicture = backgroundPicture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PartnershipsFragment.Item
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("a11yLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.a11yLabel)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("logo")
      Logo.obj(true).toJson(writer, customScalarAdapters, value.logo)
      writer.name("backgroundPicture")
      BackgroundPicture.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.backgroundPicture)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "a11yLabel",
      "url",
      "logo",
      "backgroundPicture"
    )
  }

  object Logo : Adapter<com.syvetro.news.bff.info.fragment.PartnershipsFragment.Logo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PartnershipsFragment.Logo {
      var __typename: String? = null

      // This pass collects only __typename; the picture fields are left for the second pass below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the picture fragment fields
      reader.rewind()
      // The picture fragment adapter reads its own fields from the start of the same object.
      // Without the rewind, it would start where the loop above stopped.
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.PartnershipsFragment.Logo(
        __typename = __typename!!,
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PartnershipsFragment.Logo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before the fragment, so its fields are written into the same JSON
      // object right after __typename. The logo comes out as one flat object, not a nested one.
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }

    /**
     * With only one name here, any selectName result other than 0 ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object BackgroundPicture : Adapter<com.syvetro.news.bff.info.fragment.PartnershipsFragment.BackgroundPicture> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PartnershipsFragment.BackgroundPicture {
      // Uses the same two-pass read as Logo: __typename first, then a rewind so the picture
      // fragment sees the whole object. This relies on the obj(true) buffering that Item applies
      // to backgroundPicture.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the picture fragment fields
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader,
          customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.PartnershipsFragment.BackgroundPicture(
        __typename = __typename!!,
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.PartnershipsFragment.BackgroundPicture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Logo, the fragment's fields are written flat beside __typename, in the object that
      // the obj wrapper opened.
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }

    /**
     * Only index 0 has a branch, so every other result from selectName ends the read loop above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
