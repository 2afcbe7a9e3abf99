/*
 * Converts the JSON of the BodyHtmlFragment GraphQL fragment to and from its Kotlin model classes,
 * with one Apollo Adapter object per selection set. Parsing starts at BodyHtmlFragment, which
 * reads a list of Element objects. Each element reads its __typename, rewinds the reader and hands
 * the same object to OnHtmlBlock or OnBodyHtmlAttachmentBlock, and that block's Attachment picks
 * one of twelve inline-fragment adapters the same way. Within this file every rewind happens
 * inside an object opened with obj(true), which buffers the object so it can be read more than
 * once; named fragment spreads such as PictureFragment or AdFragment are parsed by their own
 * adapters after the same rewind. Writing walks the same tree, emitting __typename and then
 * letting each non-null inline or named fragment add its fields into the same JSON object.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.apollo.htmlStringDtoAdapter
import com.syvetro.news.bff.info.type.BannerTemplate
import com.syvetro.news.bff.info.type.PictureRatio
import com.syvetro.news.bff.info.type.SocialMedia
import com.syvetro.news.bff.info.type.adapter.BannerTemplate_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.PictureRatio_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.SocialMedia_ResponseAdapter

/**
 * A type adapter for the '[BodyHtmlFragment]' fragment.
 */
object BodyHtmlFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the fragment's root object, whose only selected field is the required
   * elements list.
   */
  @Suppress("NAME_SHADOWING")
  object BodyHtmlFragment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment> {
    /**
     * The positions in this list are the indexes selectName returns, and they must match the
     * branches of the when in fromJson; reordering one without the other would store a value in
     * the wrong variable. Every adapter below follows the same rule.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "elements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment {
      var elements:
          List<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Element>? = null
      // selectName skips names that are not in RESPONSE_NAMES and reports the end of the object
      // with a value no branch handles, so the else branch is the normal way out of this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through obj(true), which buffers that element's JSON object;
          // Element.fromJson needs the buffer because it rewinds the reader to read the same
          // object again for its inline fragments.
          0 -> elements = Element.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent elements key reaches missingField, which throws, so a parsed fragment always
      // holds a list; an empty JSON array still gives an empty list.
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment(
        elements = elements ?: missingField(reader, "elements")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment
    ) {
      writer.name("elements")
      // The list adapter writes a JSON array, and obj(true) opens an object for each element
      // before Element.toJson adds fields to it.
      Element.obj(true).list().toJson(writer, customScalarAdapters, value.elements)
    }
  }


  /**
   * Reads one body element, a polymorphic object told apart by __typename: HtmlBlock fills
   * onHtmlBlock, BodyHtmlAttachmentBlock fills onBodyHtmlAttachmentBlock, and any other typename
   * leaves both null while still producing an element.
   */
  @Suppress("NAME_SHADOWING")
  object Element : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Element> {
    /**
     * Only __typename is selected by the loop; every other field of the element is left for the
     * inline-fragment adapters, which read it after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Element {
      var __typename: String? = null
      // Both branch values stay null unless the matching type check below passes.
      var onHtmlBlock: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlBlock? = null
      var onBodyHtmlAttachmentBlock:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBodyHtmlAttachmentBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws here with this message before any type check runs; past this
      // line the compiler treats __typename as non-null.
      check(__typename != null) { "__typename was not found" }

      // possibleTypes builds a condition that holds when __typename is one of the given names, so
      // this branch runs only for HtmlBlock. The rewind moves the reader back to the start of the
      // buffered object, because the loop already consumed it and OnHtmlBlock would otherwise find
      // no html and throw. For example, {"__typename":"HtmlBlock","html":"<p>x</p>"} gives
      // onHtmlBlock with html "<p>x</p>" and onBodyHtmlAttachmentBlock null.
      if (possibleTypes("HtmlBlock").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHtmlBlock = OnHtmlBlock.fromJson(reader, customScalarAdapters)
      }

      // The two checks are independent ifs, each with its own rewind; since each names a single,
      // different type, one __typename triggers at most one of them.
      if (possibleTypes("BodyHtmlAttachmentBlock").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBodyHtmlAttachmentBlock = OnBodyHtmlAttachmentBlock.fromJson(reader, customScalarAdapters)
      }

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Element(
        __typename = __typename,
        onHtmlBlock = onHtmlBlock,
        onBodyHtmlAttachmentBlock = onBodyHtmlAttachmentBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Element
    ) {
      // __typename is written first, then whichever inline fragment is set adds its fields
      // directly into this same object; the fragment adapters are called without obj(), so they
      // open no nested object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onHtmlBlock?.let { OnHtmlBlock.toJson(writer, customScalarAdapters, it) }
      value.onBodyHtmlAttachmentBlock?.let { OnBodyHtmlAttachmentBlock.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the alert object of an unsupported attachment as __typename plus every field of the
   * named PublicationAlertFragment, which parses the same object after a rewind.
   */
  @Suppress("NAME_SHADOWING")
  object Alert : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Alert> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Alert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already reached the end of the object, so the rewind is needed for the
      // fragment adapter to read it from its first field; it relies on the buffering that
      // OnUnsupportedAttachment sets up with obj(true).
      reader.rewind()
      val publicationAlertFragment = PublicationAlertFragmentImpl_ResponseAdapter.PublicationAlertFragment.fromJson(reader, customScalarAdapters)

      // __typename is checked only after the fragment has been parsed, so a missing __typename is
      // reported after PublicationAlertFragment has read the object.
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Alert(
        __typename = __typename ?: missingField(reader, "__typename"),
        publicationAlertFragment = publicationAlertFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Alert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into this same object, right after __typename, so the
      // output is one flat object rather than a nested one.
      PublicationAlertFragmentImpl_ResponseAdapter.PublicationAlertFragment.toJson(writer, customScalarAdapters, value.publicationAlertFragment)
    }
  }

  /**
   * Reads a snippet with optional title and description and a required html string; it never
   * rewinds, so the unbuffered obj() its caller uses is enough.
   */
  @Suppress("NAME_SHADOWING")
  object HtmlSnippet : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.HtmlSnippet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.HtmlSnippet {
      var title: String? = null
      var description: String? = null
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter turns a JSON null into null, and an absent key also leaves the
          // variable null; neither case is an error for title or description.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only html is required: {"title":null,"html":"<b>a</b>"} yields title null, description
      // null and html "<b>a</b>", while an object without html reaches missingField and throws.
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.HtmlSnippet(
        title = title,
        description = description,
        html = html ?: missingField(reader, "html")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.HtmlSnippet
    ) {
      // Every field is written even when null, so a snippet parsed from JSON that had no
      // description key is written back with an explicit description: null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads the attachment of a body attachment block, choosing among twelve inline fragments by
   * __typename. After the loop captures __typename, each possibleTypes check that passes rewinds
   * the buffered object and lets the matching branch adapter read it.
   */
  @Suppress("NAME_SHADOWING")
  object Attachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Attachment {
      // Every branch variable starts null and only its own type check sets it, so an attachment
      // whose typename matches none of the twelve names keeps just __typename and all branches
      // null.
      var __typename: String? = null
      var onAdAttachment: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAdAttachment? = null
      var onAudioAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAudioAttachment? = null
      var onBannerAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBannerAttachment? = null
      var onHtmlSnippetAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlSnippetAttachment? =
          null
      var onNewsletterSubscriptionAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnNewsletterSubscriptionAttachment?
          = null
      var onPhotoGalleryAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPhotoGalleryAttachment? =
          null
      var onPictureAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPictureAttachment? = null
      var onQuestionnaireAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnQuestionnaireAttachment? =
          null
      var onSocialMediaAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnSocialMediaAttachment? =
          null
      var onTableAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnTableAttachment? = null
      var onUnsupportedAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnUnsupportedAttachment? = null
      var onVideoAttachment:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnVideoAttachment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch could be chosen, so its absence throws here rather than
      // producing an attachment with every branch null.
      check(__typename != null) { "__typename was not found" }

      // Each check calls rewind before its adapter, because the loop above has left the reader at
      // the end of the object.
      if (possibleTypes("AdAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAdAttachment = OnAdAttachment.fromJson(reader, customScalarAdapters)
      }

      // AudioAttachment, like VideoAttachment and NewsletterSubscriptionAttachment below, reads
      // __typename and rewinds again inside its own adapter to hand the object to a named
      // fragment, so the same object is read three times in total.
      if (possibleTypes("AudioAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAudioAttachment = OnAudioAttachment.fromJson(reader, customScalarAdapters)
      }

      // HtmlSnippetAttachment reads forceWebViewOnAndroid and htmlSnippet straight from this
      // object, with no further rewind.
      if (possibleTypes("HtmlSnippetAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHtmlSnippetAttachment = OnHtmlSnippetAttachment.fromJson(reader, customScalarAdapters)
      }

      // PhotoGalleryAttachment reads only photoGallery here; the nested gallery object is buffered
      // and rewound separately by its own adapters.
      if (possibleTypes("PhotoGalleryAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPhotoGalleryAttachment = OnPhotoGalleryAttachment.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NewsletterSubscriptionAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onNewsletterSubscriptionAttachment = OnNewsletterSubscriptionAttachment.fromJson(reader, customScalarAdapters)
      }

      // PictureAttachment requires dimensionRatio, so an attachment of this type without that key
      // throws from OnPictureAttachment even though the branch itself is optional.
      if (possibleTypes("PictureAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPictureAttachment = OnPictureAttachment.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("QuestionnaireAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onQuestionnaireAttachment = OnQuestionnaireAttachment.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("SocialMediaAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSocialMediaAttachment = OnSocialMediaAttachment.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TableAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTableAttachment = OnTableAttachment.fromJson(reader, customScalarAdapters)
      }

      // UnsupportedAttachment requires an alert object; its absence throws from
      // OnUnsupportedAttachment, failing the whole attachment.
      if (possibleTypes("UnsupportedAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUnsupportedAttachment = OnUnsupportedAttachment.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("VideoAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVideoAttachment = OnVideoAttachment.fromJson(reader, customScalarAdapters)
      }

      // BannerAttachment is checked last, but because a single typename matches at most one of
      // these single-name checks, the order of the blocks does not change which branch is filled.
      if (possibleTypes("BannerAttachment").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBannerAttachment = OnBannerAttachment.fromJson(reader, customScalarAdapters)
      }

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Attachment(
        __typename = __typename,
        onAdAttachment = onAdAttachment,
        onAudioAttachment = onAudioAttachment,
        onHtmlSnippetAttachment = onHtmlSnippetAttachment,
        onPhotoGalleryAttachment = onPhotoGalleryAttachment,
        onNewsletterSubscriptionAttachment = onNewsletterSubscriptionAttachment,
        onPictureAttachment = onPictureAttachment,
        onQuestionnaireAttachment = onQuestionnaireAttachment,
        onSocialMediaAttachment = onSocialMediaAttachment,
        onTableAttachment = onTableAttachment,
        onUnsupportedAttachment = onUnsupportedAttachment,
        onVideoAttachment = onVideoAttachment,
        onBannerAttachment = onBannerAttachment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Attachment
    ) {
      // Writes __typename and then the fields of each non-null branch into this same object. A
      // value built by fromJson has at most one branch set; a value built by hand with several set
      // would have all their fields merged into one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onAdAttachment?.let { OnAdAttachment.toJson(writer, customScalarAdapters, it) }
      value.onAudioAttachment?.let { OnAudioAttachment.toJson(writer, customScalarAdapters, it) }
      value.onHtmlSnippetAttachment?.let { OnHtmlSnippetAttachment.toJson(writer, customScalarAdapters, it) }
      value.onPhotoGalleryAttachment?.let { OnPhotoGalleryAttachment.toJson(writer, customScalarAdapters, it) }
      value.onNewsletterSubscriptionAttachment?.let { OnNewsletterSubscriptionAttachment.toJson(writer, customScalarAdapters, it) }
      value.onPictureAttachment?.let { OnPictureAttachment.toJson(writer, customScalarAdapters, it) }
      value.onQuestionnaireAttachment?.let { OnQuestionnaireAttachment.toJson(writer, customScalarAdapters, it) }
      value.onSocialMediaAttachment?.let { OnSocialMediaAttachment.toJson(writer, customScalarAdapters, it) }
      value.onTableAttachment?.let { OnTableAttachment.toJson(writer, customScalarAdapters, it) }
      value.onUnsupportedAttachment?.let { OnUnsupportedAttachment.toJson(writer, customScalarAdapters, it) }
      value.onVideoAttachment?.let { OnVideoAttachment.toJson(writer, customScalarAdapters, it) }
      value.onBannerAttachment?.let { OnBannerAttachment.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the web view of an attachment block as __typename plus the named WebViewFragment, with
   * the same read, rewind and delegate sequence as Alert.
   */
  @Suppress("NAME_SHADOWING")
  object WebView : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.WebView> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.WebView {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on the obj(true) that OnBodyHtmlAttachmentBlock wraps around WebView;
      // without that buffer the object could not be read a second time.
      reader.rewind()
      val webViewFragment = WebViewFragmentImpl_ResponseAdapter.WebViewFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.WebView(
        __typename = __typename ?: missingField(reader, "__typename"),
        webViewFragment = webViewFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.WebView
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // WebViewFragment adds its fields to the object already holding __typename instead of
      // opening a nested one.
      WebViewFragmentImpl_ResponseAdapter.WebViewFragment.toJson(writer, customScalarAdapters, value.webViewFragment)
    }
  }

  /**
   * Reads a banner with four required fields, accessibilityText, picture, template and url, and
   * three optional ones, description, followButton and title.
   */
  @Suppress("NAME_SHADOWING")
  object Banner : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "accessibilityText",
      "description",
      "followButton",
      "picture",
      "template",
      "title",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Banner {
      var accessibilityText: String? = null
      var description: String? = null
      var followButton: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.FollowButton? =
          null
      var picture: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture1? = null
      var template: BannerTemplate? = null
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
          // description and title use the imported htmlStringDtoAdapter wrapped by nullable(), so
          // a JSON null becomes null without reaching that adapter.
          1 -> description = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          // followButton uses plain obj() because FollowButton never rewinds, while picture below
          // needs obj(true) because Picture1 rewinds to read PictureFragment.
          2 -> followButton = FollowButton.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> picture = Picture1.obj(true).fromJson(reader, customScalarAdapters)
          // template's JSON value is converted to the BannerTemplate type by
          // BannerTemplate_ResponseAdapter.
          4 -> template = BannerTemplate_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing any of the four required keys throws through missingField. The arguments are
      // evaluated from top to bottom, so a banner object with only url set fails on
      // accessibilityText first.
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Banner(
        accessibilityText = accessibilityText ?: missingField(reader, "accessibilityText"),
        description = description,
        followButton = followButton,
        picture = picture ?: missingField(reader, "picture"),
        template = template ?: missingField(reader, "template"),
        title = title,
        url = url ?: missingField(reader, "url")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Banner
    ) {
      // Optional fields are written as explicit nulls when unset, so the output always holds all
      // seven keys.
      writer.name("accessibilityText")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
      writer.name("description")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("followButton")
      FollowButton.obj().nullable().toJson(writer, customScalarAdapters, value.followButton)
      writer.name("picture")
      Picture1.obj(true).toJson(writer, customScalarAdapters, value.picture)
      writer.name("template")
      BannerTemplate_ResponseAdapter.toJson(writer, customScalarAdapters, value.template)
      writer.name("title")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

  }

  /**
   * Reads the follow button object, whose single required field globalId is a string; a missing
   * globalId throws through missingField.
   */
  @Suppress("NAME_SHADOWING")
  object FollowButton : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.FollowButton> {
    val RESPONSE_NAMES: List<String> = listOf(
      "globalId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.FollowButton {
      var globalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.FollowButton(
        globalId = globalId ?: missingField(reader, "globalId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.FollowButton
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    }
  }

  /**
   * Reads the picture of a picture attachment as __typename plus the named PictureFragment, parsed
   * from the same object after a rewind into the buffer OnPictureAttachment opens with obj(true).
   */
  @Suppress("NAME_SHADOWING")
  object Picture : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture(
        __typename = __typename ?: missingField(reader, "__typename"),
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }

  }

  /**
   * Has the same shape and steps as Picture but parses into the separate Picture1 model used by
   * Banner.picture; the two models are distinct types even though both hold a PictureFragment.
   */
  @Suppress("NAME_SHADOWING")
  object Picture1 : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture1(
        __typename = __typename ?: missingField(reader, "__typename"),
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
    }

  }

  /**
   * Reads the banner-attachment branch; banner may be absent or null, and in that case the branch
   * still exists with banner set to null.
   */
  @Suppress("NAME_SHADOWING")
  object OnBannerAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBannerAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "banner"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBannerAttachment {
      var banner: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Banner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Banner reads only plain fields and never rewinds, so unbuffered obj() is enough;
          // nullable() passes a JSON null through as null.
          0 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBannerAttachment(
        banner = banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBannerAttachment
    ) {
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * Reads the HtmlBlock branch of an element, whose html string is required; it reads the element
   * object after Element.fromJson has rewound it, and a missing html throws through missingField.
   */
  @Suppress("NAME_SHADOWING")
  object OnHtmlBlock : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlBlock {
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlBlock(
        html = html ?: missingField(reader, "html")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlBlock
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads the ad object as __typename plus the named AdFragment, parsed from the same object after
   * a rewind.
   */
  @Suppress("NAME_SHADOWING")
  object Ad : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Ad> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Ad {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val adFragment = AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Ad(
        __typename = __typename ?: missingField(reader, "__typename"),
        adFragment = adFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Ad
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters, value.adFragment)
    }
  }

  /**
   * Reads the AdAttachment branch; ad is optional and is wrapped with obj(true) because
   * Ad.fromJson rewinds its object.
   */
  @Suppress("NAME_SHADOWING")
  object OnAdAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAdAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ad"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAdAttachment {
      var ad: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Ad? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ad = Ad.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAdAttachment(
        ad = ad
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAdAttachment
    ) {
      writer.name("ad")
      // nullable() writes a JSON null when ad is unset; otherwise obj(true) opens the ad object
      // before Ad.toJson fills it.
      Ad.obj(true).nullable().toJson(writer, customScalarAdapters, value.ad)
    }
  }

  /**
   * Reads the AudioAttachment branch by taking __typename and then rewinding so
   * AudioAttachmentFragment can parse the whole object.
   */
  @Suppress("NAME_SHADOWING")
  object OnAudioAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAudioAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAudioAttachment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind needs no obj(true) of its own: the object being read is Attachment's, which
      // OnBodyHtmlAttachmentBlock already buffers with obj(true).
      reader.rewind()
      val audioAttachmentFragment = AudioAttachmentFragmentImpl_ResponseAdapter.AudioAttachmentFragment.fromJson(reader, customScalarAdapters)

      // Here a missing __typename goes through missingField rather than check, but
      // Attachment.fromJson has already thrown in that case before this adapter is reached.
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAudioAttachment(
        __typename = __typename ?: missingField(reader, "__typename"),
        audioAttachmentFragment = audioAttachmentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnAudioAttachment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AudioAttachmentFragmentImpl_ResponseAdapter.AudioAttachmentFragment.toJson(writer, customScalarAdapters, value.audioAttachmentFragment)
    }
  }

  /**
   * Reads the VideoAttachment branch with the same steps as OnAudioAttachment, handing the object
   * to VideoAttachmentFragment after a rewind.
   */
  @Suppress("NAME_SHADOWING")
  object OnVideoAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnVideoAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnVideoAttachment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val videoAttachmentFragment = VideoAttachmentFragmentImpl_ResponseAdapter.VideoAttachmentFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnVideoAttachment(
        __typename = __typename ?: missingField(reader, "__typename"),
        videoAttachmentFragment = videoAttachmentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnVideoAttachment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoAttachmentFragmentImpl_ResponseAdapter.VideoAttachmentFragment.toJson(writer, customScalarAdapters, value.videoAttachmentFragment)
    }
  }

  /**
   * Reads the NewsletterSubscriptionAttachment branch with the same steps as OnAudioAttachment,
   * handing the object to NewsletterSubscriptionAttachmentFragment after a rewind of Attachment's
   * buffer.
   */
  @Suppress("NAME_SHADOWING")
  object OnNewsletterSubscriptionAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnNewsletterSubscriptionAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnNewsletterSubscriptionAttachment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val newsletterSubscriptionAttachmentFragment = NewsletterSubscriptionAttachmentFragmentImpl_ResponseAdapter.NewsletterSubscriptionAttachmentFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnNewsletterSubscriptionAttachment(
        __typename = __typename ?: missingField(reader, "__typename"),
        newsletterSubscriptionAttachmentFragment = newsletterSubscriptionAttachmentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnNewsletterSubscriptionAttachment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsletterSubscriptionAttachmentFragmentImpl_ResponseAdapter.NewsletterSubscriptionAttachmentFragment.toJson(writer, customScalarAdapters, value.newsletterSubscriptionAttachmentFragment)
    }
  }

  /**
   * Reads the PhotoGalleryAttachment branch; photoGallery is optional and passes through obj(true)
   * because PhotoGallery rewinds to read its named fragment.
   */
  @Suppress("NAME_SHADOWING")
  object OnPhotoGalleryAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPhotoGalleryAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "photoGallery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPhotoGalleryAttachment {
      var photoGallery: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.PhotoGallery? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> photoGallery = PhotoGallery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPhotoGalleryAttachment(
        photoGallery = photoGallery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPhotoGalleryAttachment
    ) {
      writer.name("photoGallery")
      PhotoGallery.obj(true).nullable().toJson(writer, customScalarAdapters, value.photoGallery)
    }
  }

  /**
   * Reads the photo gallery object as __typename plus PhotoGalleryFragment, parsed after rewinding
   * the buffer that OnPhotoGalleryAttachment opened.
   */
  @Suppress("NAME_SHADOWING")
  object PhotoGallery : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.PhotoGallery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.PhotoGallery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val photoGalleryFragment = PhotoGalleryFragmentImpl_ResponseAdapter.PhotoGalleryFragment.fromJson(reader, customScalarAdapters)

      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.PhotoGallery(
        __typename = __typename ?: missingField(reader, "__typename"),
        photoGalleryFragment = photoGalleryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.PhotoGallery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PhotoGalleryFragmentImpl_ResponseAdapter.PhotoGalleryFragment.toJson(writer, customScalarAdapters, value.photoGalleryFragment)
    }
  }

  /**
   * Reads the HtmlSnippetAttachment branch; both fields are optional, so an object with neither
   * key still parses into a value whose two properties are null.
   */
  @Suppress("NAME_SHADOWING")
  object OnHtmlSnippetAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlSnippetAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "forceWebViewOnAndroid",
      "htmlSnippet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlSnippetAttachment {
      var forceWebViewOnAndroid: Boolean? = null
      var htmlSnippet: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.HtmlSnippet? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter maps a JSON null to null, so null, true and false are three
          // separate outcomes for forceWebViewOnAndroid.
          0 -> forceWebViewOnAndroid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // HtmlSnippet never rewinds, so its object is read through unbuffered obj(), with
          // nullable() letting a JSON null through as null.
          1 -> htmlSnippet = HtmlSnippet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlSnippetAttachment(
        forceWebViewOnAndroid = forceWebViewOnAndroid,
        htmlSnippet = htmlSnippet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnHtmlSnippetAttachment
    ) {
      writer.name("forceWebViewOnAndroid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forceWebViewOnAndroid)
      writer.name("htmlSnippet")
      HtmlSnippet.obj().nullable().toJson(writer, customScalarAdapters, value.htmlSnippet)
    }
  }

  /**
   * Reads an id string and a SocialMedia type, both required; type is converted by
   * SocialMedia_ResponseAdapter, and either key missing throws through missingField.
   */
  @Suppress("NAME_SHADOWING")
  object ExternalMultimediaContent : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.ExternalMultimediaContent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.ExternalMultimediaContent {
      var id: String? = null
      var type: SocialMedia? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = SocialMedia_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.ExternalMultimediaContent(
        id = id ?: missingField(reader, "id"),
        type = type ?: missingField(reader, "type")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.ExternalMultimediaContent
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      SocialMedia_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

  }


  /**
   * Reads the PictureAttachment branch: dimensionRatio is required and converted by
   * PictureRatio_ResponseAdapter, while picture is optional.
   */
  @Suppress("NAME_SHADOWING")
  object OnPictureAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPictureAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "dimensionRatio",
      "picture"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPictureAttachment {
      var dimensionRatio: PictureRatio? = null
      var picture: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Picture? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dimensionRatio = PictureRatio_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the picture object because Picture.fromJson rewinds to read
          // PictureFragment; nullable() lets a JSON null leave picture null.
          1 -> picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPictureAttachment(
        dimensionRatio = dimensionRatio ?: missingField(reader, "dimensionRatio"),
        picture = picture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnPictureAttachment
    ) {
      writer.name("dimensionRatio")
      PictureRatio_ResponseAdapter.toJson(writer, customScalarAdapters, value.dimensionRatio)
      writer.name("picture")
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * Reads the questionnaire branch, whose only field questionnaireId is a required integer read by
   * IntAdapter; a missing key throws through missingField.
   */
  @Suppress("NAME_SHADOWING")
  object OnQuestionnaireAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnQuestionnaireAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "questionnaireId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnQuestionnaireAttachment {
      var questionnaireId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questionnaireId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnQuestionnaireAttachment(
        questionnaireId = questionnaireId ?: missingField(reader, "questionnaireId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnQuestionnaireAttachment
    ) {
      writer.name("questionnaireId")
      IntAdapter.toJson(writer, customScalarAdapters, value.questionnaireId)
    }
  }

  /**
   * Reads the social media branch; externalMultimediaContent is optional and read without
   * buffering, since its adapter never rewinds.
   */
  @Suppress("NAME_SHADOWING")
  object OnSocialMediaAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnSocialMediaAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "externalMultimediaContent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnSocialMediaAttachment {
      var externalMultimediaContent:
          com.syvetro.news.bff.info.fragment.BodyHtmlFragment.ExternalMultimediaContent?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> externalMultimediaContent = ExternalMultimediaContent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnSocialMediaAttachment(
        externalMultimediaContent = externalMultimediaContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnSocialMediaAttachment
    ) {
      writer.name("externalMultimediaContent")
      ExternalMultimediaContent.obj().nullable().toJson(writer, customScalarAdapters, value.externalMultimediaContent)
    }
  }

  /**
   * Reads a table object whose single required field is the a11yDescription string; a missing key
   * throws through missingField.
   */
  @Suppress("NAME_SHADOWING")
  object Table : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Table> {
    val RESPONSE_NAMES: List<String> = listOf(
      "a11yDescription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Table {
      var a11yDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> a11yDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Table(
        a11yDescription = a11yDescription ?: missingField(reader, "a11yDescription")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Table
    ) {
      writer.name("a11yDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.a11yDescription)
    }
  }

  /**
   * Reads the table branch; table may be absent or null, leaving the branch present with table set
   * to null.
   */
  @Suppress("NAME_SHADOWING")
  object OnTableAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnTableAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "table"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnTableAttachment {
      var table: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Table? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> table = Table.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnTableAttachment(
        table = table
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnTableAttachment
    ) {
      writer.name("table")
      Table.obj().nullable().toJson(writer, customScalarAdapters, value.table)
    }
  }

  /**
   * Reads the UnsupportedAttachment branch, which requires an alert object; alert is read without
   * nullable(), so an absent key throws through missingField.
   */
  @Suppress("NAME_SHADOWING")
  object OnUnsupportedAttachment : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnUnsupportedAttachment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "alert"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnUnsupportedAttachment {
      var alert: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Alert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Alert rewinds to parse PublicationAlertFragment, so its object has to be buffered by
          // obj(true).
          0 -> alert = Alert.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnUnsupportedAttachment(
        alert = alert ?: missingField(reader, "alert")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnUnsupportedAttachment
    ) {
      writer.name("alert")
      Alert.obj(true).toJson(writer, customScalarAdapters, value.alert)
    }
  }

  /**
   * Reads the BodyHtmlAttachmentBlock branch of an element: webView and attachment are both
   * required, and both are buffered with obj(true) because WebView and Attachment each rewind
   * their object.
   */
  @Suppress("NAME_SHADOWING")
  object OnBodyHtmlAttachmentBlock : Adapter<com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBodyHtmlAttachmentBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "webView",
      "attachment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBodyHtmlAttachmentBlock {
      var webView: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.WebView? = null
      var attachment: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.Attachment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> webView = WebView.obj(true).fromJson(reader, customScalarAdapters)
          1 -> attachment = Attachment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in argument order, so an object missing both keys reports webView first.
      return com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBodyHtmlAttachmentBlock(
        webView = webView ?: missingField(reader, "webView"),
        attachment = attachment ?: missingField(reader, "attachment")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.BodyHtmlFragment.OnBodyHtmlAttachmentBlock
    ) {
      writer.name("webView")
      // Writing mirrors reading: obj(true) opens a nested object for each value before
      // WebView.toJson and Attachment.toJson fill it.
      WebView.obj(true).toJson(writer, customScalarAdapters, value.webView)
      writer.name("attachment")
      Attachment.obj(true).toJson(writer, customScalarAdapters, value.attachment)
    }
  }
}
