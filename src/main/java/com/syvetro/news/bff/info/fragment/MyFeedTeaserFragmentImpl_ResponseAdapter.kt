/*
 * Converts the feed teaser GraphQL fragment between JSON and its Kotlin model, for both reading
 * responses and writing them back. The top-level MyFeedTeaserFragment adapter reads buttons,
 * description, template, title and videos by passing each field to a nested adapter object
 * declared below. Videos passes each of its three formats to another adapter in the same way. Each
 * format adapter and the Button adapter read only `__typename`, then rewind the reader so that a
 * shared video or button fragment adapter can read the same JSON object again. That rewind works
 * only because callers wrap those adapters with `obj(true)`, which buffers the object first.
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
import com.syvetro.news.apollo.htmlStringDtoAdapter
import com.syvetro.news.bff.info.type.MyFeedTeaserWebTemplateIds
import com.syvetro.news.bff.info.type.adapter.MyFeedTeaserWebTemplateIds_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantLambdaArrow",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection",
  "USELESS_CAST",
  "unused",
)
/**
 * Groups one adapter object per selection set in the fragment; the objects hold no state, so any
 * of them can be shared across threads and calls.
 */
public object MyFeedTeaserFragmentImpl_ResponseAdapter {
  public object MyFeedTeaserFragment :
      Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment> {
    /**
     * Positions in this list are the indices that `selectName` returns, so they must stay in the
     * same order as the `when` branches in fromJson (0 is buttons, 3 is title and so on).
     */
    public val RESPONSE_NAMES: List<String> = listOf("buttons", "description", "template", "title",
        "videos")

    /**
     * Collects each known field into a local variable, whatever order the fields arrive in, then
     * builds the model once the object has no more matching names.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment {
      var buttons: List<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Button>? = null
      var description: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Description? = null
      var template: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Template? = null
      var title: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Title? = null
      var videos: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Videos? = null
      // `selectName` skips any name that is not in RESPONSE_NAMES and returns -1 at the end of the
      // object, which reaches `else` and ends the loop; a field that never appears keeps its null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each button object is buffered with `obj(true)` because Button.fromJson rewinds the
          // reader; `list()` reads the JSON array element by element, and `nullable()` lets the
          // whole array be JSON null.
          0 -> buttons = Button.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          // Title is the only field here read without `nullable()`, so its value is expected to be
          // an object rather than JSON null.
          3 -> title = Title.obj().fromJson(reader, customScalarAdapters)
          4 -> videos = Videos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no "title" key, `title!!` throws a NullPointerException and no model
      // is returned; the other four fields may stay null.
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment(
        buttons = buttons,
        description = description,
        template = template,
        title = title!!,
        videos = videos
      )
    }

    /**
     * Writes each field name followed by its value, with the same adapters as fromJson; the
     * enclosing braces come from whatever `obj()` wrapper the caller uses, not from this method.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment) {
      writer.name("buttons")
      // Null buttons are written as JSON null by `nullable()`, not left out, so the output always
      // holds all five keys.
      Button.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.buttons)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("title")
      Title.obj().toJson(writer, customScalarAdapters, value.title)
      writer.name("videos")
      Videos.obj().nullable().toJson(writer, customScalarAdapters, value.videos)
    }
  }

  /**
   * Reads the template object, which has a single optional field.
   */
  public object Template :
      Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Template> {
    public val RESPONSE_NAMES: List<String> = listOf("webId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Template {
      var webId: MyFeedTeaserWebTemplateIds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // webId is read by the adapter for the MyFeedTeaserWebTemplateIds type, wrapped so that
          // a JSON null yields a null webId.
          0 -> webId = MyFeedTeaserWebTemplateIds_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Template(
        webId = webId
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Template) {
      writer.name("webId")
      MyFeedTeaserWebTemplateIds_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.webId)
    }
  }

  /**
   * Reads a text block made of an optional accessibility string and a required text.
   */
  public object Title : Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Title> {
    public val RESPONSE_NAMES: List<String> = listOf("a11yText", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Title {
      var a11yText: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // a11yText accepts JSON null through NullableStringAdapter.
          0 -> a11yText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // text is read with htmlStringDtoAdapter rather than StringAdapter, so a change to how
          // that custom adapter decodes affects every title.
          1 -> text = htmlStringDtoAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "text" key makes `text!!` throw, which also fails the enclosing
      // MyFeedTeaserFragment read.
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Title(
        a11yText = a11yText,
        text = text!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Title) {
      writer.name("a11yText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.a11yText)
      writer.name("text")
      // Writes text back through the same htmlStringDtoAdapter, so reading and writing stay
      // symmetric.
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Has the same fields and the same null rules as Title; a change to one of them does not carry
   * over to the other.
   */
  public object Description :
      Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("a11yText", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Description {
      var a11yText: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> a11yText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = htmlStringDtoAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Description(
        a11yText = a11yText,
        text = text!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Description) {
      writer.name("a11yText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.a11yText)
      writer.name("text")
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Holds up to three video formats, each of which may be absent or null.
   */
  public object Videos : Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Videos> {
    public val RESPONSE_NAMES: List<String> = listOf("format16x9Video", "format4x3Video",
        "format9x16Video")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Videos {
      var format16x9Video: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format16x9Video? = null
      var format4x3Video: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format4x3Video? = null
      var format9x16Video: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format9x16Video? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with `obj(true)` because Format16x9Video.fromJson calls `reader.rewind()`; an
          // unbuffered reader would not allow the second pass.
          0 -> format16x9Video = Format16x9Video.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> format4x3Video = Format4x3Video.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> format9x16Video = Format9x16Video.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Videos(
        format16x9Video = format16x9Video,
        format4x3Video = format4x3Video,
        format9x16Video = format9x16Video
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Videos) {
      writer.name("format16x9Video")
      Format16x9Video.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.format16x9Video)
      writer.name("format4x3Video")
      Format4x3Video.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.format4x3Video)
      writer.name("format9x16Video")
      Format9x16Video.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.format9x16Video)
    }
  }

  /**
   * Reads one video format in two passes over the same buffered object: first its `__typename`,
   * then the full video fragment.
   */
  public object Format16x9Video :
      Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format16x9Video> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format16x9Video {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any other keys in the object are skipped in this first pass; VideoFragment reads them
          // after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object. For example, for an object
      // holding `__typename` and two other fields, the loop has consumed all of them, and without
      // this step VideoFragment would find nothing left to read.
      reader.rewind()
      val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader,
          customScalarAdapters)
      // `__typename!!` throws if the object had no `__typename` key.
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format16x9Video(
        __typename = __typename!!,
        videoFragment = videoFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format16x9Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields straight after `__typename` into the same JSON object, so the
      // output is one flat object rather than a nested one.
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
    }
  }

  /**
   * Follows the same two-pass read as Format16x9Video, for the 4:3 format.
   */
  public object Format4x3Video :
      Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format4x3Video> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format4x3Video {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the `obj(true)` buffering that Videos applies to this adapter; without it the rewind
      // cannot reach the start of the object.
      reader.rewind()
      val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format4x3Video(
        __typename = __typename!!,
        videoFragment = videoFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format4x3Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
    }
  }

  /**
   * Follows the same two-pass read as Format16x9Video, for the 9:16 format.
   */
  public object Format9x16Video :
      Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format9x16Video> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format9x16Video {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format9x16Video(
        __typename = __typename!!,
        videoFragment = videoFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Format9x16Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
    }
  }

  /**
   * Reads one element of the buttons list by taking `__typename`, rewinding, and handing the same
   * object to ButtonFragment.
   */
  public object Button : Adapter<com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Button> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Button {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Valid only because each list element was buffered by `Button.obj(true)` in
      // MyFeedTeaserFragment.
      reader.rewind()
      val buttonFragment = ButtonFragmentImpl_ResponseAdapter.ButtonFragment.fromJson(reader,
          customScalarAdapters)
      // `__typename!!` throws if an element had no `__typename`, which fails the whole buttons
      // list.
      return com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Button(
        __typename = __typename!!,
        buttonFragment = buttonFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.syvetro.news.bff.info.fragment.MyFeedTeaserFragment.Button) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fields from ButtonFragment are written into the same object right after `__typename`,
      // matching the flat shape that fromJson reads.
      ButtonFragmentImpl_ResponseAdapter.ButtonFragment.toJson(writer, customScalarAdapters, value.buttonFragment)
    }
  }
}
