/*
 * Turns a TopicSubPageQuery JSON response into its Kotlin model and back. Data reads the
 * topicSubPage field. TopicSubPage reads __typename first. Only when that value is WebPage does it
 * rewind and read the same object again as OnWebPage. OnWebPage rewinds once more so the WebPage
 * fragment adapter can read its own fields. These rewinds work because topicSubPage goes through
 * obj(true), which buffers the whole object so it can be read more than once.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.TopicSubPageQuery
import com.syvetro.news.bff.info.fragment.WebPageFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.obj

object TopicSubPageQuery_ResponseAdapter {
  object Data : Adapter<TopicSubPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("topicSubPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopicSubPageQuery.Data {
      var _topicSubPage: TopicSubPageQuery.TopicSubPage? = null
      while (true) {
        // Loops while selectName returns the index of topicSubPage; any other result, such as
        // reaching the end of the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _topicSubPage = TopicSubPage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // topicSubPage is required: if the key never appeared, missingField fails instead of
      // returning a Data with a null field.
      return TopicSubPageQuery.Data(
        topicSubPage = _topicSubPage ?: missingField(reader, "topicSubPage"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopicSubPageQuery.Data,
    ) {
      writer.name("topicSubPage")
      TopicSubPage.obj(true).toJson(writer, customScalarAdapters, value.topicSubPage)
    }
  }

  object TopicSubPage : Adapter<TopicSubPageQuery.TopicSubPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopicSubPageQuery.TopicSubPage {
      var __typename: String? = null
      var onWebPage: TopicSubPageQuery.OnWebPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with no __typename cannot be matched to a branch, so parsing fails here with an
      // IllegalStateException.
      val __typename_ = checkNotNull(__typename) { "__typename was not found" }

      // Example: __typename "WebPage" fills onWebPage; any other typename leaves onWebPage null
      // but still keeps the typename in the result.
      if (possibleTypes("WebPage").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename_, customScalarAdapters.adapterContext, null)
      ) {
        // The loop above stopped once __typename was read, so the reader goes back to the start of
        // the buffered object before OnWebPage reads it again.
        reader.rewind()
        onWebPage = OnWebPage.fromJson(reader, customScalarAdapters)
      }

      return TopicSubPageQuery.TopicSubPage(
        __typename = __typename_,
        onWebPage = onWebPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TopicSubPageQuery.TopicSubPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The WebPage branch is written only when it was parsed, that is, when the typename matched
      // WebPage.
      if (value.onWebPage != null)  {
        OnWebPage.toJson(writer, customScalarAdapters, value.onWebPage)
      }
    }
  }

  object OnWebPage : Adapter<TopicSubPageQuery.OnWebPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopicSubPageQuery.OnWebPage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // WebPageFragment
      reader.rewind()
      // The fragment adapter reads from the start of the same buffered object, so its fields come
      // from the object whose __typename was just read.
      val webPageFragment = WebPageFragmentImpl_ResponseAdapter.WebPageFragment.fromJson(reader, customScalarAdapters)

      return TopicSubPageQuery.OnWebPage(
        __typename = __typename ?: missingField(reader, "__typename"),
        webPageFragment = webPageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TopicSubPageQuery.OnWebPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WebPageFragmentImpl_ResponseAdapter.WebPageFragment.toJson(writer, customScalarAdapters,
          value.webPageFragment)
    }
  }
}
