/*
 * Converts MyFeedWelcomeFragment values to and from Apollo JSON, with one adapter object per data
 * class. The top adapter reads fields by name into locals, hands each nested object to its own
 * adapter, and builds the result once the object ends. A button object is read several times:
 * Button takes __typename, rewinds, OnButton takes it again, rewinds, and
 * ButtonFragmentImpl_ResponseAdapter then parses the whole object. Writing mirrors this, emitting
 * each field name and then its value in a fixed order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.apollo.htmlStringDtoAdapter
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

object MyFeedWelcomeFragmentImpl_ResponseAdapter {
  object MyFeedWelcomeFragment : Adapter<com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment> {
    /**
     * Order matters here: selectName returns the index of the matched name in this list, and each
     * index picks one branch of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "button",
      "description",
      "descriptionIcon",
      "showHeaderImage",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment {
      // Each local stays null until its key is seen, so keys can arrive in any order; required
      // fields are checked only after the object ends.
      var _button: com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Button? = null
      var _description: com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Description? = null
      var _descriptionIcon: Icon? = null
      var _showHeaderImage: Boolean? = null
      var _title: com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Title? = null
      // The loop stops on any selectName result outside 0..4, which includes reaching the end of
      // the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the button object so that Button.fromJson can rewind and read it
          // again; nullable() turns a JSON null into a null button.
          0 -> _button = Button.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Description never rewinds, so it is read unbuffered with obj(false).
          1 ->
              _description = Description.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          2 ->
              _descriptionIcon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // showHeaderImage has no nullable() wrapper, so the value must be a JSON boolean.
          3 -> _showHeaderImage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = Title.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If showHeaderImage or title is missing, its local is still null and !! throws
      // NullPointerException instead of returning a partial object.
      return com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment(
        _button,
        _description,
        _descriptionIcon,
        _showHeaderImage!!,
        _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment,
    ) {
      writer.name("button")
      // Each nullable() wrapper writes JSON null for a null property; title is written without one
      // because it is never null.
      Button.obj(true).nullable().toJson(writer, customScalarAdapters, value.button)
      writer.name("description")
      Description.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionIcon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.descriptionIcon)
      writer.name("showHeaderImage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showHeaderImage)
      writer.name("title")
      Title.obj(false).toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Splits one button object into its __typename and an OnButton view of the same fields.
   */
  object Button : Adapter<com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Button> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Button {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again from its start for the inline fragment
      reader.rewind()
      // OnButton is always built, with no check of __typename, so every button is read as an
      // OnButton.
      val onButton = OnButton.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Button(
        __typename!!,
      onButton
      )
    }

    /**
     * Nothing here opens or closes an object: the obj() wrapper in the parent does that, so the
     * Button, OnButton and ButtonFragment fields all land in that one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Button,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnButton.toJson(writer, customScalarAdapters, value.onButton)
    }
  }

  object OnButton : Adapter<com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.OnButton> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This runs on a reader that Button has already rewound, so it reads the same __typename a
     * second time.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.OnButton {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again from its start for the button fragment
      reader.rewind()
      // After this second rewind, ButtonFragment parses the object's fields itself, including any
      // that are not in RESPONSE_NAMES here.
      val buttonFragment = ButtonFragmentImpl_ResponseAdapter.ButtonFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.OnButton(
        __typename!!,
      buttonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.OnButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // ButtonFragment writes its fields beside __typename in the same enclosing object.
      ButtonFragmentImpl_ResponseAdapter.ButtonFragment.toJson(writer, customScalarAdapters, value.buttonFragment)
    }
  }

  /**
   * Description and Title use the same reading and writing steps and differ only in the class they
   * build.
   */
  object Description : Adapter<com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "a11yText",
      "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Description {
      var _a11yText: String? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _a11yText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // text is read and written through htmlStringDtoAdapter, so its format is whatever that
          // adapter defines.
          1 -> _text = htmlStringDtoAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // a11yText may be absent or null, but text must be present or !! throws.
      return com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Description(
        _a11yText,
        _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Description,
    ) {
      writer.name("a11yText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.a11yText)
      writer.name("text")
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * The parent reads the title without nullable(), so a JSON null title fails in that adapter.
   */
  object Title : Adapter<com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Title> {
    val RESPONSE_NAMES: List<String> = listOf(
      "a11yText",
      "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Title {
      var _a11yText: String? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _a11yText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = htmlStringDtoAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For an object holding only a text key, this yields a Title whose a11yText is null, because
      // that key was never seen.
      return com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Title(
        _a11yText,
        _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.MyFeedWelcomeFragment.Title,
    ) {
      writer.name("a11yText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.a11yText)
      writer.name("text")
      // a11yText is always written before text, even when it is null.
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
