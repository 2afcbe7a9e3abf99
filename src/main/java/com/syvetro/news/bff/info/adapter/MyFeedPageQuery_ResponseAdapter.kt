/*
 * Converts the JSON response of MyFeedPageQuery to and from its Kotlin model classes, with one
 * Adapter object for each nested model. Reading starts at Data, which passes the myFeedPage object
 * to MyFeedPage. That adapter reads __typename, picks the matching branch among container, error
 * and redirection, rewinds, and lets the branch adapter read the same object again. Page repeats
 * this dispatch for the three feed page kinds, whose adapters hand the remaining fields to
 * PageFragmentImpl_ResponseAdapter.PageFragment. Writing walks the same tree, emitting __typename
 * followed by the fields of whichever branch is non-null, all inside one JSON object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.MyFeedPageQuery
import com.syvetro.news.bff.info.fragment.PageFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.type.PageErrorCode
import com.syvetro.news.bff.info.type.adapter.PageErrorCode_ResponseAdapter

/**
 * The nested adapters are singletons that hold only immutable name lists, so one instance serves
 * every call.
 */
public object MyFeedPageQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<MyFeedPageQuery.Data> {
    /**
     * Reads fields until selectName stops returning a known index. myFeedPage stays null both when
     * the field is absent and when its JSON value is null, because of nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.Data {
      var _myFeedPage: MyFeedPageQuery.MyFeedPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before MyFeedPage reads it. That buffering
          // is what makes the reader.rewind() calls inside MyFeedPage possible.
          0 -> _myFeedPage = MyFeedPage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyFeedPageQuery.Data(
        myFeedPage = _myFeedPage
      )
    }

    /**
     * The myFeedPage key is always written, so a null value becomes JSON null rather than being
     * left out. obj(true) opens and closes the nested object around MyFeedPage.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.Data,
    ) {
      writer.name("myFeedPage")
      MyFeedPage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.myFeedPage)
    }

    /**
     * The position of each name in this list is the index that the when branches match on, so
     * reordering the list means renumbering them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("myFeedPage")
  }

  /**
   * @nodoc
   */
  public object MyFeedPage : Adapter<MyFeedPageQuery.MyFeedPage> {
    /**
     * The first pass looks only for __typename. If __typename is missing, the method fails with
     * IllegalStateException before any branch is tried.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.MyFeedPage {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onPageContainer: MyFeedPageQuery.OnPageContainer? = null
      // Each check compares __typename against one type name, so at most one branch is filled for
      // a given object. For example, "PageError" fills only onPageError, and a type not listed
      // here leaves all three branches null with just __typename kept.
      if (possibleTypes("PageContainer").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader partway through the object. The reader is reset to the
        // object's start so the branch adapter can read its own fields, which the first pass did
        // not look for.
        reader.rewind()
        onPageContainer = OnPageContainer.fromJson(reader, customScalarAdapters)
      }
      var onPageError: MyFeedPageQuery.OnPageError? = null
      if (possibleTypes("PageError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPageError = OnPageError.fromJson(reader, customScalarAdapters)
      }
      var onPageRedirection: MyFeedPageQuery.OnPageRedirection? = null
      if (possibleTypes("PageRedirection").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPageRedirection = OnPageRedirection.fromJson(reader, customScalarAdapters)
      }
      return MyFeedPageQuery.MyFeedPage(
        __typename = __typename,
        onPageContainer = onPageContainer,
        onPageError = onPageError,
        onPageRedirection = onPageRedirection
      )
    }

    /**
     * Branch fields are written into the same JSON object as __typename, with no wrapper object of
     * their own, which mirrors how fromJson reads them. Null branches are skipped entirely.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.MyFeedPage,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      if (value.onPageContainer != null) {
        OnPageContainer.toJson(writer, customScalarAdapters, value.onPageContainer)
      }
      if (value.onPageError != null) {
        OnPageError.toJson(writer, customScalarAdapters, value.onPageError)
      }
      if (value.onPageRedirection != null) {
        OnPageRedirection.toJson(writer, customScalarAdapters, value.onPageRedirection)
      }
    }

    /**
     * Only __typename is needed to choose a branch; the branch adapters read every other field
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnPageContainer : Adapter<MyFeedPageQuery.OnPageContainer> {
    /**
     * page is null when the field is absent or its JSON value is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.OnPageContainer {
      var _page: MyFeedPageQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered here as well, so Page can rewind the same way MyFeedPage does.
          0 -> _page = Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyFeedPageQuery.OnPageContainer(
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.OnPageContainer,
    ) {
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }

    public val RESPONSE_NAMES: List<String> = listOf("page")
  }

  /**
   * @nodoc
   */
  public object Page : Adapter<MyFeedPageQuery.Page> {
    /**
     * Uses the same two-pass dispatch as MyFeedPage, this time choosing among the three feed page
     * kinds. A missing __typename throws IllegalStateException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.Page {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onMyFeedPage: MyFeedPageQuery.OnMyFeedPage? = null
      // For example, __typename "MyFeedLoginPage" fails this check and the onboarding check, so
      // only onMyFeedLoginPage is set.
      if (possibleTypes("MyFeedPage").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMyFeedPage = OnMyFeedPage.fromJson(reader, customScalarAdapters)
      }
      var onMyFeedLoginPage: MyFeedPageQuery.OnMyFeedLoginPage? = null
      if (possibleTypes("MyFeedLoginPage").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMyFeedLoginPage = OnMyFeedLoginPage.fromJson(reader, customScalarAdapters)
      }
      var onMyFeedOnboardingPage: MyFeedPageQuery.OnMyFeedOnboardingPage? = null
      if (possibleTypes("MyFeedOnboardingPage").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMyFeedOnboardingPage = OnMyFeedOnboardingPage.fromJson(reader, customScalarAdapters)
      }
      return MyFeedPageQuery.Page(
        __typename = __typename,
        onMyFeedPage = onMyFeedPage,
        onMyFeedLoginPage = onMyFeedLoginPage,
        onMyFeedOnboardingPage = onMyFeedOnboardingPage
      )
    }

    /**
     * Writes __typename first, then the fields of each non-null branch, into the object that
     * obj(true) opened in OnPageContainer.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.Page,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      if (value.onMyFeedPage != null) {
        OnMyFeedPage.toJson(writer, customScalarAdapters, value.onMyFeedPage)
      }
      if (value.onMyFeedLoginPage != null) {
        OnMyFeedLoginPage.toJson(writer, customScalarAdapters, value.onMyFeedLoginPage)
      }
      if (value.onMyFeedOnboardingPage != null) {
        OnMyFeedOnboardingPage.toJson(writer, customScalarAdapters, value.onMyFeedOnboardingPage)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnMyFeedPage : Adapter<MyFeedPageQuery.OnMyFeedPage> {
    /**
     * Reads __typename, then rewinds so that PageFragment parses the same object again from its
     * start.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.OnMyFeedPage {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageFragment = PageFragmentImpl_ResponseAdapter.PageFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException if __typename was absent. When this adapter is reached
      // through Page, __typename has already been found in the same object.
      return MyFeedPageQuery.OnMyFeedPage(
        __typename = __typename!!,
        pageFragment = pageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.OnMyFeedPage,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment's fields are appended to the object that is already open, directly after
      // __typename.
      PageFragmentImpl_ResponseAdapter.PageFragment.toJson(writer, customScalarAdapters,
          value.pageFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnMyFeedLoginPage : Adapter<MyFeedPageQuery.OnMyFeedLoginPage> {
    /**
     * Reads the object the same way as OnMyFeedPage, first taking __typename and then rewinding
     * for PageFragment; only the model class built differs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.OnMyFeedLoginPage {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageFragment = PageFragmentImpl_ResponseAdapter.PageFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException if the object carried no __typename.
      return MyFeedPageQuery.OnMyFeedLoginPage(
        __typename = __typename!!,
        pageFragment = pageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.OnMyFeedLoginPage,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      PageFragmentImpl_ResponseAdapter.PageFragment.toJson(writer, customScalarAdapters,
          value.pageFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnMyFeedOnboardingPage : Adapter<MyFeedPageQuery.OnMyFeedOnboardingPage> {
    /**
     * Reads the object the same way as OnMyFeedPage, first taking __typename and then rewinding
     * for PageFragment; only the model class built differs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.OnMyFeedOnboardingPage {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageFragment = PageFragmentImpl_ResponseAdapter.PageFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException if the object carried no __typename.
      return MyFeedPageQuery.OnMyFeedOnboardingPage(
        __typename = __typename!!,
        pageFragment = pageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.OnMyFeedOnboardingPage,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      PageFragmentImpl_ResponseAdapter.PageFragment.toJson(writer, customScalarAdapters,
          value.pageFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnPageError : Adapter<MyFeedPageQuery.OnPageError> {
    /**
     * The fields may arrive in any order: index 0 is code and index 1 is message, matching their
     * positions in RESPONSE_NAMES.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.OnPageError {
      var _code: PageErrorCode? = null
      var _message: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = PageErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code is required, so an object without it fails here with NullPointerException. A missing
      // message simply stays null.
      return MyFeedPageQuery.OnPageError(
        code = _code!!,
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.OnPageError,
    ) {
      // Both keys are always written, and a null message is written as JSON null.
      writer.name("code")
      PageErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.message)
    }

    /**
     * The order of these names fixes the indices 0 and 1 used in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")
  }

  /**
   * @nodoc
   */
  public object OnPageRedirection : Adapter<MyFeedPageQuery.OnPageRedirection> {
    /**
     * redirectUrl stays null when the field is absent or its JSON value is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyFeedPageQuery.OnPageRedirection {
      var _redirectUrl: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _redirectUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyFeedPageQuery.OnPageRedirection(
        redirectUrl = _redirectUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyFeedPageQuery.OnPageRedirection,
    ) {
      // The key is always written, even when redirectUrl is null.
      writer.name("redirectUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.redirectUrl)
    }

    public val RESPONSE_NAMES: List<String> = listOf("redirectUrl")
  }
}
