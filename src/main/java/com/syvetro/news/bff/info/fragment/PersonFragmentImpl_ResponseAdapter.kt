/*
 * Converts a person fragment between streamed JSON and Kotlin objects, in both directions.
 * PersonFragment reads the top-level keys and hands each nested object to a sibling adapter:
 * Picture, SocialLink then Link, Biography then Element then OnHtmlBlock, and FollowButton.
 * Picture and Element first read only __typename, then rewind the reader and parse the same object
 * again. For that reason their callers wrap them with obj(true), which buffers the object.
 * Required values are checked with !! after the read loop, and every toJson writes keys in the
 * same fixed order as RESPONSE_NAMES.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.SocialLinkType
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.SocialLinkType_ResponseAdapter

@Suppress(
    "NAME_SHADOWING",
    "UnusedImport",
    "unused",
    "CAST_NEVER_SUCCEEDS",
    "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * Every nested adapter is a singleton with no mutable fields, so one instance can serve any number
 * of reads and writes; all parse state lives in local variables of each fromJson call.
 */
public object PersonFragmentImpl_ResponseAdapter {
  public object PersonFragment: Adapter<com.syvetro.news.bff.info.fragment.PersonFragment> {
        /**
         * The position of each name here is the index that selectName returns, so the numbered
         * branches in fromJson must stay in step with this order; for example, "url" is index 4.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "fullName",
      "picture",
      "title",
      "url",
      "socialLinks",
      "biography",
      "followButton"
    )

    /**
     * Expects the reader to be positioned inside the object; opening and closing it is left to the
     * obj() wrapper that calls this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PersonFragment {
        // Each local stays null until its key is seen; if a key appears twice, the later value
        // overwrites the earlier one.
        var id: Int? = null
      var fullName: String? = null
      var picture: com.syvetro.news.bff.info.fragment.PersonFragment.Picture? = null
      var title: String? = null
      var url: String? = null
      var socialLinks: List<com.syvetro.news.bff.info.fragment.PersonFragment.SocialLink>? = null
      var biography: com.syvetro.news.bff.info.fragment.PersonFragment.Biography? = null
      var followButton: com.syvetro.news.bff.info.fragment.PersonFragment.FollowButton? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object, which
      // falls into the else branch and leaves the loop.
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true argument buffers the picture object so Picture.fromJson can rewind it and
          // read it a second time.
          2 -> picture =
              Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is not wrapped in nullable(), so socialLinks is required here,
          // although the list may be empty.
          5 -> socialLinks =
              SocialLink.obj().list().fromJson(reader, customScalarAdapters)
          6 -> biography =
              Biography.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> followButton =
              FollowButton.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id, fullName and socialLinks are asserted with !!, so a response missing any of them
      // throws NullPointerException; the other five fields may stay null.
      return com.syvetro.news.bff.info.fragment.PersonFragment(
        id = id!!,
          fullName = fullName!!,
          picture = picture,
          title = title,
          url = url,
          socialLinks = socialLinks!!,
          biography = biography,
          followButton = followButton
      )
    }

    /**
     * Writes all eight keys, including those whose value is null, but does not open or close the
     * object; the surrounding obj() wrapper or caller does that.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PersonFragment,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("picture")
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("socialLinks")
      SocialLink.obj().list().toJson(writer, customScalarAdapters, value.socialLinks)
      writer.name("biography")
      Biography.obj().nullable().toJson(writer, customScalarAdapters, value.biography)
      writer.name("followButton")
      FollowButton.obj().nullable().toJson(writer, customScalarAdapters, value.followButton)
    }
  }

  public object Picture: Adapter<com.syvetro.news.bff.info.fragment.PersonFragment.Picture> {
        public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The loop reads only __typename. Fields that PictureFragment needs are skipped on this first
     * pass and picked up after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PersonFragment.Picture {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the buffered reader to the start of this object. PictureFragment then reads every
      // key it knows, including keys already passed over.
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)

      // If __typename never appeared, the !! throws, even though PictureFragment may already have
      // parsed successfully.
      return com.syvetro.news.bff.info.fragment.PersonFragment.Picture(
          __typename = __typename!!,
          pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PersonFragment.Picture,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no nested object around them. This matches how fromJson reads them from a single flat
      // object.
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }
  }

  public object SocialLink: Adapter<com.syvetro.news.bff.info.fragment.PersonFragment.SocialLink> {
        public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "link"
    )

    /**
     * All three keys are required. A missing id, type or link makes the !! at construction throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PersonFragment.SocialLink {
      var id: String? = null
      var type: SocialLinkType? = null
      var link: com.syvetro.news.bff.info.fragment.PersonFragment.Link? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter maps the JSON string to a SocialLinkType value.
          1 -> type = SocialLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Link.obj() is not buffered, because Link.fromJson reads straight through and never
          // rewinds.
          2 -> link = Link.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.syvetro.news.bff.info.fragment.PersonFragment.SocialLink(
        id = id!!,
          type = type!!,
          link = link!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PersonFragment.SocialLink,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      SocialLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      Link.obj().toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object Link: Adapter<com.syvetro.news.bff.info.fragment.PersonFragment.Link> {
        public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "url",
      "icon",
      "accessibilityText"
    )

    /**
     * text and url are required; icon and accessibilityText may be absent or null and then stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PersonFragment.Link {
      var text: String? = null
      var url: String? = null
      var icon: Icon? = null
      var accessibilityText: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Icon_ResponseAdapter is wrapped in nullable() so a JSON null is accepted for icon.
          2 ->
              icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> accessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.syvetro.news.bff.info.fragment.PersonFragment.Link(
        text = text!!,
          url = url!!,
          icon = icon,
          accessibilityText = accessibilityText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PersonFragment.Link,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("accessibilityText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
    }
  }

  public object Biography: Adapter<com.syvetro.news.bff.info.fragment.PersonFragment.Biography> {
        public val RESPONSE_NAMES: List<String> = listOf(
      "elements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PersonFragment.Biography {
      // Each element is parsed with obj(true) so Element can rewind after reading its __typename.
      // An empty array gives an empty list, while a missing "elements" key makes the !! below
      // throw.
      var elements: List<com.syvetro.news.bff.info.fragment.PersonFragment.Element>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> elements = Element.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.syvetro.news.bff.info.fragment.PersonFragment.Biography(
        elements = elements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PersonFragment.Biography,
    ) {
      writer.name("elements")
      Element.obj(true).list().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  public object Element: Adapter<com.syvetro.news.bff.info.fragment.PersonFragment.Element> {
        public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PersonFragment.Element {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename fails here with IllegalStateException and
      // a clear message, before any type check runs.
      val __typename__ = checkNotNull(__typename) { "__typename was not found" }

      var onHtmlBlock: com.syvetro.news.bff.info.fragment.PersonFragment.OnHtmlBlock? = null
      // Checks whether __typename matches the single possible type "HtmlBlock", passing the
      // operation variables and adapter context along. With "HtmlBlock" the branch runs; with
      // "Image", for example, it is skipped and onHtmlBlock stays null.
      if (possibleTypes("HtmlBlock").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename__,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of the buffered element so OnHtmlBlock can find "html" wherever it
        // sits relative to __typename.
        reader.rewind()
        onHtmlBlock =
            OnHtmlBlock.fromJson(reader, customScalarAdapters)
      }

      return com.syvetro.news.bff.info.fragment.PersonFragment.Element(
        __typename = __typename__,
          onHtmlBlock = onHtmlBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PersonFragment.Element,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The html key is written only when onHtmlBlock is present. An element of another type
      // therefore comes out as just {"__typename": ...}, which reads back with onHtmlBlock null.
      if (value.onHtmlBlock != null) {
        OnHtmlBlock.toJson(writer, customScalarAdapters, value.onHtmlBlock)
      }
    }
  }

  public object OnHtmlBlock: Adapter<com.syvetro.news.bff.info.fragment.PersonFragment.OnHtmlBlock> {
        public val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    /**
     * Reads the element a second time after the rewind; __typename is not in RESPONSE_NAMES, so it
     * is skipped. A missing html makes the !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PersonFragment.OnHtmlBlock {
      var html: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.syvetro.news.bff.info.fragment.PersonFragment.OnHtmlBlock(
        html = html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PersonFragment.OnHtmlBlock,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  public object FollowButton: Adapter<com.syvetro.news.bff.info.fragment.PersonFragment.FollowButton> {
        public val RESPONSE_NAMES: List<String> = listOf(
      "globalId"
    )

    /**
     * globalId is the only key read; anything else in the object is skipped, and a missing
     * globalId makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.PersonFragment.FollowButton {
      var globalId: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.syvetro.news.bff.info.fragment.PersonFragment.FollowButton(
        globalId = globalId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.PersonFragment.FollowButton,
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    }
  }
}
