/*
 * Converts the JSON of a live coverage page to and from LiveCoveragePageFragment and its nested
 * types, with one adapter object per nested type. The root adapter reads data and pageBase. Data
 * reads a required header and three optional sections, and PageBase reads a required metric and an
 * optional shareableContent. Each of the six leaf adapters reads __typename, rewinds, and passes
 * the same JSON object to a separate fragment adapter, which is why its callers wrap it with
 * obj(true). Reading throws through missingField when a required field is absent, and writing
 * emits every field, nulls included, in a fixed order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object LiveCoveragePageFragmentImpl_ResponseAdapter {
  object LiveCoveragePageFragment : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment> {
    /**
     * selectName returns an index into this list, and that index picks the when branch below, so
     * the list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "pageBase")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment {
      var data: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Data? = null
      var pageBase: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.PageBase? = null
      // Each pass consumes one recognised name and its value. Any result other than 0 or 1 ends
      // the loop, so a field repeated in the JSON simply overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here, because the Data and PageBase adapters read their fields
          // once and never rewind.
          0 -> data = Data.obj().fromJson(reader, customScalarAdapters)
          1 -> pageBase = PageBase.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so missingField throws when either one never appeared in the
      // object.
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment(
        data = data ?: missingField(reader, "data"),
        pageBase = pageBase ?: missingField(reader, "pageBase")
      )
    }

    /**
     * Only name/value pairs are written here; opening and closing the enclosing object is left to
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment) {
      writer.name("data")
      Data.obj().toJson(writer, customScalarAdapters, value.data)
      writer.name("pageBase")
      PageBase.obj().toJson(writer, customScalarAdapters, value.pageBase)
    }
  }

  object Data : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Data> {
    /**
     * As in the root adapter, the position of each name must match its branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("header", "sharedPost", "feed", "commentsModule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Data {
      var header: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Header? = null
      var sharedPost: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.SharedPost? = null
      var feed: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Feed? = null
      var commentsModule: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.CommentsModule? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // header uses obj(true) without nullable(), so it must be a JSON object. The buffering
          // lets Header.fromJson rewind.
          0 -> header = Header.obj(true).fromJson(reader, customScalarAdapters)
          // With nullable(), a JSON null and an absent sharedPost both leave the variable null.
          // The same holds for feed and commentsModule.
          1 -> sharedPost = SharedPost.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> feed = Feed.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> commentsModule = CommentsModule.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"header":{"__typename":"H"},"feed":null} yields a Data with header set and
      // sharedPost, feed and commentsModule all null. The same input without header throws
      // instead.
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Data(
        header = header ?: missingField(reader, "header"),
        sharedPost = sharedPost,
        feed = feed,
        commentsModule = commentsModule
      )
    }

    /**
     * All four names are always written, so an optional field that was absent on input comes back
     * out as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Data) {
      writer.name("header")
      Header.obj(true).toJson(writer, customScalarAdapters, value.header)
      writer.name("sharedPost")
      SharedPost.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedPost)
      writer.name("feed")
      Feed.obj(true).nullable().toJson(writer, customScalarAdapters, value.feed)
      writer.name("commentsModule")
      CommentsModule.obj(true).nullable().toJson(writer, customScalarAdapters, value.commentsModule)
    }
  }

  /**
   * Handles the polymorphic header, which keeps its __typename next to the fields parsed by the
   * header fragment adapter. The five adapters after it repeat this pattern with a different
   * fragment adapter.
   */
  object Header : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Header> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Header {
      var __typename: String? = null
      // Only __typename is matched. The loop stops at the first result other than 0, and any
      // unmatched fields are left for the fragment adapter after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // rewind only works on the buffered reader supplied by the obj(true) wrapper in
      // Data.fromJson. An unbuffered obj() there would break this step.
      val liveCoverageHeaderFragment = LiveCoverageHeaderFragmentImpl_ResponseAdapter.LiveCoverageHeaderFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws here, after the fragment adapter has already run.
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Header(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoverageHeaderFragment = liveCoverageHeaderFragment
      )
    }

    /**
     * The fragment's fields are written into the same JSON object right after __typename, with no
     * nested object of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Header) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LiveCoverageHeaderFragmentImpl_ResponseAdapter.LiveCoverageHeaderFragment.toJson(writer,
          customScalarAdapters, value.liveCoverageHeaderFragment)
    }
  }

  /**
   * Same read–rewind–reparse pattern as Header, with the live coverage post fragment adapter. It
   * can rely on the buffered reader because Data wraps it with obj(true).
   */
  object SharedPost : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.SharedPost> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.SharedPost {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // This call consumes the whole shared post object again, including the __typename that was
      // already read.
      val liveCoveragePostFragment =
          LiveCoveragePostFragmentImpl_ResponseAdapter.LiveCoveragePostFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.SharedPost(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoveragePostFragment = liveCoveragePostFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.SharedPost) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LiveCoveragePostFragmentImpl_ResponseAdapter.LiveCoveragePostFragment.toJson(writer,
          customScalarAdapters, value.liveCoveragePostFragment)
    }
  }

  /**
   * Same pattern as Header, with the feed fragment adapter. A null feed never reaches this adapter
   * because nullable() handles it first.
   */
  object Feed : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Feed> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Feed {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The feed fragment adapter reads the rewound object from its first field.
      val liveCoverageFeedFragment =
          LiveCoverageFeedFragmentImpl_ResponseAdapter.LiveCoverageFeedFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Feed(
        __typename = __typename ?: missingField(reader, "__typename"),
        liveCoverageFeedFragment = liveCoverageFeedFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Feed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LiveCoverageFeedFragmentImpl_ResponseAdapter.LiveCoverageFeedFragment.toJson(writer,
          customScalarAdapters, value.liveCoverageFeedFragment)
    }
  }

  /**
   * Same pattern as Header, with the comments module fragment adapter. Its buffering also comes
   * from obj(true) in Data.
   */
  object CommentsModule : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.CommentsModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.CommentsModule {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // This reparses the rewound object, so the fragment sees every field, including ones the
      // loop above did not match.
      val commentsModuleFragment =
          CommentsModuleFragmentImpl_ResponseAdapter.CommentsModuleFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.CommentsModule(
        __typename = __typename ?: missingField(reader, "__typename"),
        commentsModuleFragment = commentsModuleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.CommentsModule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommentsModuleFragmentImpl_ResponseAdapter.CommentsModuleFragment.toJson(writer,
          customScalarAdapters, value.commentsModuleFragment)
    }
  }

  /**
   * Reads the page-level metric and sharing data. Like the root adapter, it only dispatches to the
   * nested adapters and never rewinds.
   */
  object PageBase : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.PageBase> {
    val RESPONSE_NAMES: List<String> = listOf("metric", "shareableContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.PageBase {
      var metric: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Metric? = null
      var shareableContent: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.ShareableContent? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // metric is required and uses obj(true) because Metric.fromJson rewinds.
          // shareableContent also accepts a JSON null.
          0 -> metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          1 -> shareableContent = ShareableContent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"metric":{"__typename":"M"}} gives a PageBase with shareableContent null. An
      // object without metric throws.
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.PageBase(
        metric = metric ?: missingField(reader, "metric"),
        shareableContent = shareableContent
      )
    }

    /**
     * shareableContent is written even when null, so the output always has both names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.PageBase) {
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
      writer.name("shareableContent")
      ShareableContent.obj(true).nullable().toJson(writer, customScalarAdapters, value.shareableContent)
    }
  }

  /**
   * Same read–rewind–reparse pattern as Header, with the metric fragment adapter.
   */
  object Metric : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Metric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Metric {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The rewound reader starts again at the first field of the metric object.
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Metric(
        __typename = __typename ?: missingField(reader, "__typename"),
        metricFragment = metricFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.Metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
    }
  }

  /**
   * Same pattern as Header, with the share fragment adapter. PageBase supplies the buffered reader
   * through obj(true).
   */
  object ShareableContent : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.ShareableContent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.ShareableContent {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The share fragment adapter reads the whole rewound object.
      val shareFragment = ShareFragmentImpl_ResponseAdapter.ShareFragment.fromJson(reader,
          customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.ShareableContent(
        __typename = __typename ?: missingField(reader, "__typename"),
        shareFragment = shareFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.LiveCoveragePageFragment.ShareableContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The share fragment's fields follow __typename inside the same shareableContent object.
      ShareFragmentImpl_ResponseAdapter.ShareFragment.toJson(writer, customScalarAdapters,
          value.shareFragment)
    }
  }
}
