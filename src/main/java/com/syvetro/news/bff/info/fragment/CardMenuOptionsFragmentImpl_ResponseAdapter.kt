/*
 * Converts the JSON of the CardMenuOptionsFragment selection to and from its Kotlin data classes
 * using Apollo Adapter objects. The top adapter reads two required lists, wrapping each element
 * with obj(true) so that every element object is buffered. The element adapters first pick out
 * __typename, then rewind the reader and hand the same object to a fragment or inline-fragment
 * adapter. Button dispatches on __typename: it asks possibleTypes whether the name is
 * BookmarkButton, ShareButton, Link or Button, and fills only the field that matches. Each toJson
 * mirrors its fromJson, writing names and values in the same order and delegating nested parts to
 * the same adapters.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK", "CanBeVal",
    "CONFLICTING_OVERLOADS")
public object CardMenuOptionsFragmentImpl_ResponseAdapter {
  public object CardMenuOptionsFragment :
      Adapter<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment> {
    /**
     * Positions matter: selectName returns the index of the matched name, so "taxonomyCards"
     * drives branch 0 and "buttons" drives branch 1. Reordering this list without changing the
     * when branches would swap the two fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("taxonomyCards", "buttons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment {
      var _taxonomyCards: List<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.TaxonomyCard>? = null
      var _buttons: List<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.Button>? = null
      // Keys may arrive in any order. Each recognized key assigns its variable, a repeated key
      // overwrites the earlier value, and the loop ends once selectName returns anything other
      // than 0 or 1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object so that the element adapters can call rewind and
          // read the same fields a second time. An empty JSON array yields an empty list, which
          // still passes the missing-field check below.
          0 -> _taxonomyCards = TaxonomyCard.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _buttons = Button.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its variable null, and missingField then throws instead
      // of building a fragment with an absent list.
      val _taxonomyCards_
          = _taxonomyCards ?: missingField(reader, "taxonomyCards")
      val _buttons_ = _buttons ?: missingField(reader, "buttons")
      return com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment(
        taxonomyCards = _taxonomyCards_,
        buttons = _buttons_
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment
    ) {
      // Both lists are always written, through the same obj(true).list() adapters used for
      // reading, so the written shape matches what fromJson reads.
      writer.name("taxonomyCards")
      TaxonomyCard.obj(true).list().toJson(writer, customScalarAdapters, value.taxonomyCards)

      writer.name("buttons")
      Button.obj(true).list().toJson(writer, customScalarAdapters, value.buttons)
    }
  }

  public object TaxonomyCard :
      Adapter<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.TaxonomyCard> {
    /**
     * Only __typename is read directly; every other field of the card is left for
     * TaxonomyCardsFragment, which reads the same object after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.TaxonomyCard {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of the current object, so the fragment adapter sees
      // all of its fields, including those the loop above passed over.
      reader.rewind()
      val taxonomyCardsFragment = TaxonomyCardsFragmentImpl_ResponseAdapter.TaxonomyCardsFragment.fromJson(reader,
          customScalarAdapters)
      // This check runs only after the fragment has been parsed, so a missing __typename is
      // reported after that read rather than before it.
      val __typename_ = __typename ?: missingField(reader, "__typename")
      return com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.TaxonomyCard(
        __typename = __typename_,
        taxonomyCardsFragment = taxonomyCardsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.TaxonomyCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, mirroring how
      // fromJson reads both from one object.
      TaxonomyCardsFragmentImpl_ResponseAdapter.TaxonomyCardsFragment.toJson(writer,
          customScalarAdapters, value.taxonomyCardsFragment)
    }
  }

  public object Button :
      Adapter<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.Button> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.Button {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename fails here with an IllegalStateException
      // carrying this message, not through missingField. The dispatch below cannot run without
      // __typename.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each check below tests __typename against a single type name, so at most one of the four
      // fields is set. For example, "ShareButton" fills only onShareButton, and an unlisted name
      // such as "Other" leaves all four null. Before each matching read the reader is rewound, so
      // the inline-fragment adapter starts at the object's first field.
      var onBookmarkButton: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnBookmarkButton? = null
        if (possibleTypes("BookmarkButton").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext,
           null)) {
          reader.rewind()
          onBookmarkButton = OnBookmarkButton.fromJson(reader,
              customScalarAdapters)
        }
      var onShareButton: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnShareButton? = null
        if (possibleTypes("ShareButton").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext,
           null)) {
          reader.rewind()
          onShareButton = OnShareButton.fromJson(reader, customScalarAdapters)
        }
      var onLink: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnLink? = null
        if (possibleTypes("Link").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext,
           null)) {
          reader.rewind()
          onLink = OnLink.fromJson(reader, customScalarAdapters)
        }
      var onButton: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnButton? = null
        // This check matches only the exact name "Button"; a BookmarkButton or ShareButton does
        // not also fill onButton here.
        if (possibleTypes("Button").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext,
           null)) {
          reader.rewind()
          onButton = OnButton.fromJson(reader, customScalarAdapters)
        }
      return com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.Button(
        __typename = __typename,
        onBookmarkButton = onBookmarkButton,
        onShareButton = onShareButton,
        onLink = onLink,
        onButton = onButton
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.Button
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null inline fragments are written, after __typename and in the same order
      // fromJson tests them. For a value built by fromJson, at most one of these blocks runs.
      if (value.onBookmarkButton != null) {
        OnBookmarkButton.toJson(writer, customScalarAdapters, value.onBookmarkButton)
      }
      if (value.onShareButton != null) {
        OnShareButton.toJson(writer, customScalarAdapters, value.onShareButton)
      }
      if (value.onLink != null) {
        OnLink.toJson(writer, customScalarAdapters, value.onLink)
      }
      if (value.onButton != null) {
        OnButton.toJson(writer, customScalarAdapters, value.onButton)
      }
    }
  }

  public object OnBookmarkButton :
      Adapter<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnBookmarkButton> {
    /**
     * globalId is required, while label uses the nullable adapter: a JSON null and an absent label
     * both leave label null without error.
     */
    public val RESPONSE_NAMES: List<String> = listOf("globalId", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnBookmarkButton {
      var globalId: String? = null
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val globalId_ = globalId ?: missingField(reader, "globalId")
      return com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnBookmarkButton(
        globalId = globalId_,
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnBookmarkButton
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)

      // label is always written, as a JSON null when the value is null, so the output always
      // carries both keys.
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object OnShareButton :
      Adapter<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnShareButton> {
    /**
     * This has the same shape as OnBookmarkButton: shareUrl must be present, while label may be
     * null or absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("shareUrl", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnShareButton {
      var shareUrl: String? = null
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val shareUrl_ = shareUrl ?: missingField(reader, "shareUrl")
      return com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnShareButton(
        shareUrl = shareUrl_,
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnShareButton
    ) {
      writer.name("shareUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object OnLink :
      Adapter<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnLink> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnLink {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets LinkFragment read the whole object again, including __typename and any keys
      // the loop above passed over.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)
      val __typename_ = __typename ?: missingField(reader, "__typename")
      return com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnLink(
        __typename = __typename_,
        linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnLink
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  public object OnButton :
      Adapter<com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnButton> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnButton {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OnLink, the reader goes back to the start of the object before ButtonFragment parses
      // it. Without the rewind, parsing would begin after the fields already consumed here.
      reader.rewind()
      val buttonFragment = ButtonFragmentImpl_ResponseAdapter.ButtonFragment.fromJson(reader,
          customScalarAdapters)
      val __typename_ = __typename ?: missingField(reader, "__typename")
      return com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnButton(
        __typename = __typename_,
        buttonFragment = buttonFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.CardMenuOptionsFragment.OnButton
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ButtonFragment writes its own fields into the same object after __typename.
      ButtonFragmentImpl_ResponseAdapter.ButtonFragment.toJson(writer, customScalarAdapters,
          value.buttonFragment)
    }
  }
}
