/*
 * Converts the JSON response of the bookmarks page query to and from the MyBookmarksPageQuery
 * model classes, with one Apollo Adapter object per nested object. Parsing starts at Data and
 * walks down through MyBookmarksPage, OnMyBookmarksPage, Data1 and PageBase to the items, empty
 * state and fragment-backed objects. Each fromJson loops over reader.selectName against its
 * RESPONSE_NAMES list and hands each known key to the child adapter. Required keys that are still
 * null afterwards end in missingField, and optional ones stay null. Adapters that first read
 * __typename and then rewind need a buffered reader, which the obj(true) wrappers around them
 * supply; toJson writes the same keys back in list order.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "RemoveEmptyParenthesesFromLambdaCall",
  "PropertyName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "FunctionName",
  "MemberVisibilityCanBePrivate",
  "OVERRIDE_DEPRECATION",
  "USELESS_CAST",
)

package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.syvetro.news.bff.info.MyBookmarksPageQuery
import com.syvetro.news.bff.info.fragment.MetricFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PaginationFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PictureFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.SignatureFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter
import java.util.Date

/**
 * Every nested object here is stateless, and the position of a key in its RESPONSE_NAMES is the
 * index that selectName returns and that the when branches match on. Reordering a list without
 * changing its branches would store values in the wrong fields.
 */
public object MyBookmarksPageQuery_ResponseAdapter {
  public object Data : Adapter<MyBookmarksPageQuery.Data> {
    /**
     * This is the only key recognised at the top level, so any other root key is skipped by
     * selectName and leaves nothing in the result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("myBookmarksPage")

    /**
     * The loop ends when selectName reports no further known key. Because the field is nullable, a
     * missing or null myBookmarksPage gives a Data with a null page rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyBookmarksPageQuery.Data {
      var _myBookmarksPage: MyBookmarksPageQuery.MyBookmarksPage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that MyBookmarksPage can rewind after peeking
          // at __typename. nullable() turns a JSON null into a Kotlin null without calling the
          // inner adapter.
          0 -> _myBookmarksPage = MyBookmarksPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyBookmarksPageQuery.Data(
        myBookmarksPage = _myBookmarksPage
      )
    }

    /**
     * A null page is written as JSON null by the nullable wrapper, and obj surrounds a non-null
     * page with its own object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.Data
    ) {
      writer.name("myBookmarksPage")
      MyBookmarksPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.myBookmarksPage)
    }
  }

  /**
   * Reads an object whose remaining fields apply only for certain runtime types, so it finds
   * __typename first and then decides whether to read the inline fragment.
   */
  public object MyBookmarksPage : Adapter<MyBookmarksPageQuery.MyBookmarksPage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.MyBookmarksPage {
      var __typename: String? = null
      var _rootFields: MyBookmarksPageQuery.OnMyBookmarksPage? = null

      // Only __typename is picked out on this pass. Every other key is skipped here and read later
      // by OnMyBookmarksPage after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val rawRootFields = __typename
      // A missing __typename fails here with IllegalStateException, not through missingField as in
      // the other adapters, so callers see a different exception type for this case.
      if (rawRootFields == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The condition holds when __typename matches the single possible type "MyBookmarksPage".
      // For any other typename onMyBookmarksPage stays null, and the rest of the object is never
      // parsed into the model.
      if (possibleTypes("MyBookmarksPage").evaluate(customScalarAdapters.adapterContext.variables(), rawRootFields, customScalarAdapters.adapterContext, null)) {
        // Rewinding to the start of the buffered object lets OnMyBookmarksPage read data and
        // pageBase, even though the first loop already skipped past them. This works only because
        // Data wraps this adapter with obj(true).
        reader.rewind()
        _rootFields = OnMyBookmarksPage.fromJson(reader, customScalarAdapters)
      }
      return MyBookmarksPageQuery.MyBookmarksPage(
        __typename = rawRootFields,
        onMyBookmarksPage = _rootFields
      )
    }

    /**
     * Flattens the inline fragment: its data and pageBase keys are written straight into the same
     * JSON object after __typename, not under a nested key, which matches how fromJson read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.MyBookmarksPage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onMyBookmarksPage != null) {
        OnMyBookmarksPage.toJson(writer, customScalarAdapters, value.onMyBookmarksPage)
      }
    }
  }

  /**
   * Both keys of the inline fragment are required, so parsing fails if either is absent.
   */
  public object OnMyBookmarksPage : Adapter<MyBookmarksPageQuery.OnMyBookmarksPage> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "pageBase")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.OnMyBookmarksPage {
      var _data: MyBookmarksPageQuery.Data1? = null
      var _pageBase: MyBookmarksPageQuery.PageBase? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
          1 -> _pageBase = PageBase.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so an object lacking data or pageBase never
      // yields a partly filled OnMyBookmarksPage.
      return MyBookmarksPageQuery.OnMyBookmarksPage(
        data = _data ?: missingField(reader, "data"),
        pageBase = _pageBase ?: missingField(reader, "pageBase")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.OnMyBookmarksPage
    ) {
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.data)
      writer.name("pageBase")
      PageBase.obj().toJson(writer, customScalarAdapters, value.pageBase)
    }
  }

  /**
   * Holds the bookmark list together with its pagination and empty-state description; all three
   * keys are required.
   */
  public object Data1 : Adapter<MyBookmarksPageQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "pagination", "emptyState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.Data1 {
      var _items: List<MyBookmarksPageQuery.Item?>? = null
      var _pagination: MyBookmarksPageQuery.Pagination? = null
      var _emptyState: MyBookmarksPageQuery.EmptyState? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // items is read as a list of nullable objects, so a JSON null entry is accepted here and
          // removed afterwards instead of failing the whole list.
          0 -> _items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Pagination peeks at __typename and rewinds, which needs the buffered reader from
          // obj(true). Item and EmptyState never rewind themselves and are read unbuffered.
          1 -> _pagination = Pagination.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _emptyState = EmptyState.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so a response list [A, null, B] becomes [A, B], and
      // model indices need not match JSON positions. An absent items key still throws through
      // missingField.
      return MyBookmarksPageQuery.Data1(
        items = (_items ?: missingField(reader, "items")).filterNotNull(),
        pagination = _pagination ?: missingField(reader, "pagination"),
        emptyState = _emptyState ?: missingField(reader, "emptyState")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.Data1
    ) {
      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("pagination")
      Pagination.obj(true).toJson(writer, customScalarAdapters, value.pagination)
      writer.name("emptyState")
      EmptyState.obj().toJson(writer, customScalarAdapters, value.emptyState)
    }
  }

  public object Item : Adapter<MyBookmarksPageQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "titlePrefix", "title", "signature", "picture", "kicker", "bookmarkedDate", "bookmarkButton")

    /**
     * Only url, title and bookmarkedDate are required. titlePrefix, signature, picture, kicker and
     * bookmarkButton may be absent or null and then stay null in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.Item {
      var _url: String? = null
      var _titlePrefix: String? = null
      var _title: String? = null
      var _signature: MyBookmarksPageQuery.Signature? = null
      var _picture: MyBookmarksPageQuery.Picture? = null
      var _kicker: String? = null
      var _bookmarkedDate: Date? = null
      var _bookmarkButton: MyBookmarksPageQuery.BookmarkButton? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _titlePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Signature and Picture both rewind after reading __typename, so each is wrapped with
          // obj(true) even though Item itself is read unbuffered.
          3 -> _signature = Signature.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _kicker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Date scalar goes through DateAdapter directly rather than a lookup in
          // customScalarAdapters, so the conversion is fixed by this file.
          6 -> _bookmarkedDate = DateAdapter.fromJson(reader, customScalarAdapters)
          7 -> _bookmarkButton = BookmarkButton.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyBookmarksPageQuery.Item(
        url = _url ?: missingField(reader, "url"),
        titlePrefix = _titlePrefix,
        title = _title ?: missingField(reader, "title"),
        signature = _signature,
        picture = _picture,
        kicker = _kicker,
        bookmarkedDate = _bookmarkedDate ?: missingField(reader, "bookmarkedDate"),
        bookmarkButton = _bookmarkButton
      )
    }

    /**
     * Optional fields are written as JSON null rather than left out, so the output always carries
     * all eight keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.Item
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("titlePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titlePrefix)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("signature")
      Signature.obj(true).nullable().toJson(writer, customScalarAdapters, value.signature)
      writer.name("picture")
      Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
      writer.name("kicker")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.kicker)
      writer.name("bookmarkedDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.bookmarkedDate)
      writer.name("bookmarkButton")
      BookmarkButton.obj().nullable().toJson(writer, customScalarAdapters,
          value.bookmarkButton)
    }
  }

  /**
   * Reads the button's single required key, globalId; the button object itself is optional in
   * Item.
   */
  public object BookmarkButton : Adapter<MyBookmarksPageQuery.BookmarkButton> {
    public val RESPONSE_NAMES: List<String> = listOf("globalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.BookmarkButton {
      var _globalId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyBookmarksPageQuery.BookmarkButton(
        globalId = _globalId ?: missingField(reader, "globalId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.BookmarkButton
    ) {
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    }
  }

  /**
   * Only text is required; subText, subTextA11y and icon may be missing or null.
   */
  public object EmptyState : Adapter<MyBookmarksPageQuery.EmptyState> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "subText", "subTextA11y", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.EmptyState {
      var _text: String? = null
      var _subText: String? = null
      var _subTextA11y: String? = null
      var _icon: Icon? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subTextA11y = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Icon enum goes through Icon_ResponseAdapter, and nullable() lets a JSON null pass
          // as null without reaching that adapter.
          3 -> _icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyBookmarksPageQuery.EmptyState(
        text = _text ?: missingField(reader, "text"),
        subText = _subText,
        subTextA11y = _subTextA11y,
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.EmptyState
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("subText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subText)
      writer.name("subTextA11y")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTextA11y)
      writer.name("icon")
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads __typename itself, then delegates every other field to the picture fragment adapter.
   * Signature, Metric and Pagination follow the same steps with their own fragments.
   */
  public object Picture : Adapter<MyBookmarksPageQuery.Picture> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.Picture {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has consumed the object; rewinding returns to its start so that the fragment
      // adapter can read it from the beginning. Without the buffering from the caller's obj(true),
      // the rewind would have nothing to go back to.
      reader.rewind()
      // The fragment adapter reads the whole object again, so it receives every field it selects,
      // not only __typename.
      val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment is parsed, so an error raised by the
      // fragment adapter surfaces before a missing __typename would.
      return MyBookmarksPageQuery.Picture(
        __typename = __typename ?: missingField(reader, "__typename"),
        pictureFragment = pictureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.Picture
    ) {
      // No braces are written here: the surrounding obj wrapper opens the object, and the fragment
      // adapter appends its keys into that same object after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters,
          value.pictureFragment)
    }
  }

  public object Signature : Adapter<MyBookmarksPageQuery.Signature> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.Signature {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind as in Picture lets the signature fragment adapter re-read the full object.
      reader.rewind()
      val signatureFragment = SignatureFragmentImpl_ResponseAdapter.SignatureFragment.fromJson(reader, customScalarAdapters)
      return MyBookmarksPageQuery.Signature(
        __typename = __typename ?: missingField(reader, "__typename"),
        signatureFragment = signatureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.Signature
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment keys are appended to the object that already holds __typename.
      SignatureFragmentImpl_ResponseAdapter.SignatureFragment.toJson(writer, customScalarAdapters,
          value.signatureFragment)
    }
  }

  /**
   * metric is the only key and is required.
   */
  public object PageBase : Adapter<MyBookmarksPageQuery.PageBase> {
    public val RESPONSE_NAMES: List<String> = listOf("metric")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.PageBase {
      var _metric: MyBookmarksPageQuery.Metric? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Metric rewinds after reading __typename, so it needs the buffered reader that
          // obj(true) provides.
          0 -> _metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyBookmarksPageQuery.PageBase(
        metric = _metric ?: missingField(reader, "metric")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.PageBase
    ) {
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  public object Metric : Adapter<MyBookmarksPageQuery.Metric> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.Metric {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the start of the object so that the metric fragment adapter can read
      // all of its fields.
      reader.rewind()
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)
      return MyBookmarksPageQuery.Metric(
        __typename = __typename ?: missingField(reader, "__typename"),
        metricFragment = metricFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.Metric
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment keys share the object with __typename rather than being nested under their own
      // key.
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters,
          value.metricFragment)
    }
  }

  public object Pagination : Adapter<MyBookmarksPageQuery.Pagination> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyBookmarksPageQuery.Pagination {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the pagination fragment adapter read the object from its start, which
      // depends on Data1 wrapping Pagination with obj(true).
      reader.rewind()
      val paginationFragment = PaginationFragmentImpl_ResponseAdapter.PaginationFragment.fromJson(reader, customScalarAdapters)
      return MyBookmarksPageQuery.Pagination(
        __typename = __typename ?: missingField(reader, "__typename"),
        paginationFragment = paginationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyBookmarksPageQuery.Pagination
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment keys follow __typename in the same object, mirroring the flat shape that fromJson
      // reads.
      PaginationFragmentImpl_ResponseAdapter.PaginationFragment.toJson(writer, customScalarAdapters,
          value.paginationFragment)
    }
  }
}
