/*
 * Converts the JSON of a web page fragment to and from nested Kotlin objects, with one Adapter
 * object per level of the result. WebPageFragment reads "data" and "pageBase" and hands each to
 * the Data or PageBase adapter, which pass their own children down in turn to PageBlocks, Metric,
 * ShareableContent and Meta. PageBlocks, Metric and ShareableContent each read only "__typename",
 * then rewind and let another fragment's adapter read the same object again. Every fromJson keeps
 * one nullable local per field and builds the result once the object's fields are used up, failing
 * through missingField when a required field never appeared.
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

/**
 * Holds one adapter per type, and the adapters call each other by name.
 */
object WebPageFragmentImpl_ResponseAdapter {

    /**
     * Neither method begins or ends an object itself, so both work on the fields of an object the
     * caller has already opened, the same way PageBlocks writes another fragment's fields into its
     * own object.
     */
    object WebPageFragment : Adapter<com.syvetro.news.bff.info.fragment.WebPageFragment> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.syvetro.news.bff.info.fragment.WebPageFragment {
            // These stay null until their key is read, so a key that never appears is caught by
            // missingField below.
            var data: com.syvetro.news.bff.info.fragment.WebPageFragment.Data? = null
            var pageBase: com.syvetro.news.bff.info.fragment.WebPageFragment.PageBase? = null

            // JSON key order does not matter, because each key is dispatched by its index in
            // RESPONSE_NAMES. The loop stops once selectName returns an index outside that list.
            // If a key repeats, the later value replaces the earlier one.
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> data = Data.obj().fromJson(reader, customScalarAdapters)
                    1 -> pageBase = PageBase.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required, so JSON holding only "data" fails on "pageBase".
            return com.syvetro.news.bff.info.fragment.WebPageFragment(
                data = data ?: missingField(reader, "data"),
                pageBase = pageBase ?: missingField(reader, "pageBase")
            )
        }

        /**
         * Always writes "data" before "pageBase", whatever order the fields had when read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.syvetro.news.bff.info.fragment.WebPageFragment
        ) {
            writer.name("data")
            Data.obj().toJson(writer, customScalarAdapters, value.data)

            writer.name("pageBase")
            PageBase.obj().toJson(writer, customScalarAdapters, value.pageBase)
        }

        /**
         * The positions in this list are the numbers matched in fromJson, so reordering it without
         * changing the when branches would send values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf("data", "pageBase")
    }

    /**
     * Reads and writes the object under "data", whose only required field is pageBlocks.
     */
    object Data  : Adapter<com.syvetro.news.bff.info.fragment.WebPageFragment.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.syvetro.news.bff.info.fragment.WebPageFragment.Data {
            var pageBlocks: com.syvetro.news.bff.info.fragment.WebPageFragment.PageBlocks? = null

            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) is used exactly for the child adapters whose fromJson calls
                    // reader.rewind, so their reader can go back to the start of the object.
                    0 -> pageBlocks = PageBlocks.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // For {"pageBlocks": {...}}, the loop assigns pageBlocks once and ends on the next
            // selectName, and Data is built from it. For {}, missingField is reached at once.
            return com.syvetro.news.bff.info.fragment.WebPageFragment.Data(
                pageBlocks = pageBlocks ?: missingField(reader, "pageBlocks")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.syvetro.news.bff.info.fragment.WebPageFragment.Data
        ) {
            writer.name("pageBlocks")
            PageBlocks.obj(true).toJson(writer, customScalarAdapters, value.pageBlocks)
        }

        val RESPONSE_NAMES = listOf("pageBlocks")
    }

    /**
     * Holds the object's type name together with the fields read by the PageBlocksFragment adapter
     * from the same JSON object.
     */
    object PageBlocks  : Adapter<com.syvetro.news.bff.info.fragment.WebPageFragment.PageBlocks> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.syvetro.news.bff.info.fragment.WebPageFragment.PageBlocks {
            var __typename: String? = null
            var pageBlocksFragment: PageBlocksFragment? = null

            // Only "__typename" matches here, and the fragment fields are left for the second read
            // after the rewind.
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // the fragment reads the same object again from the start
            reader.rewind()
            // Must run after rewind, or the fragment adapter would start past the fields it needs.
            pageBlocksFragment = PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.fromJson(reader, customScalarAdapters)

            // Only __typename is checked, because pageBlocksFragment was just assigned from a call
            // that returns a value.
            return com.syvetro.news.bff.info.fragment.WebPageFragment.PageBlocks(
                __typename = __typename ?: missingField(reader, "__typename"),
                pageBlocksFragment = pageBlocksFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.syvetro.news.bff.info.fragment.WebPageFragment.PageBlocks
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written first, so the fragment's fields go into the same object as
            // "__typename" and not into a nested one.
            PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.toJson(writer, customScalarAdapters, value.pageBlocksFragment)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads and writes "pageBase". metric and meta are required, and shareableContent may be
     * absent or null.
     */
    object PageBase  : Adapter<com.syvetro.news.bff.info.fragment.WebPageFragment.PageBase> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.syvetro.news.bff.info.fragment.WebPageFragment.PageBase {
            var metric: com.syvetro.news.bff.info.fragment.WebPageFragment.Metric? = null
            var shareableContent: com.syvetro.news.bff.info.fragment.WebPageFragment.ShareableContent? = null
            var meta: com.syvetro.news.bff.info.fragment.WebPageFragment.Meta? = null

            loop@while(true) {
                when (reader.selectName(PageBase.RESPONSE_NAMES)) {
                    0 -> metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
                    // nullable() accepts a JSON null here, leaving shareableContent null.
                    1 -> shareableContent = ShareableContent.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> meta = Meta.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // shareableContent skips missingField, so both {"metric":…,"meta":…} and the same
            // object with "shareableContent": null give a PageBase whose shareableContent is null.
            return com.syvetro.news.bff.info.fragment.WebPageFragment.PageBase(
                metric = metric ?: missingField(reader, "metric"),
                shareableContent = shareableContent,
                meta = meta ?: missingField(reader, "meta")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.syvetro.news.bff.info.fragment.WebPageFragment.PageBase
        ) {
            writer.name("metric")
            Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)

            // The nullable wrapper handles a null value when writing, just as it does when
            // reading.
            writer.name("shareableContent")
            ShareableContent.obj(true).nullable().toJson(writer, customScalarAdapters, value.shareableContent)

            writer.name("meta")
            Meta.obj().toJson(writer, customScalarAdapters, value.meta)
        }

        val RESPONSE_NAMES = listOf("metric", "shareableContent", "meta")
    }

    /**
     * Has the same two-pass shape as PageBlocks, but hands the second pass to the MetricFragment
     * adapter.
     */
    object Metric  : Adapter<com.syvetro.news.bff.info.fragment.WebPageFragment.Metric> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.syvetro.news.bff.info.fragment.WebPageFragment.Metric {
            var __typename: String? = null
            var metricFragment: MetricFragment? = null

            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Goes back to the start of the metric object. The obj(true) wrapper in PageBase is
            // what allows this.
            reader.rewind()
            metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)

            // metricFragment is always set by the time this runs, and only a missing "__typename"
            // fails.
            return com.syvetro.news.bff.info.fragment.WebPageFragment.Metric(
                __typename = __typename ?: missingField(reader, "__typename"),
                metricFragment = metricFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.syvetro.news.bff.info.fragment.WebPageFragment.Metric
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Appends the metric fragment's fields right after "__typename" in the same object.
            MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Has the same two-pass shape as Metric, but hands the second pass to the ShareFragment
     * adapter.
     */
    object ShareableContent  : Adapter<com.syvetro.news.bff.info.fragment.WebPageFragment.ShareableContent> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.syvetro.news.bff.info.fragment.WebPageFragment.ShareableContent {
            var __typename: String? = null
            var shareFragment: ShareFragment? = null

            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            reader.rewind()
            // Reads the shareable object a second time, from its start.
            shareFragment = ShareFragmentImpl_ResponseAdapter.ShareFragment.fromJson(reader, customScalarAdapters)

            return com.syvetro.news.bff.info.fragment.WebPageFragment.ShareableContent(
                __typename = __typename ?: missingField(reader, "__typename"),
                shareFragment = shareFragment
            )
        }

        /**
         * Runs only for a non-null value, because PageBase wraps this adapter in nullable().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.syvetro.news.bff.info.fragment.WebPageFragment.ShareableContent
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ShareFragmentImpl_ResponseAdapter.ShareFragment.toJson(writer, customScalarAdapters, value.shareFragment)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads and writes "meta", whose only field is the required title string.
     */
    object Meta  : Adapter<com.syvetro.news.bff.info.fragment.WebPageFragment.Meta> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.syvetro.news.bff.info.fragment.WebPageFragment.Meta {
            var title: String? = null

            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For {"title": "Home"}, selectName gives 0 and title becomes "Home", and the
                    // next call ends the loop.
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An empty meta object, {}, ends the loop at once and fails here on "title".
            return com.syvetro.news.bff.info.fragment.WebPageFragment.Meta(
                title = title ?: missingField(reader, "title")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.syvetro.news.bff.info.fragment.WebPageFragment.Meta
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * Has a single entry, so only index 0 reaches a field, and any other result ends the read
         * loop.
         */
        val RESPONSE_NAMES = listOf("title")
    }
}
