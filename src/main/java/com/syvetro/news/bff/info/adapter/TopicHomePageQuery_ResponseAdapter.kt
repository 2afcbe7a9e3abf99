/*
 * Converts the TopicHomePageQuery response to and from its Data model. Data reads the
 * topicHomePage field through a buffered object adapter. TopicHomePage reads __typename and, only
 * when that type satisfies the WebPage type condition, rewinds and delegates to OnWebPage.
 * OnWebPage then rewinds once more and lets the shared WebPageFragment adapter parse the whole
 * object. Both rewinds rely on the buffering set up in Data. Writing mirrors this path, and the
 * OnWebPage part is emitted only when present.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.TopicHomePageQuery
import com.syvetro.news.bff.info.fragment.WebPageFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING")
object TopicHomePageQuery_ResponseAdapter {
  public object Data : Adapter<TopicHomePageQuery.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TopicHomePageQuery.Data {
      var __topicHomePage: TopicHomePageQuery.TopicHomePage?  = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the topicHomePage object so that the two rewinds further down can
          // replay it.
          0 -> __topicHomePage = TopicHomePage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val topicHomePage_ = __topicHomePage

      if (topicHomePage_ == null) {
        missingField(reader, "topicHomePage")
      }

      return TopicHomePageQuery.Data(
        topicHomePage = topicHomePage_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopicHomePageQuery.Data,
    ) {
      writer.name("topicHomePage")

      TopicHomePage.obj(true).toJson(writer, customScalarAdapters, value.topicHomePage)
    }

    public val RESPONSE_NAMES: List<String> = listOf("topicHomePage")
  }

  public object OnWebPage : Adapter<TopicHomePageQuery.OnWebPage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TopicHomePageQuery.OnWebPage {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // Restarting from the beginning lets WebPageFragment read the fields that the loop above
      // passed over.
      reader.rewind()
      val webPageFragment = WebPageFragmentImpl_ResponseAdapter.WebPageFragment.fromJson(reader, customScalarAdapters)

      if (__typename_ == null) {
        missingField(reader, "__typename")
      }

      return TopicHomePageQuery.OnWebPage(
        __typename = __typename_,
        webPageFragment = webPageFragment
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopicHomePageQuery.OnWebPage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the current object next to __typename, since no name is
      // written first.
      WebPageFragmentImpl_ResponseAdapter.WebPageFragment.toJson(writer, customScalarAdapters, value.webPageFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object TopicHomePage : Adapter<TopicHomePageQuery.TopicHomePage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TopicHomePageQuery.TopicHomePage {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException at once here, since the type check below
      // needs a non-null typename.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")

      // Example: with __typename "WebPage" the condition holds and onWebPage is parsed; with any
      // other typename onWebPage stays null and no further parsing happens.
      val onWebPage = if (
        possibleTypes("WebPage").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        OnWebPage.fromJson(reader, customScalarAdapters)
      } else null

      return TopicHomePageQuery.TopicHomePage(
        __typename = __typename_,
        onWebPage = onWebPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TopicHomePageQuery.TopicHomePage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null onWebPage writes only __typename, matching the non-WebPage case on the read side.
      if (value.onWebPage != null) {
        OnWebPage.toJson(writer, customScalarAdapters, value.onWebPage)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
