/*
 * Converts the JSON response of the followings-page query to and from the MyFollowingsPageQuery
 * model types, with one adapter object per nested selection. Reading starts at Data and descends
 * through MyFollowingsPage, OnMyFollowingsPage, Data1, Title, PageBlocks, PageBase and Metric.
 * Each adapter pulls only its listed field names and hands nested objects to the next adapter.
 * Adapters whose objects carry a fragment read __typename first, then rewind and let the fragment
 * adapter reread the same object, so their parents must wrap them with obj(true) to buffer that
 * object. Writing walks the same tree in a fixed field order.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.MyFollowingsPageQuery
import com.syvetro.news.bff.info.fragment.MetricFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.fragment.PageBlocksFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.adapter.Icon_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MyFollowingsPageQuery_ResponseAdapter {

  /**
   * Top-level adapter for the response data. Its single field stays null both when the key is
   * absent and when it holds JSON null.
   */
  object Data : Adapter<MyFollowingsPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("myFollowingsPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery.Data {
      var myFollowingsPage: MyFollowingsPageQuery.MyFollowingsPage? = null
      while (true) {
        // selectName gives the index of the current field within RESPONSE_NAMES, so the when
        // branches must follow that list's order. The loop stops once the reader reports no
        // further listed field.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory, which MyFollowingsPage needs because it
          // calls reader.rewind() after reading __typename.
          0 -> myFollowingsPage = MyFollowingsPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyFollowingsPageQuery.Data(
      myFollowingsPage = myFollowingsPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFollowingsPageQuery.Data) {
      writer.name("myFollowingsPage")
      // A null page is written as an explicit JSON null under the myFollowingsPage key; the key is
      // not omitted.
      MyFollowingsPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.myFollowingsPage)
    }
  }

  /**
   * Reads the page's data object, where title is required and pageBlocks may be null.
   */
  object Data1 : Adapter<MyFollowingsPageQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "pageBlocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery.Data1 {
      var title: MyFollowingsPageQuery.Title? = null
      var pageBlocks: MyFollowingsPageQuery.PageBlocks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Title never rewinds, so the non-buffered obj() is enough here.
          0 -> title = Title.obj().fromJson(reader, customScalarAdapters)
          // Buffered because PageBlocks rewinds to hand the same object to PageBlocksFragment.
          1 -> pageBlocks = PageBlocks.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a title fails here with a NullPointerException from !!, while a missing
      // pageBlocks simply yields null.
      return MyFollowingsPageQuery.Data1(
          title = title!!,
          pageBlocks = pageBlocks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFollowingsPageQuery.Data1) {
      writer.name("title")
      Title.obj().toJson(writer, customScalarAdapters, value.title)
      writer.name("pageBlocks")
      PageBlocks.obj(true).nullable().toJson(writer, customScalarAdapters, value.pageBlocks)
    }
  }

  object Metric : Adapter<MyFollowingsPageQuery.Metric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename in a first pass, then rereads the whole object for MetricFragment, so the
     * reader given here must be buffered; PageBase supplies one via obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery.Metric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding moves the reader back to the start of the object, so the fragment adapter sees
      // every field, including ones the first pass did not select.
      reader.rewind()
var metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)
      return MyFollowingsPageQuery.Metric(
          __typename = __typename!!,
    metricFragment = metricFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFollowingsPageQuery.Metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
// The fragment's fields are written straight into the same JSON object after __typename, not under
// a separate key.
MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
    }
  }

  object MyFollowingsPage : Adapter<MyFollowingsPageQuery.MyFollowingsPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Resolves the abstract page type: __typename decides whether the OnMyFollowingsPage inline
     * fragment is read at all.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery.MyFollowingsPage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the !! checks elsewhere, a missing __typename fails here with an
      // IllegalStateException carrying this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      var onMyFollowingsPage: MyFollowingsPageQuery.OnMyFollowingsPage? = null
      // The check passes only when __typename is in the possible-types set. For example,
      // "MyFollowingsPage" leads to a rewind and a second read by OnMyFollowingsPage, while any
      // other name leaves onMyFollowingsPage null and skips the second pass.
      if (possibleTypes("MyFollowingsPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMyFollowingsPage = OnMyFollowingsPage.fromJson(reader, customScalarAdapters)
      }
      return MyFollowingsPageQuery.MyFollowingsPage(
          __typename = __typename!!,
          onMyFollowingsPage = onMyFollowingsPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFollowingsPageQuery.MyFollowingsPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is absent, only __typename is written, so a non-matching type
      // round-trips with just that field.
      value.onMyFollowingsPage?.let { OnMyFollowingsPage.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnMyFollowingsPage : Adapter<MyFollowingsPageQuery.OnMyFollowingsPage> {
    val RESPONSE_NAMES: List<String> = listOf("data", "pageBase")

    /**
     * Rereads the rewound page object for the fragment's own fields, both of which are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery.OnMyFollowingsPage {
      var data: MyFollowingsPageQuery.Data1? = null
      var pageBase: MyFollowingsPageQuery.PageBase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data1.obj().fromJson(reader, customScalarAdapters)
          1 -> pageBase = PageBase.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field is missing, construction fails here with a NullPointerException.
      return MyFollowingsPageQuery.OnMyFollowingsPage(
          data = data!!,
          pageBase = pageBase!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFollowingsPageQuery.OnMyFollowingsPage) {
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.data)
      writer.name("pageBase")
      PageBase.obj().toJson(writer, customScalarAdapters, value.pageBase)
    }
  }

  object PageBase : Adapter<MyFollowingsPageQuery.PageBase> {
    val RESPONSE_NAMES: List<String> = listOf("metric")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery.PageBase {
      var metric: MyFollowingsPageQuery.Metric? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Metric rewinds after reading __typename.
          0 -> metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyFollowingsPageQuery.PageBase(
          metric = metric!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFollowingsPageQuery.PageBase) {
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object PageBlocks : Adapter<MyFollowingsPageQuery.PageBlocks> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as Metric: __typename first, then PageBlocksFragment rereads the whole
     * object after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery.PageBlocks {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
var pageBlocksFragment = PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.fromJson(reader, customScalarAdapters)
      return MyFollowingsPageQuery.PageBlocks(
          __typename = __typename!!,
    pageBlocksFragment = pageBlocksFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFollowingsPageQuery.PageBlocks) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.toJson(writer, customScalarAdapters, value.pageBlocksFragment)
    }
  }

  object Title : Adapter<MyFollowingsPageQuery.Title> {
    val RESPONSE_NAMES: List<String> = listOf("icon", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFollowingsPageQuery.Title {
      var icon: Icon? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // icon may be null; the nullable wrapper returns null for JSON null and does not pass it
          // to Icon_ResponseAdapter.
          0 -> icon = Icon_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text is required, so a response lacking it fails on !!, whereas a missing icon stays null.
      return MyFollowingsPageQuery.Title(
          icon = icon,
          text = text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyFollowingsPageQuery.Title) {
      writer.name("icon")
      // A null icon is written as JSON null.
      Icon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
