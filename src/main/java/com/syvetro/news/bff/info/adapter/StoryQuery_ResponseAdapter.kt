/*
 * Converts the JSON response of StoryQuery into StoryQuery model objects and writes those models
 * back to JSON, with one adapter object per model type. Data reads newsStoryPage, and parsing
 * moves down through NewsStoryPage, OnNewsStoryPage, Data1 and NewsStory to the header, content
 * and attachment adapters, each handing nested fields on through obj(), nullable() and list()
 * wrappers. Many adapters read only __typename by name, then go back to the start of the same
 * object and give it to a fragment adapter from the fragment package. Each of those is reached
 * through obj(true), or from inside an adapter that was, which keeps the object in memory so that
 * going back is possible. toJson mirrors fromJson: it writes the same field names in the same
 * order into the object its caller has already opened.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.adapter.DateAdapter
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
import com.syvetro.news.apollo.htmlStringDtoAdapter
import com.syvetro.news.bff.info.StoryQuery
import com.syvetro.news.bff.info.fragment.AdFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.AudioAttachmentFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.BreadcrumbFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.HeroHeaderFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.MetricFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PersonFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PhotoGalleryFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PictureFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PlayableContentFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PublicationAlertFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.ShareableDataFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.SignatureFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.StoryPageBlockItemFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.TagFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.VideoAttachmentFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.WebViewFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.type.BannerTemplate
import com.syvetro.news.bff.info.type.PageErrorCode
import com.syvetro.news.bff.info.type.PictureRatio
import com.syvetro.news.bff.info.type.SocialMedia
import com.syvetro.news.bff.info.type.adapter.BannerTemplate_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.PageErrorCode_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.PictureRatio_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.SocialMedia_ResponseAdapter

import java.util.Date

// JSON adapters for the StoryQuery response models; polymorphic types rewind the reader to parse each matching fragment.
public object StoryQuery_ResponseAdapter {

  /**
   * Model for an ad whose content comes entirely from AdFragment; only __typename is picked out by
   * name. OnAdAttachment reaches it through Ad.obj(true), which is what lets fromJson go back to
   * the start of the object and read it a second time.
   */
  public object Ad : com.apollographql.apollo3.api.Adapter<StoryQuery.Ad> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds to the first key of the same object and lets AdFragment parse the
     * whole object, including __typename again. A missing __typename surfaces only at the
     * __typename!! in the constructor call, after the fragment has already been parsed, as a
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Ad {
      var __typename: String? = null
      // selectName returns the index of a listed name, or -1 once the object has no more names,
      // which takes the else branch and leaves the loop; a repeated __typename key simply
      // overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When the loop ends the reader has passed every key of this object, so without going back
      // the fragment adapter would find nothing left to read; rewind() only works here because the
      // caller buffered the object with obj(true).
      reader.rewind()
      val adFragment = AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.Ad(
        __typename!!,
        adFragment
      )
    }

    /**
     * Writes __typename and then lets AdFragment append its own fields to the same open object, so
     * the output is one flat object, as the input was, and not a nested fragment object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Ad,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters,
          value.adFragment)
    }
  }

  /**
   * Same read path as Ad, for the ad that sits under afterContent; AfterContent reaches it through
   * Ad1.obj(true), and AdFragment again parses the whole object after the rewind.
   */
  public object Ad1 : com.apollographql.apollo3.api.Adapter<StoryQuery.Ad1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Ad1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered ad object so that AdFragment sees every key,
      // __typename included; without this the fragment would start at the end of the object.
      reader.rewind()
      val adFragment = AdFragmentImpl_ResponseAdapter.AdFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.Ad1(
        __typename!!,
        adFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Ad1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AdFragmentImpl_ResponseAdapter.AdFragment.toJson(writer, customScalarAdapters,
          value.adFragment)
    }
  }

  /**
   * Holds the required ad of the after-content area; the field has no nullable() wrapper, so a
   * JSON null for ad fails inside the object adapter instead of producing a null model.
   */
  public object AfterContent : com.apollographql.apollo3.api.Adapter<StoryQuery.AfterContent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ad"
    )

    /**
     * ad starts as null and is set only when the key appears; if the key is absent, ad!! throws
     * NullPointerException when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.AfterContent {
      var ad: StoryQuery.Ad1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the ad object so that Ad1 can rewind inside it before handing it to
          // AdFragment.
          0 -> ad = Ad1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.AfterContent(
        ad!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.AfterContent,
    ) {
      // Writes ad through the same buffered adapter used for reading, so Ad1 in turn writes
      // __typename followed by the AdFragment fields.
      writer.name("ad")
      Ad1.obj(true).toJson(writer, customScalarAdapters, value.ad)
    }
  }

  /**
   * Wraps the publication-alert fragment for OnUnsupportedAttachment, which requires it; the
   * object is read by name only for __typename and then parsed again in full by
   * PublicationAlertFragment.
   */
  public object Alert : com.apollographql.apollo3.api.Adapter<StoryQuery.Alert> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same sequence as the other fragment wrappers: scan for __typename, rewind, let
     * PublicationAlertFragment parse from the first key, then build the model; a missing
     * __typename throws only after the fragment has been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Alert {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Going back is required because the scan loop has consumed every key; the object is
      // buffered by the Alert.obj(true) call in OnUnsupportedAttachment.
      reader.rewind()
      val publicationAlertFragment =
          PublicationAlertFragmentImpl_ResponseAdapter.PublicationAlertFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.Alert(
        __typename!!,
        publicationAlertFragment
      )
    }

    /**
     * Output is __typename followed by the fields PublicationAlertFragment writes, all in one
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Alert,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PublicationAlertFragmentImpl_ResponseAdapter.PublicationAlertFragment.toJson(writer,
          customScalarAdapters, value.publicationAlertFragment)
    }
  }

  /**
   * Reads the items array of the bottom area; each item is a separately buffered object parsed by
   * Item2 through StoryPageBlockItemFragment.
   */
  public object AppBottomContent : com.apollographql.apollo3.api.Adapter<StoryQuery.AppBottomContent>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * items is required, but its entries may be JSON null: nullable() turns each null entry into a
     * Kotlin null, and filterNotNull removes them before the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.AppBottomContent {
      var items: List<StoryQuery.Item2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapter order matters: obj(true) buffers each item, nullable() lets a null entry pass
          // as null, and list() applies both to every array element; for [itemA, null, itemB] this
          // yields [itemA, null, itemB] before filtering.
          0 -> items = Item2.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Continuing the example, filterNotNull leaves [itemA, itemB]; an empty array gives an empty
      // list, while a missing items key throws NullPointerException at items!!.
      return StoryQuery.AppBottomContent(
        items!!.filterNotNull()
      )
    }

    /**
     * Writes the already filtered list, so null entries dropped while reading do not reappear in
     * the output; the nullable wrapper still writes each non-null item through Item2.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.AppBottomContent,
    ) {
      writer.name("items")
      Item2.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Breadcrumb model required by Header; after reading __typename it rewinds and lets
   * BreadcrumbFragment parse the whole object, buffered by the AppBreadcrumb.obj(true) call in
   * Header.
   */
  public object AppBreadcrumb : com.apollographql.apollo3.api.Adapter<StoryQuery.AppBreadcrumb>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.AppBreadcrumb {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed because the loop has already walked to the end of the object; BreadcrumbFragment
      // must start at its first key.
      reader.rewind()
      val breadcrumbFragment =
          BreadcrumbFragmentImpl_ResponseAdapter.BreadcrumbFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.AppBreadcrumb(
        __typename!!,
        breadcrumbFragment
      )
    }

    /**
     * Writes __typename, then BreadcrumbFragment adds its fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.AppBreadcrumb,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BreadcrumbFragmentImpl_ResponseAdapter.BreadcrumbFragment.toJson(writer,
          customScalarAdapters, value.breadcrumbFragment)
    }
  }

  /**
   * Reads the items array of the top area; each entry is a polymorphic Item1 whose block is filled
   * only for the HeroHeaderBlock type.
   */
  public object AppTopContent : com.apollographql.apollo3.api.Adapter<StoryQuery.AppTopContent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * Works like AppBottomContent: items is required, null entries are accepted and then removed
     * by filterNotNull; an Item1 whose __typename is not HeroHeaderBlock is not null and so stays
     * in the list with onHeroHeaderBlock null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.AppTopContent {
      var items: List<StoryQuery.Item1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry is buffered by obj(true) because Item1 rewinds when its typename matches;
          // for [block, null] the list first holds the parsed block and a null, and only the block
          // survives filtering.
          0 -> items = Item1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.AppTopContent(
        items!!.filterNotNull()
      )
    }

    /**
     * Writes the filtered list back through the same Item1 adapter chain; dropped null entries are
     * not restored.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.AppTopContent,
    ) {
      writer.name("items")
      Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Polymorphic attachment: the object is handed to one of twelve inline-fragment adapters chosen
   * by __typename, and the result keeps a field for each of the twelve, of which the matching one
   * is set.
   */
  public object Attachment : com.apollographql.apollo3.api.Adapter<StoryQuery.Attachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * All twelve inline fields start as null. Each possibleTypes test names a single concrete type
     * and the names all differ, so at most one branch runs: for __typename "TableAttachment" only
     * onTableAttachment is set and the other eleven stay null. A typename that matches none of the
     * names is not rejected; the model then carries only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Attachment {
      var onAdAttachment: StoryQuery.OnAdAttachment? = null
      var onAudioAttachment: StoryQuery.OnAudioAttachment? = null
      var onHtmlSnippetAttachment: StoryQuery.OnHtmlSnippetAttachment? = null
      var onPhotoGalleryAttachment: StoryQuery.OnPhotoGalleryAttachment? = null
      var onNewsletterSubscriptionAttachment: StoryQuery.OnNewsletterSubscriptionAttachment? = null
      var onPictureAttachment: StoryQuery.OnPictureAttachment? = null
      var onQuestionnaireAttachment: StoryQuery.OnQuestionnaireAttachment? = null
      var onSocialMediaAttachment: StoryQuery.OnSocialMediaAttachment? = null
      var onTableAttachment: StoryQuery.OnTableAttachment? = null
      var onUnsupportedAttachment: StoryQuery.OnUnsupportedAttachment? = null
      var onVideoAttachment: StoryQuery.OnVideoAttachment? = null
      var onBannerAttachment: StoryQuery.OnBannerAttachment? = null
      var __typename: String? = null
      // Only __typename is picked out by name here; the inline adapters read their own keys from
      // the same object after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Stops with IllegalStateException and the message shown when the object has no __typename,
      // before any branch runs, since every test needs the name.
      check(__typename != null) {
         "__typename was not found"
      }
      // evaluate on a possibleTypes expression is true only when __typename is one of the names
      // passed to possibleTypes; the variables, adapter context and null path are part of the
      // call, but this outcome depends on __typename alone.
      if (possibleTypes("AdAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds first because the scan loop above has reached the end of the object;
        // the inline adapter is called directly, not through obj(), so it reads the keys of this
        // same buffered attachment object.
        reader.rewind()
        onAdAttachment = OnAdAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AudioAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // OnAudioAttachment scans the object again for __typename and then rewinds a second time
        // inside the same object before AudioAttachmentFragment reads it.
        onAudioAttachment = OnAudioAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("HtmlSnippetAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHtmlSnippetAttachment = OnHtmlSnippetAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PhotoGalleryAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPhotoGalleryAttachment = OnPhotoGalleryAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NewsletterSubscriptionAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Same rewind-then-read step for the newsletter subscription case; the inline adapter
        // itself rewinds once more to reach its fragment.
        onNewsletterSubscriptionAttachment = OnNewsletterSubscriptionAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PictureAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPictureAttachment = OnPictureAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("QuestionnaireAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // For a questionnaire attachment the inline adapter reads a required questionnaireId from
        // this object; other keys of the object are passed over by selectName.
        onQuestionnaireAttachment = OnQuestionnaireAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("SocialMediaAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSocialMediaAttachment = OnSocialMediaAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TableAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTableAttachment = OnTableAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UnsupportedAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUnsupportedAttachment = OnUnsupportedAttachment.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("VideoAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVideoAttachment = OnVideoAttachment.fromJson(reader, customScalarAdapters)
      }
      // Tested last, but the order of the tests does not change the result because at most one
      // name can equal __typename.
      if (possibleTypes("BannerAttachment").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBannerAttachment = OnBannerAttachment.fromJson(reader, customScalarAdapters)
      }
      // __typename!! cannot throw at this point since the check above has already excluded null;
      // the inline fields are passed positionally in the same order as the tests.
      return StoryQuery.Attachment(
        __typename!!,
        onAdAttachment,
        onAudioAttachment,
        onHtmlSnippetAttachment,
        onPhotoGalleryAttachment,
        onNewsletterSubscriptionAttachment,
        onPictureAttachment,
        onQuestionnaireAttachment,
        onSocialMediaAttachment,
        onTableAttachment,
        onUnsupportedAttachment,
        onVideoAttachment,
        onBannerAttachment
      )
    }

    /**
     * Writes __typename first and then the fields of each inline fragment that is non-null, all
     * into the one object the caller opened; when none is set, the object holds only __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Attachment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null inline field is skipped entirely rather than written as JSON null, so an attachment
      // of an unmatched type round-trips as just its __typename.
      if (value.onAdAttachment != null) {
        OnAdAttachment.toJson(writer, customScalarAdapters, value.onAdAttachment)
      }
      if (value.onAudioAttachment != null) {
        OnAudioAttachment.toJson(writer, customScalarAdapters, value.onAudioAttachment)
      }
      if (value.onHtmlSnippetAttachment != null) {
        OnHtmlSnippetAttachment.toJson(writer, customScalarAdapters,
            value.onHtmlSnippetAttachment)
      }
      if (value.onPhotoGalleryAttachment != null) {
        OnPhotoGalleryAttachment.toJson(writer, customScalarAdapters, value.onPhotoGalleryAttachment)
      }
      if (value.onNewsletterSubscriptionAttachment != null) {
        OnNewsletterSubscriptionAttachment.toJson(writer, customScalarAdapters,
            value.onNewsletterSubscriptionAttachment)
      }
      if (value.onPictureAttachment != null) {
        OnPictureAttachment.toJson(writer, customScalarAdapters, value.onPictureAttachment)
      }
      if (value.onQuestionnaireAttachment != null) {
        OnQuestionnaireAttachment.toJson(writer, customScalarAdapters,
            value.onQuestionnaireAttachment)
      }
      if (value.onSocialMediaAttachment != null) {
        OnSocialMediaAttachment.toJson(writer, customScalarAdapters, value.onSocialMediaAttachment)
      }
      if (value.onTableAttachment != null) {
        OnTableAttachment.toJson(writer, customScalarAdapters, value.onTableAttachment)
      }
      if (value.onUnsupportedAttachment != null) {
        OnUnsupportedAttachment.toJson(writer, customScalarAdapters,
            value.onUnsupportedAttachment)
      }
      if (value.onVideoAttachment != null) {
        OnVideoAttachment.toJson(writer, customScalarAdapters, value.onVideoAttachment)
      }
      if (value.onBannerAttachment != null) {
        OnBannerAttachment.toJson(writer, customScalarAdapters, value.onBannerAttachment)
      }
    }
  }

  /**
   * Banner attachment content: accessibilityText, picture, template and url are required, while
   * description, followButton and title may be null or missing.
   */
  public object Banner : com.apollographql.apollo3.api.Adapter<StoryQuery.Banner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "accessibilityText",
      "description",
      "followButton",
      "picture",
      "template",
      "title",
      "url"
    )

    /**
     * Each key is read into its own local variable as it appears, in whatever order the JSON lists
     * them; the required ones are checked only when the model is built at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Banner {
      var accessibilityText: String? = null
      var description: String? = null
      var followButton: StoryQuery.FollowButton? = null
      var picture: StoryQuery.Picture1? = null
      var template: BannerTemplate? = null
      var title: String? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
          // description and title go through htmlStringDtoAdapter wrapped in nullable(), so a JSON
          // null becomes a Kotlin null before that adapter is reached.
          1 -> description = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          // followButton uses obj() without buffering because FollowButton reads its single key
          // without going back.
          2 -> followButton = FollowButton.obj().nullable().fromJson(reader, customScalarAdapters)
          // picture is buffered with obj(true) because Picture1 rewinds to hand the whole object
          // to PictureFragment; there is no nullable() wrapper, so picture cannot be null.
          3 -> picture = Picture1.obj(true).fromJson(reader, customScalarAdapters)
          // template is converted by BannerTemplate_ResponseAdapter into a BannerTemplate value;
          // this field is required.
          4 -> template = BannerTemplate_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws NullPointerException for a required key that never appeared; an object that
      // has everything except url, for example, fails here after all other fields have been read.
      return StoryQuery.Banner(
        accessibilityText = accessibilityText!!,
        description = description,
        followButton = followButton,
        picture = picture!!,
        template = template!!,
        title = title,
        url = url!!
      )
    }

    /**
     * Writes the seven fields in the order they are listed for reading, with a null description,
     * followButton or title written as an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Banner,
    ) {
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
   * Story body as a list of polymorphic elements, each buffered because Element may rewind into an
   * inline fragment.
   */
  public object Body : com.apollographql.apollo3.api.Adapter<StoryQuery.Body> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "elements"
    )

    /**
     * elements is required; a missing key throws NullPointerException at elements!!, while an
     * empty array yields a body with no elements.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Body {
      var elements: List<StoryQuery.Element>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() around Element here, so a null entry in the array is not turned
          // into a Kotlin null, unlike the item lists of the top and bottom areas, which accept
          // null entries and then drop them.
          0 -> elements = Element.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.Body(
        elements!!
      )
    }

    /**
     * The write path wraps Element in nullable(), which writes each non-null element exactly as
     * Element would; lists produced by fromJson hold no null entries.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Body,
    ) {
      writer.name("elements")
      Element.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  /**
   * Story content: primer is required, signature and body may be null; primer goes through
   * htmlStringDtoAdapter without nullable(), so a JSON null primer is not accepted as null.
   */
  public object Content : com.apollographql.apollo3.api.Adapter<StoryQuery.Content> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "primer",
      "signature",
      "body"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Content {
      var primer: String? = null
      var signature: StoryQuery.Signature1? = null
      var body: StoryQuery.Body? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primer = htmlStringDtoAdapter.fromJson(reader, customScalarAdapters)
          // Signature1 is read unbuffered since it never rewinds; its persons are buffered one by
          // one by Person.obj(true).
          1 -> signature = Signature1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // primer!! throws NullPointerException when the key is missing, while a missing signature or
      // body simply leaves that field null.
      return StoryQuery.Content(
        primer = primer!!,
        signature = signature,
        body = body
      )
    }

    /**
     * signature and body are written as JSON null when absent, so the output always has all three
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Content,
    ) {
      writer.name("primer")
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.primer)
      writer.name("signature")
      Signature1.obj().nullable().toJson(writer, customScalarAdapters, value.signature)
      writer.name("body")
      Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
    }
  }

  /**
   * Reads the operation data; newsStoryPage may be null and, when present, is passed to the
   * polymorphic NewsStoryPage adapter.
   */
  public object Data : com.apollographql.apollo3.api.Adapter<StoryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "newsStoryPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Data {
      var newsStoryPage: StoryQuery.NewsStoryPage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because NewsStoryPage rewinds to parse the inline fragment that
          // matches its __typename; nullable() lets a JSON null pass as a null page.
          0 -> newsStoryPage = NewsStoryPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When newsStoryPage is missing or null, Data holds null and nothing below it is parsed.
      return StoryQuery.Data(
        newsStoryPage = newsStoryPage
      )
    }

    /**
     * Writes newsStoryPage through the same buffered, nullable chain, emitting JSON null for a
     * missing page.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Data,
    ) {
      writer.name("newsStoryPage")
      NewsStoryPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.newsStoryPage)
    }
  }

  /**
   * Story page payload: newsStory, appTopContent and appBottomContent are all required.
   */
  public object Data1 : com.apollographql.apollo3.api.Adapter<StoryQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "newsStory",
      "appTopContent",
      "appBottomContent"
    )

    /**
     * A missing key throws NullPointerException at its !! only after the keys that were present
     * have been fully parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Data1 {
      var newsStory: StoryQuery.NewsStory? = null
      var appTopContent: StoryQuery.AppTopContent? = null
      var appBottomContent: StoryQuery.AppBottomContent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // These three are read without buffering because none of their adapters rewinds at its
          // own level; their children that do rewind are buffered by their own obj(true) calls.
          0 -> newsStory = NewsStory.obj().fromJson(reader, customScalarAdapters)
          1 -> appTopContent = AppTopContent.obj().fromJson(reader, customScalarAdapters)
          2 -> appBottomContent = AppBottomContent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.Data1(
        newsStory = newsStory!!,
        appTopContent = appTopContent!!,
        appBottomContent = appBottomContent!!
      )
    }

    /**
     * Writes the three fields in reading order through the same adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Data1,
    ) {
      writer.name("newsStory")
      NewsStory.obj().toJson(writer, customScalarAdapters, value.newsStory)
      writer.name("appTopContent")
      AppTopContent.obj().toJson(writer, customScalarAdapters, value.appTopContent)
      writer.name("appBottomContent")
      AppBottomContent.obj().toJson(writer, customScalarAdapters,
          value.appBottomContent)
    }
  }

  /**
   * Polymorphic body element that resolves to an HTML block or a body HTML attachment block by
   * __typename.
   */
  public object Element : com.apollographql.apollo3.api.Adapter<StoryQuery.Element> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * For __typename "HtmlBlock" only onHtmlBlock is set, for "BodyHtmlAttachmentBlock" only
     * onBodyHtmlAttachmentBlock; any other typename leaves both null and is kept as an element
     * with just its __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Element {
      var onHtmlBlock: StoryQuery.OnHtmlBlock? = null
      var onBodyHtmlAttachmentBlock: StoryQuery.OnBodyHtmlAttachmentBlock? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with IllegalStateException before any rewind when the element has no __typename.
      check(__typename != null) {
         "__typename was not found"
      }
      if (possibleTypes("HtmlBlock").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds because the scan has consumed every key of the element; OnHtmlBlock then picks
        // html out of the same buffered object.
        reader.rewind()
        onHtmlBlock = OnHtmlBlock.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BodyHtmlAttachmentBlock").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // OnBodyHtmlAttachmentBlock reads webView and attachment from this same object, each of
        // which is buffered again on its own.
        reader.rewind()
        onBodyHtmlAttachmentBlock = OnBodyHtmlAttachmentBlock.fromJson(reader, customScalarAdapters)
      }
      return StoryQuery.Element(
        __typename!!,
        onHtmlBlock,
        onBodyHtmlAttachmentBlock
      )
    }

    /**
     * Writes __typename, then the fields of whichever inline block is set; a null block
     * contributes nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Element,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onHtmlBlock != null) {
        OnHtmlBlock.toJson(writer, customScalarAdapters, value.onHtmlBlock)
      }
      if (value.onBodyHtmlAttachmentBlock != null) {
        OnBodyHtmlAttachmentBlock.toJson(writer, customScalarAdapters,
            value.onBodyHtmlAttachmentBlock)
      }
    }
  }

  /**
   * Reference to external multimedia content for a social media attachment; id and type are both
   * required, and type is converted by SocialMedia_ResponseAdapter into a SocialMedia value.
   */
  public object ExternalMultimediaContent :
      com.apollographql.apollo3.api.Adapter<StoryQuery.ExternalMultimediaContent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type"
    )

    /**
     * Either missing key throws NullPointerException at its !! when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.ExternalMultimediaContent {
      var id: String? = null
      var type: SocialMedia? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = SocialMedia_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.ExternalMultimediaContent(
        id = id!!,
        type = type!!
      )
    }

    /**
     * Writes id then type, the same order as reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.ExternalMultimediaContent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      SocialMedia_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Follow button of a banner, reduced to a required globalId string.
   */
  public object FollowButton : com.apollographql.apollo3.api.Adapter<StoryQuery.FollowButton> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "globalId"
    )

    /**
     * A follow button object without globalId throws NullPointerException at globalId!!; Banner
     * allows the whole button to be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.FollowButton {
      var globalId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.FollowButton(
        globalId = globalId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.FollowButton,
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    }
  }

  /**
   * Story header: appBreadcrumb, publicationDate, signature and title are required, and the other
   * six fields may be null or missing.
   */
  public object Header : com.apollographql.apollo3.api.Adapter<StoryQuery.Header> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "appBreadcrumb",
      "deck",
      "media",
      "modificationDate",
      "publicationDate",
      "publicationAlert",
      "signature",
      "tag",
      "title",
      "titlePrefix"
    )

    /**
     * Fields are collected in any key order and checked for presence only at the end, so a header
     * missing title still parses every other field before failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Header {
      var appBreadcrumb: StoryQuery.AppBreadcrumb? = null
      var deck: String? = null
      var media: StoryQuery.Media? = null
      var modificationDate: Date? = null
      var publicationDate: Date? = null
      var publicationAlert: StoryQuery.PublicationAlert? = null
      var signature: StoryQuery.Signature? = null
      var tag: StoryQuery.Tag? = null
      var title: String? = null
      var titlePrefix: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because AppBreadcrumb rewinds into BreadcrumbFragment; without
          // nullable(), a null breadcrumb is not accepted.
          0 -> appBreadcrumb = AppBreadcrumb.obj(true).fromJson(reader, customScalarAdapters)
          // deck goes through htmlStringDtoAdapter only when not null; a JSON null is returned as
          // null by the nullable() wrapper.
          1 -> deck = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          // media is polymorphic and may rewind, hence obj(true); nullable() allows a header
          // without media.
          2 -> media = Media.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // modificationDate may be null; DateAdapter turns the scalar into a java.util.Date, and
          // publicationDate below uses it without nullable(), so it must be present.
          3 -> modificationDate = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> publicationDate = DateAdapter.fromJson(reader, customScalarAdapters)
          // publicationAlert may be null; it is buffered because PublicationAlert rewinds into its
          // fragment.
          5 -> publicationAlert = PublicationAlert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // signature is required and buffered because Signature checks __typename and then
          // rewinds into OnPersons or OnSignature.
          6 -> signature = Signature.obj(true).fromJson(reader, customScalarAdapters)
          7 -> tag = Tag.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // title is required and read through htmlStringDtoAdapter, unlike titlePrefix, which is
          // read as a plain nullable string.
          8 -> title = htmlStringDtoAdapter.fromJson(reader, customScalarAdapters)
          9 -> titlePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws NullPointerException when its key never appeared; the nullable fields pass
      // through as read.
      return StoryQuery.Header(
        appBreadcrumb = appBreadcrumb!!,
        deck = deck,
        media = media,
        modificationDate = modificationDate,
        publicationDate = publicationDate!!,
        publicationAlert = publicationAlert,
        signature = signature!!,
        tag = tag,
        title = title!!,
        titlePrefix = titlePrefix
      )
    }

    /**
     * Writes the ten fields in reading order; a null deck, media, modificationDate,
     * publicationAlert, tag or titlePrefix is written as explicit JSON null, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Header,
    ) {
      writer.name("appBreadcrumb")
      AppBreadcrumb.obj(true).toJson(writer, customScalarAdapters, value.appBreadcrumb)
      writer.name("deck")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.deck)
      writer.name("media")
      Media.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
      writer.name("modificationDate")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.modificationDate)
      writer.name("publicationDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.publicationDate)
      writer.name("publicationAlert")
      PublicationAlert.obj(true).nullable().toJson(writer, customScalarAdapters, value.publicationAlert)
      writer.name("signature")
      Signature.obj(true).toJson(writer, customScalarAdapters, value.signature)
      writer.name("tag")
      Tag.obj(true).nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("title")
      htmlStringDtoAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titlePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titlePrefix)
    }
  }

  /**
   * Hero header model used by OnHeroHeaderBlock; after the __typename scan it rewinds and lets
   * HeroHeaderFragment parse the whole buffered object.
   */
  public object HeroHeader : com.apollographql.apollo3.api.Adapter<StoryQuery.HeroHeader> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.HeroHeader {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed because the scan loop has already reached the end of the object.
      reader.rewind()
      val heroHeaderFragment =
          HeroHeaderFragmentImpl_ResponseAdapter.HeroHeaderFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.HeroHeader(
        __typename!!,
        heroHeaderFragment
      )
    }

    /**
     * Writes __typename, then HeroHeaderFragment adds its fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.HeroHeader,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HeroHeaderFragmentImpl_ResponseAdapter.HeroHeaderFragment.toJson(writer, customScalarAdapters,
          value.heroHeaderFragment)
    }
  }

  /**
   * HTML snippet content: title and description may be null, while html is required and is read as
   * a plain String, not through htmlStringDtoAdapter.
   */
  public object HtmlSnippet : com.apollographql.apollo3.api.Adapter<StoryQuery.HtmlSnippet> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "html"
    )

    /**
     * A snippet without html throws NullPointerException at html!!; missing title or description
     * simply stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.HtmlSnippet {
      var title: String? = null
      var description: String? = null
      var html: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.HtmlSnippet(
        title = title,
        description = description,
        html = html!!
      )
    }

    /**
     * Writes title, description and html in reading order, with null strings written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.HtmlSnippet,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * One person entry of OnPersons, parsed in full by PersonFragment after the __typename scan and
   * a rewind inside the buffered object.
   */
  public object Item : com.apollographql.apollo3.api.Adapter<StoryQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Item {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the first key so that PersonFragment also sees __typename; the object is
      // buffered by Item.obj(true) in OnPersons.
      reader.rewind()
      val personFragment = PersonFragmentImpl_ResponseAdapter.PersonFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.Item(
        __typename!!,
        personFragment
      )
    }

    /**
     * Writes __typename, then the PersonFragment fields, in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PersonFragmentImpl_ResponseAdapter.PersonFragment.toJson(writer, customScalarAdapters,
          value.personFragment)
    }
  }

  /**
   * Polymorphic top-area item that only recognises HeroHeaderBlock; any other typename leaves
   * onHeroHeaderBlock null.
   */
  public object Item1 : com.apollographql.apollo3.api.Adapter<StoryQuery.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * For __typename "HeroHeaderBlock" the object is rewound and parsed by OnHeroHeaderBlock; for
     * any other name the item carries only its __typename and is still kept by AppTopContent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Item1 {
      var onHeroHeaderBlock: StoryQuery.OnHeroHeaderBlock? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with IllegalStateException when __typename is missing, before the single type test.
      check(__typename != null) {
         "__typename was not found"
      }
      if (possibleTypes("HeroHeaderBlock").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHeroHeaderBlock = OnHeroHeaderBlock.fromJson(reader, customScalarAdapters)
      }
      return StoryQuery.Item1(
        __typename!!,
        onHeroHeaderBlock
      )
    }

    /**
     * Writes __typename and, when present, the hero header block fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onHeroHeaderBlock != null) {
        OnHeroHeaderBlock.toJson(writer, customScalarAdapters, value.onHeroHeaderBlock)
      }
    }
  }

  /**
   * Bottom-area item whose fields come from StoryPageBlockItemFragment after the __typename scan
   * and a rewind.
   */
  public object Item2 : com.apollographql.apollo3.api.Adapter<StoryQuery.Item2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Item2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind is possible because AppBottomContent buffers every item with Item2.obj(true).
      reader.rewind()
      val storyPageBlockItemFragment =
          StoryPageBlockItemFragmentImpl_ResponseAdapter.StoryPageBlockItemFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.Item2(
        __typename!!,
        storyPageBlockItemFragment
      )
    }

    /**
     * Writes __typename, then the StoryPageBlockItemFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Item2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StoryPageBlockItemFragmentImpl_ResponseAdapter.StoryPageBlockItemFragment.toJson(writer,
          customScalarAdapters, value.storyPageBlockItemFragment)
    }
  }

  /**
   * Polymorphic header media: for __typename "PlayableContent" only onPlayableContent is set, for
   * "Picture" only onPicture, and any other name leaves both null.
   */
  public object Media : com.apollographql.apollo3.api.Adapter<StoryQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Media {
      var onPlayableContent: StoryQuery.OnPlayableContent? = null
      var onPicture: StoryQuery.OnPicture? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with IllegalStateException when __typename is missing; the tests below need the
      // name.
      check(__typename != null) {
         "__typename was not found"
      }
      if (possibleTypes("PlayableContent").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds so that OnPlayableContent reads the buffered media object from its start; that
        // adapter rewinds once more before PlayableContentFragment reads it.
        reader.rewind()
        onPlayableContent = OnPlayableContent.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Picture").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Same step for a picture; OnPicture rewinds again inside the same object before
        // PictureFragment reads it.
        reader.rewind()
        onPicture = OnPicture.fromJson(reader, customScalarAdapters)
      }
      return StoryQuery.Media(
        __typename!!,
        onPlayableContent,
        onPicture
      )
    }

    /**
     * Writes __typename and then the fields of whichever inline fragment is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Media,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPlayableContent != null) {
        OnPlayableContent.toJson(writer, customScalarAdapters, value.onPlayableContent)
      }
      if (value.onPicture != null) {
        OnPicture.toJson(writer, customScalarAdapters, value.onPicture)
      }
    }
  }

  /**
   * Metric model required by PageBase, parsed in full by MetricFragment after the __typename scan
   * and a rewind.
   */
  public object Metric : com.apollographql.apollo3.api.Adapter<StoryQuery.Metric> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Metric {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is buffered by Metric.obj(true) in PageBase, which makes this rewind possible.
      reader.rewind()
      val metricFragment =
          MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)
      return StoryQuery.Metric(
        __typename!!,
        metricFragment
      )
    }

    /**
     * Writes __typename, then the MetricFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Metric,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters,
          value.metricFragment)
    }
  }

  /**
   * The story itself: header and content are required, afterContent and shareableData may be null.
   */
  public object NewsStory : com.apollographql.apollo3.api.Adapter<StoryQuery.NewsStory> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "header",
      "content",
      "afterContent",
      "shareableData"
    )

    /**
     * A missing header or content throws NullPointerException at its !! only after the other keys
     * have been parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.NewsStory {
      var header: StoryQuery.Header? = null
      var content: StoryQuery.Content? = null
      var afterContent: StoryQuery.AfterContent? = null
      var shareableData: StoryQuery.ShareableData? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Header and content are read unbuffered because their adapters do not rewind at their
          // own level; their rewinding children are buffered where they are read.
          0 -> header = Header.obj().fromJson(reader, customScalarAdapters)
          1 -> content = Content.obj().fromJson(reader, customScalarAdapters)
          // afterContent may be null; when present its required ad is parsed through Ad1.
          2 -> afterContent = AfterContent.obj().nullable().fromJson(reader, customScalarAdapters)
          // shareableData is buffered because ShareableData rewinds into ShareableDataFragment.
          3 -> shareableData = ShareableData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.NewsStory(
        header = header!!,
        content = content!!,
        afterContent = afterContent,
        shareableData = shareableData
      )
    }

    /**
     * Writes the four fields in reading order; missing afterContent or shareableData is written as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.NewsStory,
    ) {
      writer.name("header")
      Header.obj().toJson(writer, customScalarAdapters, value.header)
      writer.name("content")
      Content.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("afterContent")
      AfterContent.obj().nullable().toJson(writer, customScalarAdapters, value.afterContent)
      writer.name("shareableData")
      ShareableData.obj(true).nullable().toJson(writer, customScalarAdapters, value.shareableData)
    }
  }

  /**
   * Polymorphic page result: for __typename "NewsStoryPage" only onNewsStoryPage is set, for
   * "PageError" only onPageError.
   */
  public object NewsStoryPage : com.apollographql.apollo3.api.Adapter<StoryQuery.NewsStoryPage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * A typename that matches neither name gives a page with both fields null; the object is
     * buffered by the NewsStoryPage.obj(true) call in Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.NewsStoryPage {
      var onNewsStoryPage: StoryQuery.OnNewsStoryPage? = null
      var onPageError: StoryQuery.OnPageError? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with IllegalStateException when __typename is missing, before either test.
      check(__typename != null) {
         "__typename was not found"
      }
      if (possibleTypes("NewsStoryPage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds so that OnNewsStoryPage reads pageBase and data from the start of the same
        // buffered object.
        reader.rewind()
        onNewsStoryPage = OnNewsStoryPage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PageError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds so that OnPageError reads code and message from the same object.
        reader.rewind()
        onPageError = OnPageError.fromJson(reader, customScalarAdapters)
      }
      return StoryQuery.NewsStoryPage(
        __typename!!,
        onNewsStoryPage,
        onPageError
      )
    }

    /**
     * Writes __typename and then the fields of the page or the error, whichever is set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.NewsStoryPage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNewsStoryPage != null) {
        OnNewsStoryPage.toJson(writer, customScalarAdapters, value.onNewsStoryPage)
      }
      if (value.onPageError != null) {
        OnPageError.toJson(writer, customScalarAdapters, value.onPageError)
      }
    }
  }

  /**
   * Ad attachment branch: the ad may be null, and when present it is buffered for Ad's rewind.
   */
  public object OnAdAttachment : com.apollographql.apollo3.api.Adapter<StoryQuery.OnAdAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ad"
    )

    /**
     * Attachment calls this adapter directly after its rewind, not through obj(), so the loop
     * walks the keys of the attachment object itself and only ad is picked out.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnAdAttachment {
      var ad: StoryQuery.Ad? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ad = Ad.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnAdAttachment(
        ad = ad
      )
    }

    /**
     * Writes ad through the same buffered nullable chain, as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnAdAttachment,
    ) {
      writer.name("ad")
      Ad.obj(true).nullable().toJson(writer, customScalarAdapters, value.ad)
    }
  }

  /**
   * Audio attachment branch; after a second __typename scan inside the attachment object it
   * rewinds again and lets AudioAttachmentFragment parse the whole object.
   */
  public object OnAudioAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnAudioAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnAudioAttachment {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Second rewind within the same buffered attachment object: Attachment rewound once before
      // calling this adapter, and the scan loop has since reached the end again.
      reader.rewind()
      val audioAttachmentFragment =
          AudioAttachmentFragmentImpl_ResponseAdapter.AudioAttachmentFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.OnAudioAttachment(
        __typename!!,
        audioAttachmentFragment
      )
    }

    /**
     * Writes __typename, then the AudioAttachmentFragment fields, into the attachment object that
     * Attachment already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnAudioAttachment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AudioAttachmentFragmentImpl_ResponseAdapter.AudioAttachmentFragment.toJson(writer,
          customScalarAdapters, value.audioAttachmentFragment)
    }
  }

  /**
   * Banner attachment branch: the banner may be null and is read unbuffered, because Banner only
   * buffers its own picture.
   */
  public object OnBannerAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnBannerAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "banner"
    )

    /**
     * Keys of the attachment object other than banner are passed over by selectName, so __typename
     * does not disturb this loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnBannerAttachment {
      var banner: StoryQuery.Banner? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnBannerAttachment(
        banner = banner
      )
    }

    /**
     * Writes banner, or JSON null when absent, through the same unbuffered chain.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnBannerAttachment,
    ) {
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * Body block that pairs a web view with an attachment; both are required and both are buffered
   * because their adapters rewind.
   */
  public object OnBodyHtmlAttachmentBlock :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnBodyHtmlAttachmentBlock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "webView",
      "attachment"
    )

    /**
     * Element calls this directly after its rewind, so both keys come from the element object
     * itself; a missing one throws NullPointerException at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnBodyHtmlAttachmentBlock {
      var webView: StoryQuery.WebView? = null
      var attachment: StoryQuery.Attachment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // WebView rewinds into WebViewFragment, hence obj(true).
          0 -> webView = WebView.obj(true).fromJson(reader, customScalarAdapters)
          // Attachment checks __typename and rewinds into one of its twelve inline adapters, hence
          // obj(true).
          1 -> attachment = Attachment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnBodyHtmlAttachmentBlock(
        webView = webView!!,
        attachment = attachment!!
      )
    }

    /**
     * Writes webView then attachment, each through its buffered adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnBodyHtmlAttachmentBlock,
    ) {
      writer.name("webView")
      WebView.obj(true).toJson(writer, customScalarAdapters, value.webView)
      writer.name("attachment")
      Attachment.obj(true).toJson(writer, customScalarAdapters, value.attachment)
    }
  }

  /**
   * Hero header block: identifier is required and heroHeader may be null.
   */
  public object OnHeroHeaderBlock :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnHeroHeaderBlock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "identifier",
      "heroHeader"
    )

    /**
     * Read from the item object that Item1 rewound; a missing identifier throws
     * NullPointerException at identifier!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnHeroHeaderBlock {
      var identifier: String? = null
      var heroHeader: StoryQuery.HeroHeader? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          // heroHeader is buffered because HeroHeader rewinds into HeroHeaderFragment; nullable()
          // accepts a block without a header.
          1 -> heroHeader = HeroHeader.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnHeroHeaderBlock(
        identifier = identifier!!,
        heroHeader = heroHeader
      )
    }

    /**
     * Writes identifier, then heroHeader or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnHeroHeaderBlock,
    ) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("heroHeader")
      HeroHeader.obj(true).nullable().toJson(writer, customScalarAdapters, value.heroHeader)
    }
  }

  /**
   * HTML block: a single required html string read with StringAdapter.
   */
  public object OnHtmlBlock : com.apollographql.apollo3.api.Adapter<StoryQuery.OnHtmlBlock> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "html"
    )

    /**
     * Read from the element object rewound by Element; a block without html throws
     * NullPointerException at html!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnHtmlBlock {
      var html: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnHtmlBlock(
        html = html!!
      )
    }

    /**
     * Writes html back as a plain string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnHtmlBlock,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * HTML snippet attachment branch; the snippet may be null and is read unbuffered since
   * HtmlSnippet does not rewind.
   */
  public object OnHtmlSnippetAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnHtmlSnippetAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "htmlSnippet"
    )

    /**
     * Other keys of the attachment object, __typename included, are passed over by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnHtmlSnippetAttachment {
      var htmlSnippet: StoryQuery.HtmlSnippet? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> htmlSnippet = HtmlSnippet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnHtmlSnippetAttachment(
        htmlSnippet = htmlSnippet
      )
    }

    /**
     * Writes htmlSnippet, or JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnHtmlSnippetAttachment,
    ) {
      writer.name("htmlSnippet")
      HtmlSnippet.obj().nullable().toJson(writer, customScalarAdapters, value.htmlSnippet)
    }
  }

  /**
   * Successful page branch: pageBase and data are both required.
   */
  public object OnNewsStoryPage :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnNewsStoryPage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "pageBase",
      "data"
    )

    /**
     * Read from the page object that NewsStoryPage rewound; either missing key throws
     * NullPointerException at its !! after the other has been parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnNewsStoryPage {
      var pageBase: StoryQuery.PageBase? = null
      var `data`: StoryQuery.Data1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PageBase and Data1 are read unbuffered because neither rewinds at its own level.
          0 -> pageBase = PageBase.obj().fromJson(reader, customScalarAdapters)
          1 -> `data` = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnNewsStoryPage(
        pageBase = pageBase!!,
        `data` = `data`!!
      )
    }

    /**
     * Writes pageBase then data through the same adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnNewsStoryPage,
    ) {
      writer.name("pageBase")
      PageBase.obj().toJson(writer, customScalarAdapters, value.pageBase)
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Newsletter subscription branch; after its own __typename scan it rewinds again inside the
   * attachment object and lets NewsletterSubscriptionAttachmentFragment parse it all.
   */
  public object OnNewsletterSubscriptionAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnNewsletterSubscriptionAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnNewsletterSubscriptionAttachment {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed because the scan has reached the end of the object again after Attachment's first
      // rewind.
      reader.rewind()
      val newsletterSubscriptionAttachmentFragment =
          NewsletterSubscriptionAttachmentFragmentImpl_ResponseAdapter.NewsletterSubscriptionAttachmentFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.OnNewsletterSubscriptionAttachment(
        __typename!!,
        newsletterSubscriptionAttachmentFragment
      )
    }

    /**
     * Writes __typename, then the fragment fields, into the attachment object already opened by
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnNewsletterSubscriptionAttachment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsletterSubscriptionAttachmentFragmentImpl_ResponseAdapter.NewsletterSubscriptionAttachmentFragment.toJson(writer,
          customScalarAdapters, value.newsletterSubscriptionAttachmentFragment)
    }
  }

  /**
   * Page error branch: code is required and converted by PageErrorCode_ResponseAdapter into a
   * PageErrorCode, while message may be null.
   */
  public object OnPageError : com.apollographql.apollo3.api.Adapter<StoryQuery.OnPageError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message"
    )

    /**
     * An error object without code throws NullPointerException at code!!; a missing message stays
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnPageError {
      var code: PageErrorCode? = null
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = PageErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnPageError(
        code = code!!,
        message = message
      )
    }

    /**
     * Writes code then message, with a null message written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnPageError,
    ) {
      writer.name("code")
      PageErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Persons branch of the header signature: a required list of person items, each buffered and
   * parsed through PersonFragment.
   */
  public object OnPersons : com.apollographql.apollo3.api.Adapter<StoryQuery.OnPersons> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )

    /**
     * Signature calls this directly after its rewind, so items is picked out of the signature
     * object itself; a missing items key throws NullPointerException at items!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnPersons {
      var items: List<StoryQuery.Item>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() around Item, so null entries in the array are not accepted, unlike the
          // top and bottom item lists.
          0 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnPersons(
        items = items!!
      )
    }

    /**
     * Writes the items list through the same buffered adapter chain used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnPersons,
    ) {
      writer.name("items")
      Item.obj(true).list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Photo gallery attachment branch; the gallery may be null and is buffered because PhotoGallery
   * rewinds into its fragment.
   */
  public object OnPhotoGalleryAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnPhotoGalleryAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "photoGallery"
    )

    /**
     * Keys of the attachment object other than photoGallery are passed over by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnPhotoGalleryAttachment {
      var photoGallery: StoryQuery.PhotoGallery? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> photoGallery = PhotoGallery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnPhotoGalleryAttachment(
        photoGallery = photoGallery
      )
    }

    /**
     * Writes photoGallery, or JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnPhotoGalleryAttachment,
    ) {
      writer.name("photoGallery")
      PhotoGallery.obj(true).nullable().toJson(writer, customScalarAdapters, value.photoGallery)
    }
  }

  /**
   * Picture branch of header media, parsed by PictureFragment like Picture and Picture1; it
   * rewinds a second time inside the media object that Media already rewound.
   */
  public object OnPicture : com.apollographql.apollo3.api.Adapter<StoryQuery.OnPicture> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnPicture {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The scan loop has reached the end of the media object again, so this second rewind is
      // needed for PictureFragment to see every key.
      reader.rewind()
      val pictureFragment =
          PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
      return StoryQuery.OnPicture(
        __typename!!,
        pictureFragment
      )
    }

    /**
     * Writes __typename, then the PictureFragment fields, into the media object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnPicture,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }
  }

  /**
   * Picture attachment branch: dimensionRatio is required and converted by
   * PictureRatio_ResponseAdapter into a PictureRatio, while picture may be null.
   */
  public object OnPictureAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnPictureAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "dimensionRatio",
      "picture"
    )

    /**
     * A missing dimensionRatio throws NullPointerException at dimensionRatio!!; a missing picture
     * leaves picture null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnPictureAttachment {
      var dimensionRatio: PictureRatio? = null
      var picture: StoryQuery.Picture? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dimensionRatio = PictureRatio_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // picture is buffered because Picture rewinds into PictureFragment.
          1 -> picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnPictureAttachment(
        dimensionRatio = dimensionRatio!!,
        picture = picture
      )
    }

    /**
     * Writes dimensionRatio, then picture or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnPictureAttachment,
    ) {
      writer.name("dimensionRatio")
      PictureRatio_ResponseAdapter.toJson(writer, customScalarAdapters, value.dimensionRatio)
      writer.name("picture")
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * Playable content branch of header media; after its own __typename scan it rewinds again and
   * lets PlayableContentFragment parse the whole media object.
   */
  public object OnPlayableContent :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnPlayableContent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnPlayableContent {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Second rewind within the media object buffered by Media.obj(true) in Header.
      reader.rewind()
      val playableContentFragment =
          PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.OnPlayableContent(
        __typename!!,
        playableContentFragment
      )
    }

    /**
     * Writes __typename, then the PlayableContentFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnPlayableContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlayableContentFragmentImpl_ResponseAdapter.PlayableContentFragment.toJson(writer,
          customScalarAdapters, value.playableContentFragment)
    }
  }

  /**
   * Questionnaire attachment branch with a required integer questionnaireId read through
   * IntAdapter.
   */
  public object OnQuestionnaireAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnQuestionnaireAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "questionnaireId"
    )

    /**
     * Read from the attachment object rewound by Attachment; a missing questionnaireId throws
     * NullPointerException at questionnaireId!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnQuestionnaireAttachment {
      var questionnaireId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questionnaireId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnQuestionnaireAttachment(
        questionnaireId = questionnaireId!!
      )
    }

    /**
     * Writes questionnaireId back as an integer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnQuestionnaireAttachment,
    ) {
      writer.name("questionnaireId")
      IntAdapter.toJson(writer, customScalarAdapters, value.questionnaireId)
    }
  }

  /**
   * Signature branch of the header signature; it rewinds again inside the signature object and
   * lets SignatureFragment parse all of it.
   */
  public object OnSignature : com.apollographql.apollo3.api.Adapter<StoryQuery.OnSignature> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnSignature {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is buffered by the Signature.obj(true) call in Header, so this second rewind is
      // possible.
      reader.rewind()
      val signatureFragment =
          SignatureFragmentImpl_ResponseAdapter.SignatureFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.OnSignature(
        __typename!!,
        signatureFragment
      )
    }

    /**
     * Writes __typename, then the SignatureFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnSignature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SignatureFragmentImpl_ResponseAdapter.SignatureFragment.toJson(writer, customScalarAdapters,
          value.signatureFragment)
    }
  }

  /**
   * Social media attachment branch; the external content may be null and is read unbuffered since
   * ExternalMultimediaContent does not rewind.
   */
  public object OnSocialMediaAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnSocialMediaAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "externalMultimediaContent"
    )

    /**
     * Keys of the attachment object other than externalMultimediaContent are passed over by
     * selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnSocialMediaAttachment {
      var externalMultimediaContent: StoryQuery.ExternalMultimediaContent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> externalMultimediaContent = ExternalMultimediaContent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnSocialMediaAttachment(
        externalMultimediaContent = externalMultimediaContent
      )
    }

    /**
     * Writes externalMultimediaContent, or JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnSocialMediaAttachment,
    ) {
      writer.name("externalMultimediaContent")
      ExternalMultimediaContent.obj().nullable().toJson(writer, customScalarAdapters, value.externalMultimediaContent)
    }
  }

  /**
   * Table attachment branch; the table may be null and carries a required accessibility
   * description.
   */
  public object OnTableAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnTableAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "table"
    )

    /**
     * Keys of the attachment object other than table are passed over by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnTableAttachment {
      var table: StoryQuery.Table? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> table = Table.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnTableAttachment(
        table = table
      )
    }

    /**
     * Writes table, or JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnTableAttachment,
    ) {
      writer.name("table")
      Table.obj().nullable().toJson(writer, customScalarAdapters, value.table)
    }
  }

  /**
   * Unsupported attachment branch: the alert is required and buffered because Alert rewinds into
   * PublicationAlertFragment.
   */
  public object OnUnsupportedAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnUnsupportedAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "alert"
    )

    /**
     * A missing alert throws NullPointerException at alert!!; there is no nullable() wrapper, so a
     * JSON null alert is not accepted either.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnUnsupportedAttachment {
      var alert: StoryQuery.Alert? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> alert = Alert.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.OnUnsupportedAttachment(
        alert = alert!!
      )
    }

    /**
     * Writes alert through the same buffered adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnUnsupportedAttachment,
    ) {
      writer.name("alert")
      Alert.obj(true).toJson(writer, customScalarAdapters, value.alert)
    }
  }

  /**
   * Video attachment branch; after its own __typename scan it rewinds again inside the attachment
   * object and lets VideoAttachmentFragment parse all of it.
   */
  public object OnVideoAttachment :
      com.apollographql.apollo3.api.Adapter<StoryQuery.OnVideoAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.OnVideoAttachment {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed because the scan has reached the end of the attachment object once more.
      reader.rewind()
      val videoAttachmentFragment =
          VideoAttachmentFragmentImpl_ResponseAdapter.VideoAttachmentFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.OnVideoAttachment(
        __typename!!,
        videoAttachmentFragment
      )
    }

    /**
     * Writes __typename, then the VideoAttachmentFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.OnVideoAttachment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoAttachmentFragmentImpl_ResponseAdapter.VideoAttachmentFragment.toJson(writer,
          customScalarAdapters, value.videoAttachmentFragment)
    }
  }

  /**
   * Page base holding a required metric, buffered because Metric rewinds into MetricFragment.
   */
  public object PageBase : com.apollographql.apollo3.api.Adapter<StoryQuery.PageBase> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "metric"
    )

    /**
     * A missing metric throws NullPointerException at metric!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.PageBase {
      var metric: StoryQuery.Metric? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.PageBase(
        metric = metric!!
      )
    }

    /**
     * Writes metric through the same buffered adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.PageBase,
    ) {
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * Person entry of Signature1's persons list, parsed in full by PersonFragment, the same fragment
   * Item uses.
   */
  public object Person : com.apollographql.apollo3.api.Adapter<StoryQuery.Person> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Person {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is buffered by Person.obj(true) in Signature1, which makes this rewind
      // possible.
      reader.rewind()
      val personFragment = PersonFragmentImpl_ResponseAdapter.PersonFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.Person(
        __typename!!,
        personFragment
      )
    }

    /**
     * Writes __typename, then the PersonFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Person,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PersonFragmentImpl_ResponseAdapter.PersonFragment.toJson(writer, customScalarAdapters,
          value.personFragment)
    }
  }

  /**
   * Photo gallery model parsed in full by PhotoGalleryFragment after the __typename scan and a
   * rewind.
   */
  public object PhotoGallery : com.apollographql.apollo3.api.Adapter<StoryQuery.PhotoGallery> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.PhotoGallery {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is buffered by the PhotoGallery.obj(true) call in OnPhotoGalleryAttachment.
      reader.rewind()
      val photoGalleryFragment =
          PhotoGalleryFragmentImpl_ResponseAdapter.PhotoGalleryFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.PhotoGallery(
        __typename!!,
        photoGalleryFragment
      )
    }

    /**
     * Writes __typename, then the PhotoGalleryFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.PhotoGallery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PhotoGalleryFragmentImpl_ResponseAdapter.PhotoGalleryFragment.toJson(writer,
          customScalarAdapters, value.photoGalleryFragment)
    }
  }

  /**
   * Picture of a picture attachment, parsed by PictureFragment after the scan and a rewind inside
   * the object buffered by OnPictureAttachment.
   */
  public object Picture : com.apollographql.apollo3.api.Adapter<StoryQuery.Picture> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Picture {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed because the scan loop has passed every key of the picture object.
      reader.rewind()
      val pictureFragment =
          PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
      return StoryQuery.Picture(
        __typename!!,
        pictureFragment
      )
    }

    /**
     * Writes __typename, then the PictureFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Picture,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }
  }

  /**
   * Banner picture, also parsed by PictureFragment; it is a separate model from Picture but reads
   * and writes the same way.
   */
  public object Picture1 : com.apollographql.apollo3.api.Adapter<StoryQuery.Picture1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Picture1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is buffered by the Picture1.obj(true) call in Banner.
      reader.rewind()
      val pictureFragment =
          PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
      return StoryQuery.Picture1(
        __typename!!,
        pictureFragment
      )
    }

    /**
     * Writes __typename, then the PictureFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Picture1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }
  }

  /**
   * Header publication alert, parsed by PublicationAlertFragment like Alert, after the scan and a
   * rewind.
   */
  public object PublicationAlert : com.apollographql.apollo3.api.Adapter<StoryQuery.PublicationAlert>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.PublicationAlert {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is buffered by the PublicationAlert.obj(true) call in Header.
      reader.rewind()
      val publicationAlertFragment =
          PublicationAlertFragmentImpl_ResponseAdapter.PublicationAlertFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.PublicationAlert(
        __typename!!,
        publicationAlertFragment
      )
    }

    /**
     * Writes __typename, then the PublicationAlertFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.PublicationAlert,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PublicationAlertFragmentImpl_ResponseAdapter.PublicationAlertFragment.toJson(writer,
          customScalarAdapters, value.publicationAlertFragment)
    }
  }

  /**
   * Shareable data of the story, parsed in full by ShareableDataFragment after the scan and a
   * rewind.
   */
  public object ShareableData : com.apollographql.apollo3.api.Adapter<StoryQuery.ShareableData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.ShareableData {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is buffered by the ShareableData.obj(true) call in NewsStory.
      reader.rewind()
      val shareableDataFragment =
          ShareableDataFragmentImpl_ResponseAdapter.ShareableDataFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.ShareableData(
        __typename!!,
        shareableDataFragment
      )
    }

    /**
     * Writes __typename, then the ShareableDataFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.ShareableData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShareableDataFragmentImpl_ResponseAdapter.ShareableDataFragment.toJson(writer,
          customScalarAdapters, value.shareableDataFragment)
    }
  }

  /**
   * Polymorphic header signature: for __typename "Persons" only onPersons is set, for "Signature"
   * only onSignature, and any other name leaves both null.
   */
  public object Signature : com.apollographql.apollo3.api.Adapter<StoryQuery.Signature> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The signature object is buffered by Header, so each matching branch can rewind to its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Signature {
      var onPersons: StoryQuery.OnPersons? = null
      var onSignature: StoryQuery.OnSignature? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with IllegalStateException when __typename is missing, before either test.
      check(__typename != null) {
         "__typename was not found"
      }
      if (possibleTypes("Persons").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds so that OnPersons picks items out of the same signature object.
        reader.rewind()
        onPersons = OnPersons.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Signature").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds so that OnSignature scans the object again, after which it rewinds once more for
        // SignatureFragment.
        reader.rewind()
        onSignature = OnSignature.fromJson(reader, customScalarAdapters)
      }
      return StoryQuery.Signature(
        __typename!!,
        onPersons,
        onSignature
      )
    }

    /**
     * Writes __typename, then the fields of whichever branch is set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Signature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPersons != null) {
        OnPersons.toJson(writer, customScalarAdapters, value.onPersons)
      }
      if (value.onSignature != null) {
        OnSignature.toJson(writer, customScalarAdapters, value.onSignature)
      }
    }
  }

  /**
   * Content signature: additionalText and the persons list may both be null.
   */
  public object Signature1 : com.apollographql.apollo3.api.Adapter<StoryQuery.Signature1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "additionalText",
      "persons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Signature1 {
      var additionalText: String? = null
      var persons: List<StoryQuery.Person>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() makes the whole list optional but not its entries: a JSON null for
          // persons gives null, while a null entry inside the array is not turned into a Kotlin
          // null; each person is buffered for Person's rewind.
          1 -> persons = Person.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields pass through as read, so a signature object with neither key yields two nulls
      // without error.
      return StoryQuery.Signature1(
        additionalText = additionalText,
        persons = persons
      )
    }

    /**
     * The write chain adds nullable() around each Person, which writes each non-null person as
     * Person would; lists produced by fromJson hold no null entries.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Signature1,
    ) {
      writer.name("additionalText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalText)
      writer.name("persons")
      Person.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.persons)
    }
  }

  /**
   * Table attachment content with a required accessibility description string.
   */
  public object Table : com.apollographql.apollo3.api.Adapter<StoryQuery.Table> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "a11yDescription"
    )

    /**
     * A table without a11yDescription throws NullPointerException at a11yDescription!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Table {
      var a11yDescription: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> a11yDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StoryQuery.Table(
        a11yDescription = a11yDescription!!
      )
    }

    /**
     * Writes a11yDescription back as a plain string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Table,
    ) {
      writer.name("a11yDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.a11yDescription)
    }
  }

  /**
   * Header tag parsed in full by TagFragment after the scan and a rewind inside the object
   * buffered by Header.
   */
  public object Tag : com.apollographql.apollo3.api.Adapter<StoryQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.Tag {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed because the scan loop has passed every key of the tag object.
      reader.rewind()
      val tagFragment =
          TagFragmentImpl_ResponseAdapter.TagFragment.fromJson(reader, customScalarAdapters)
      return StoryQuery.Tag(
        __typename!!,
        tagFragment
      )
    }

    /**
     * Writes __typename, then the TagFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.Tag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TagFragmentImpl_ResponseAdapter.TagFragment.toJson(writer, customScalarAdapters,
          value.tagFragment)
    }
  }

  /**
   * Web view of a body attachment block, parsed in full by WebViewFragment after the scan and a
   * rewind.
   */
  public object WebView : com.apollographql.apollo3.api.Adapter<StoryQuery.WebView> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryQuery.WebView {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object is buffered by the WebView.obj(true) call in OnBodyHtmlAttachmentBlock.
      reader.rewind()
      val webViewFragment =
          WebViewFragmentImpl_ResponseAdapter.WebViewFragment.fromJson(reader,
          customScalarAdapters)
      return StoryQuery.WebView(
        __typename!!,
        webViewFragment
      )
    }

    /**
     * Writes __typename, then the WebViewFragment fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoryQuery.WebView,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WebViewFragmentImpl_ResponseAdapter.WebViewFragment.toJson(writer, customScalarAdapters,
          value.webViewFragment)
    }
  }
}
