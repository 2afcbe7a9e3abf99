/*
 * Converts JSON to and from the CardFragment model tree, with one Adapter object per nested type.
 * Each fromJson reads known keys into nullable locals through selectName and then builds the
 * model. Each toJson writes the same keys back in a fixed order. CardFragment is the root: it
 * hands nested values to sibling adapters through obj(), list() and nullable() wrappers. Types
 * that carry a __typename first read it, then rewind the reader and pass the whole object to a
 * separate fragment adapter such as DurationFragmentImpl_ResponseAdapter, while Button picks
 * inline variants by typename. Rewinding needs a buffered reader, so every rewinding adapter is
 * reached here through obj(true), directly or, for OnButton, inside Button's buffered read.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.adapter.DateAdapter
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
import com.syvetro.news.bff.info.type.CardAppTemplateIds
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.CardAppTemplateIds_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter
import java.util.Date

/**
 * Groups the adapters for each nested selection; they refer to one another by name at the obj()
 * call sites below. None of them opens or closes the JSON object itself: the obj() wrapper at each
 * call site does that, and fromJson and toJson here only read or write the keys between the
 * braces.
 */
object CardFragmentImpl_ResponseAdapter {
  /**
   * @type Button
   */
  object Button : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Button> {
    /**
     * Only __typename is collected in the first pass; selectName skips every other key, and those
     * keys are read later by the variant adapters after a rewind.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")

    /**
     * Works in two phases: scan the object for __typename, then for each inline variant whose type
     * condition matches, rewind to the first key and let that variant's adapter read its own
     * fields. For example, a __typename of ShareButton fills only onShareButton and leaves the
     * other three variants null. The rewinds need the buffered reader that CardMenuOptions
     * supplies through Button.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Button {
      var __typename: String? = null
      // selectName returns the index in RESPONSE_NAMES of the next known key, or -1 once the
      // object has no more keys, which exits through the else branch. If a key is repeated, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the !! checks elsewhere, a missing __typename fails here with an
      // IllegalStateException, before any variant is tried, because every type condition below
      // needs the name.
      val __terminated = __typename ?: throw IllegalStateException("__typename was not found".toString())
      var onBookmarkButton: com.syvetro.news.bff.info.fragment.CardFragment.OnBookmarkButton? = null
      // Each check compares the typename with a single type name and does not depend on the
      // others, so the order of the four blocks does not change which variants are filled.
      if (possibleTypes("BookmarkButton").evaluate(
           customScalarAdapters.adapterContext.variables(),
           __terminated,
           customScalarAdapters.adapterContext,
           null)
      ) {
        // The scan left the reader at the end of the object. Rewinding returns it to the first
        // key, so the variant adapter sees every field and not an exhausted object, where its
        // globalId!! would throw.
        reader.rewind()
        onBookmarkButton = OnBookmarkButton.fromJson(reader, customScalarAdapters)
      }
      var onShareButton: com.syvetro.news.bff.info.fragment.CardFragment.OnShareButton? = null
      if (possibleTypes("ShareButton").evaluate(
           customScalarAdapters.adapterContext.variables(),
           __terminated,
           customScalarAdapters.adapterContext,
           null)
      ) {
        reader.rewind()
        onShareButton = OnShareButton.fromJson(reader, customScalarAdapters)
      }
      var onLink: com.syvetro.news.bff.info.fragment.CardFragment.OnLink? = null
      if (possibleTypes("Link").evaluate(
           customScalarAdapters.adapterContext.variables(),
           __terminated,
           customScalarAdapters.adapterContext,
           null)
      ) {
        reader.rewind()
        onLink = OnLink.fromJson(reader, customScalarAdapters)
      }
      var onButton: com.syvetro.news.bff.info.fragment.CardFragment.OnButton? = null
      // Only the exact typename Button matches here, so a BookmarkButton, ShareButton or Link
      // object does not also produce onButton.
      if (possibleTypes("Button").evaluate(
           customScalarAdapters.adapterContext.variables(),
           __terminated,
           customScalarAdapters.adapterContext,
           null)
      ) {
        reader.rewind()
        onButton = OnButton.fromJson(reader, customScalarAdapters)
      }
      // Variants whose condition failed stay null, and __terminated is the non-null typename
      // captured above.
      return com.syvetro.news.bff.info.fragment.CardFragment.Button(
        __typename = __terminated,
        onBookmarkButton = onBookmarkButton,
        onShareButton = onShareButton,
        onLink = onLink,
        onButton = onButton
      )
    }

    /**
     * Writes __typename and then the fields of each non-null variant into the same JSON object,
     * which gives the flat shape that fromJson reads back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Button,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only variants that were filled on read add keys; a null variant writes nothing, not even a
      // null.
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

  /**
   * @type CardFragment
   */
  object CardFragment : Adapter<com.syvetro.news.bff.info.fragment.CardFragment> {
    /**
     * The position of each name fixes the index of its when branch below. Inserting or reordering
     * a name therefore needs the branches renumbered, and toJson follows the same order.
     */
    val RESPONSE_NAMES = listOf<String>("id", "globalId", "kicker", "lead2", "callToAction",
        "playableContent", "picture", "publicationDate", "template", "title", "titlePrefix", "dynamicTags",
        "signature", "relatedContents", "url", "partnerships", "userTag", "cardMenuOptions", "metric")

    /**
     * Reads each known key into a nullable local, then builds the model. id, globalId, title and
     * url are required, and a missing one fails through !! with a NullPointerException. Every
     * other field may be absent or JSON null. A nested object goes through obj(true) when its
     * adapter rewinds and through plain obj() otherwise.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment {
      var id: Int? = null
      var globalId: String? = null
      var kicker: String? = null
      var lead2: String? = null
      var callToAction: String? = null
      var playableContent: com.syvetro.news.bff.info.fragment.CardFragment.PlayableContent? = null
      var picture: com.syvetro.news.bff.info.fragment.CardFragment.Picture? = null
      var publicationDate: Date? = null
      var template: com.syvetro.news.bff.info.fragment.CardFragment.Template? = null
      var title: String? = null
      var titlePrefix: String? = null
      var dynamicTags: List<com.syvetro.news.bff.info.fragment.CardFragment.DynamicTag>? = null
      var signature: com.syvetro.news.bff.info.fragment.CardFragment.Signature? = null
      var relatedContents: List<com.syvetro.news.bff.info.fragment.CardFragment.RelatedContent>? = null
      var url: String? = null
      var partnerships: com.syvetro.news.bff.info.fragment.CardFragment.Partnerships? = null
      var userTag: com.syvetro.news.bff.info.fragment.CardFragment.UserTag? = null
      var cardMenuOptions: com.syvetro.news.bff.info.fragment.CardFragment.CardMenuOptions? = null
      var metric: com.syvetro.news.bff.info.fragment.CardFragment.Metric? = null
      // The loop stops only when selectName reports no more keys, so keys that are not in
      // RESPONSE_NAMES are skipped and never end it early.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> kicker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lead2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> callToAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object because PlayableContent reads __typename and then
          // rewinds; nullable() lets the key hold JSON null.
          5 -> playableContent =
              PlayableContent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> publicationDate =
              DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Template does not rewind, so unbuffered obj() is enough.
          8 -> template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> {
            title = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          10 -> {
            titlePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          // With list().nullable() the whole array may be null, but its elements are not wrapped
          // in nullable(), and each element needs its own tag.
          11 -> dynamicTags =
              DynamicTag.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> signature = Signature.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> relatedContents =
              RelatedContent.obj().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> {
            url = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          15 -> {
            partnerships =
              Partnerships.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          16 -> userTag = UserTag.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> cardMenuOptions =
              CardMenuOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> metric = Metric.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required values are unwrapped only here, so a missing id, globalId, title or url throws
      // after the whole object has already been consumed.
      return com.syvetro.news.bff.info.fragment.CardFragment(
        id = id!!,
        globalId = globalId!!,
        kicker = kicker,
        lead2 = lead2,
        callToAction = callToAction,
        playableContent = playableContent,
        picture = picture,
        publicationDate = publicationDate,
        template = template,
        title = title!!,
        titlePrefix = titlePrefix,
        dynamicTags = dynamicTags,
        signature = signature,
        relatedContents = relatedContents,
        url = url!!,
        partnerships = partnerships,
        userTag = userTag,
        cardMenuOptions = cardMenuOptions,
        metric = metric
      )
    }

    /**
     * Writes all nineteen keys in RESPONSE_NAMES order, nullable ones included. A null field is
     * therefore written as an explicit JSON null, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment,
    ) {
      // IntAdapter writes id as a JSON number, matching IntAdapter on read.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)

      writer.name("kicker")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.kicker)

      writer.name("lead2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead2)

      writer.name("callToAction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToAction)

      writer.name("playableContent")
      PlayableContent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.playableContent)

      writer.name("picture")
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)

      writer.name("publicationDate")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.publicationDate)

      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titlePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titlePrefix)

      writer.name("dynamicTags")
      DynamicTag.obj().list().nullable().toJson(writer, customScalarAdapters, value.dynamicTags)

      writer.name("signature")
      Signature.obj().nullable().toJson(writer, customScalarAdapters, value.signature)

      writer.name("relatedContents")
      RelatedContent.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.relatedContents)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("partnerships")
      Partnerships.obj(true).nullable().toJson(writer, customScalarAdapters, value.partnerships)

      writer.name("userTag")
      UserTag.obj().nullable().toJson(writer, customScalarAdapters, value.userTag)

      writer.name("cardMenuOptions")
      CardMenuOptions.obj().nullable().toJson(writer, customScalarAdapters, value.cardMenuOptions)

      writer.name("metric")
      Metric.obj().nullable().toJson(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * @type CardMenuOptions
   */
  object CardMenuOptions : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.CardMenuOptions> {
    /**
     * Both keys are required, and neither list is wrapped in nullable(), so each must arrive as an
     * array. An empty array gives an empty list.
     */
    val RESPONSE_NAMES = listOf<String>("taxonomyCards", "buttons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.CardMenuOptions {
      var taxonomyCards: List<com.syvetro.news.bff.info.fragment.CardFragment.TaxonomyCard>? = null
      var buttons: List<com.syvetro.news.bff.info.fragment.CardFragment.Button>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TaxonomyCard and Button both rewind after reading __typename, so obj(true) buffers
          // each list element separately.
          0 -> taxonomyCards =
              TaxonomyCard.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> buttons = Button.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing taxonomyCards or buttons key makes !! throw, even if the other list was read
      // successfully.
      return com.syvetro.news.bff.info.fragment.CardFragment.CardMenuOptions(
        taxonomyCards = taxonomyCards!!,
        buttons = buttons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.CardMenuOptions,
    ) {
      writer.name("taxonomyCards")
      TaxonomyCard.obj(true).list().toJson(writer, customScalarAdapters, value.taxonomyCards)

      writer.name("buttons")
      Button.obj(true).list().toJson(writer, customScalarAdapters, value.buttons)
    }
  }

  /**
   * @type ContentDuration
   */
  object ContentDuration : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.ContentDuration> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    /**
     * Scans the object only to capture __typename, then rewinds and passes the whole object to the
     * duration fragment adapter, which reads its own fields from the start. Partnerships, Picture,
     * Picture2, PlayableContent, Tag and TaxonomyCard repeat this pattern with their own fragment
     * adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.ContentDuration {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding needs a buffered reader; RelatedContent wraps this adapter in obj(true) to
      // provide one.
      reader.rewind()
      val durationFragment =
          DurationFragmentImpl_ResponseAdapter.DurationFragment.fromJson(reader, customScalarAdapters)
      // __typename!! runs after the fragment adapter has already read the object, so a missing
      // __typename fails only at this point.
      return com.syvetro.news.bff.info.fragment.CardFragment.ContentDuration(
        __typename = __typename!!,
        durationFragment = durationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.ContentDuration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object after __typename, turning the
      // composed model back into one flat object.
      DurationFragmentImpl_ResponseAdapter.DurationFragment.toJson(writer, customScalarAdapters,
          value.durationFragment)
    }
  }

  /**
   * @type DynamicTag
   */
  object DynamicTag : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.DynamicTag> {
    /**
     * Only tag is required. The two date-like fields are kept as nullable strings and are not
     * parsed into dates.
     */
    val RESPONSE_NAMES = listOf<String>("tag", "validateBeforeDate", "validateDateAfter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.DynamicTag {
      var tag: com.syvetro.news.bff.info.fragment.CardFragment.Tag? = null
      var validateBeforeDate: String? = null
      var validateDateAfter: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Tag rewinds after reading its __typename, so the nested object is buffered. With no
          // nullable() wrapper, tag must be an object, not JSON null.
          0 -> tag = Tag.obj(true).fromJson(reader, customScalarAdapters)
          1 -> validateBeforeDate =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> validateDateAfter =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tag!! throws when the tag key is absent.
      return com.syvetro.news.bff.info.fragment.CardFragment.DynamicTag(
        tag = tag!!,
        validateBeforeDate = validateBeforeDate,
        validateDateAfter = validateDateAfter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.DynamicTag,
    ) {
      writer.name("tag")
      Tag.obj(true).toJson(writer, customScalarAdapters, value.tag)

      writer.name("validateBeforeDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validateBeforeDate)

      writer.name("validateDateAfter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validateDateAfter)
    }
  }

  /**
   * @type Metric
   */
  object Metric : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Metric> {
    val RESPONSE_NAMES = listOf<String>("event", "navigation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Metric {
      var event: String? = null
      var navigation: com.syvetro.news.bff.info.fragment.CardFragment.Navigation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = StringAdapter.fromJson(reader, customScalarAdapters)
          // navigation may be absent or JSON null, while event is required.
          1 -> navigation = Navigation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // event!! throws when the metric object has no event key.
      return com.syvetro.news.bff.info.fragment.CardFragment.Metric(
        event = event!!,
        navigation = navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Metric,
    ) {
      writer.name("event")
      StringAdapter.toJson(writer, customScalarAdapters, value.event)

      writer.name("navigation")
      Navigation.obj().nullable().toJson(writer, customScalarAdapters, value.navigation)
    }
  }

  /**
   * @type Navigation
   */
  object Navigation : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Navigation> {
    val RESPONSE_NAMES = listOf<String>("elementPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Navigation {
      var elementPosition: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // elementPosition is a nullable string, so even an empty navigation object builds a
          // Navigation.
          0 -> elementPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.CardFragment.Navigation(
        elementPosition = elementPosition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Navigation,
    ) {
      writer.name("elementPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.elementPosition)
    }
  }

  /**
   * @type OnBookmarkButton
   */
  object OnBookmarkButton : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.OnBookmarkButton> {
    /**
     * Button calls this after a rewind, so it scans the same object Button scanned, keeps globalId
     * and label, and skips __typename and every other key.
     */
    val RESPONSE_NAMES = listOf<String>("globalId", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.OnBookmarkButton {
      var globalId: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // globalId!! throws when a BookmarkButton object lacks globalId; label may be missing.
      return com.syvetro.news.bff.info.fragment.CardFragment.OnBookmarkButton(
        globalId = globalId!!,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.OnBookmarkButton,
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @type OnButton
   */
  object OnButton : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.OnButton> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.OnButton {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds again inside Button's buffered object, so the button fragment adapter reads every
      // field, __typename included.
      reader.rewind()
      val buttonFragment =
          ButtonFragmentImpl_ResponseAdapter.ButtonFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.CardFragment.OnButton(
        __typename = __typename!!,
        buttonFragment = buttonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.OnButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields after __typename into the object that Button.toJson is writing.
      ButtonFragmentImpl_ResponseAdapter.ButtonFragment.toJson(writer, customScalarAdapters, value.buttonFragment)
    }
  }

  /**
   * @type OnLink
   */
  object OnLink : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.OnLink> {
    /**
     * text and linkUrl are required; linkIcon and accessibilityText may be absent or JSON null.
     */
    val RESPONSE_NAMES = listOf<String>("text", "linkUrl", "linkIcon", "accessibilityText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.OnLink {
      var text: String? = null
      var linkUrl: String? = null
      var linkIcon: Icon? = null
      var accessibilityText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Icon_ResponseAdapter does the enum conversion, and nullable() only adds acceptance of
          // JSON null.
          2 -> linkIcon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> accessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text!! and linkUrl!! throw when a Link object lacks either key.
      return com.syvetro.news.bff.info.fragment.CardFragment.OnLink(
        text = text!!,
        linkUrl = linkUrl!!,
        linkIcon = linkIcon,
        accessibilityText = accessibilityText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.OnLink,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("linkUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)

      writer.name("linkIcon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.linkIcon)

      writer.name("accessibilityText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
    }
  }

  /**
   * @type OnShareButton
   */
  object OnShareButton : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.OnShareButton> {
    val RESPONSE_NAMES = listOf<String>("shareUrl", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.OnShareButton {
      var shareUrl: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shareUrl!! throws when a ShareButton object has no shareUrl key.
      return com.syvetro.news.bff.info.fragment.CardFragment.OnShareButton(
        shareUrl = shareUrl!!,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.OnShareButton,
    ) {
      writer.name("shareUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @type Partnerships
   */
  object Partnerships : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Partnerships> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Partnerships {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the partnerships fragment adapter reads the object from its first key.
      // CardFragment wraps this adapter in obj(true), which makes the rewind possible.
      reader.rewind()
      val partnershipsFragment =
          PartnershipsFragmentImpl_ResponseAdapter.PartnershipsFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.CardFragment.Partnerships(
        __typename = __typename!!,
        partnershipsFragment = partnershipsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Partnerships,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PartnershipsFragmentImpl_ResponseAdapter.PartnershipsFragment.toJson(writer,
          customScalarAdapters, value.partnershipsFragment)
    }
  }

  /**
   * @type Picture
   */
  object Picture : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Picture> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Picture {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the picture fragment adapter sees the whole object. CardFragment buffers it
      // with Picture.obj(true).
      reader.rewind()
      val pictureFragment =
          PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.CardFragment.Picture(
        __typename = __typename!!,
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Picture,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }
  }

  /**
   * @type Picture
   */
  object Picture1 : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Picture1> {
    /**
     * Unlike Picture and Picture2, this adapter reads only a required url and does not rewind,
     * which is why Signature uses plain obj() for it.
     */
    val RESPONSE_NAMES = listOf<String>("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Picture1 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url!! throws when the signature picture object has no url key.
      return com.syvetro.news.bff.info.fragment.CardFragment.Picture1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Picture1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @type Picture
   */
  object Picture2 : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Picture2> {
    /**
     * Behaves like Picture but builds Picture2, the type RelatedContent uses. The two adapters are
     * not interchangeable because their result types differ.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Picture2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pictureFragment =
          PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.CardFragment.Picture2(
        __typename = __typename!!,
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Picture2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }
  }

  /**
   * @type PlayableContent
   */
  object PlayableContent : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.PlayableContent> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.PlayableContent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the playable content fragment adapter reads every key of the object that
      // CardFragment buffered with obj(true).
      reader.rewind()
      val playableContentFragment =
          PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.fromJson(reader,
              customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.CardFragment.PlayableContent(
        __typename = __typename!!,
        playableContentFragment = playableContentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.PlayableContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.toJson(writer,
          customScalarAdapters, value.playableContentFragment)
    }
  }

  /**
   * @type RelatedContent
   */
  object RelatedContent : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.RelatedContent> {
    /**
     * These names map to branch indices 0 through 8 below. id, globalId, title, url and icon are
     * required in every related content entry.
     */
    val RESPONSE_NAMES = listOf<String>("id", "globalId", "title", "titlePrefix", "url", "icon",
        "contentType", "contentDuration", "picture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.RelatedContent {
      var id: Int? = null
      var globalId: String? = null
      var title: String? = null
      var titlePrefix: String? = null
      var url: String? = null
      var icon: Icon? = null
      var contentType: String? = null
      var contentDuration: com.syvetro.news.bff.info.fragment.CardFragment.ContentDuration? = null
      var picture: com.syvetro.news.bff.info.fragment.CardFragment.Picture2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> titlePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the icon fields of OnLink and UserTag, this icon has no nullable() wrapper, and
          // icon!! below fails when the key is absent.
          5 -> icon = Icon_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> contentDuration =
              ContentDuration.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Both nested objects rewind inside their adapters, hence obj(true), and each may also
          // be JSON null.
          8 -> picture = Picture2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five values are unwrapped with !!. Any one missing fails this entry, and the exception
      // propagates through the list adapter to fail the whole CardFragment read.
      return com.syvetro.news.bff.info.fragment.CardFragment.RelatedContent(
        id = id!!,
        globalId = globalId!!,
        title = title!!,
        titlePrefix = titlePrefix,
        url = url!!,
        icon = icon!!,
        contentType = contentType,
        contentDuration = contentDuration,
        picture = picture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.RelatedContent,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titlePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titlePrefix)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("icon")
      Icon_ResponseAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

      writer.name("contentDuration")
      ContentDuration.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contentDuration)

      writer.name("picture")
      Picture2.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * @type Signature
   */
  object Signature : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Signature> {
    /**
     * picture is optional and text is required.
     */
    val RESPONSE_NAMES = listOf<String>("picture", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Signature {
      var picture: com.syvetro.news.bff.info.fragment.CardFragment.Picture1? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Picture1 reads only url and never rewinds, so an unbuffered obj() is enough.
          0 -> picture = Picture1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text!! throws when the signature object has no text key.
      return com.syvetro.news.bff.info.fragment.CardFragment.Signature(
        picture = picture,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Signature,
    ) {
      writer.name("picture")
      Picture1.obj().nullable().toJson(writer, customScalarAdapters, value.picture)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * @type Tag
   */
  object Tag : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Tag> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads the object again from its first key through the tag fragment adapter; DynamicTag
      // buffers it with Tag.obj(true).
      val tagFragment = TagFragmentImpl_ResponseAdapter.TagFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.CardFragment.Tag(
        __typename = __typename!!,
        tagFragment = tagFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Tag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TagFragmentImpl_ResponseAdapter.TagFragment.toJson(writer, customScalarAdapters,
          value.tagFragment)
    }
  }

  /**
   * @type TaxonomyCard
   */
  object TaxonomyCard : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.TaxonomyCard> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.TaxonomyCard {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the taxonomy cards fragment adapter reads every key. Each list element was
      // buffered by TaxonomyCard.obj(true) in CardMenuOptions.
      reader.rewind()
      val taxonomyCardsFragment =
          TaxonomyCardsFragmentImpl_ResponseAdapter.TaxonomyCardsFragment.fromJson(reader,
              customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.CardFragment.TaxonomyCard(
        __typename = __typename!!,
        taxonomyCardsFragment = taxonomyCardsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.TaxonomyCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TaxonomyCardsFragmentImpl_ResponseAdapter.TaxonomyCardsFragment.toJson(writer,
          customScalarAdapters, value.taxonomyCardsFragment)
    }
  }

  /**
   * @type Template
   */
  object Template : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.Template> {
    val RESPONSE_NAMES = listOf<String>("appId")

    /**
     * Reads one optional appId. A template object without it still builds, with appId left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.Template {
      var appId: CardAppTemplateIds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CardAppTemplateIds_ResponseAdapter does the enum conversion, and nullable() only adds
          // acceptance of JSON null.
          0 -> appId = CardAppTemplateIds_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.CardFragment.Template(
        appId = appId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.Template,
    ) {
      writer.name("appId")
      CardAppTemplateIds_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.appId)
    }
  }

  /**
   * @type UserTag
   */
  object UserTag : Adapter<com.syvetro.news.bff.info.fragment.CardFragment.UserTag> {
    /**
     * label and a11yLabel are required strings; icon is optional.
     */
    val RESPONSE_NAMES = listOf<String>("label", "a11yLabel", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CardFragment.UserTag {
      var label: String? = null
      var a11yLabel: String? = null
      var icon: Icon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> a11yLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label!! and a11yLabel!! throw when either key is missing, but only after the whole object
      // has been read.
      return com.syvetro.news.bff.info.fragment.CardFragment.UserTag(
        label = label!!,
        a11yLabel = a11yLabel!!,
        icon = icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CardFragment.UserTag,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("a11yLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.a11yLabel)

      writer.name("icon")
      // icon is written even when null, as an explicit JSON null, so the key stays present on a
      // round trip.
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
