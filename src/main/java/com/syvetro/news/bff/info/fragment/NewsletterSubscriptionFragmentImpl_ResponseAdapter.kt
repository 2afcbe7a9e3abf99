/*
 * Converts between JSON and NewsletterSubscriptionFragment: the outer adapter reads ten named
 * fields into local variables, builds the data class from them, and writes them back in one fixed
 * order. The nested picture object goes through the Picture adapter. That adapter reads only
 * __typename, rewinds, and then reads the same object again with PictureFragment's adapter, so one
 * JSON object yields both the type name and the fragment data. The provider field goes to the
 * provider enum adapter wrapped as nullable.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.NewsletterSubscriptionProvider
import com.syvetro.news.bff.info.type.adapter.NewsletterSubscriptionProvider_ResponseAdapter

object NewsletterSubscriptionFragmentImpl_ResponseAdapter {
    object NewsletterSubscriptionFragment : Adapter<com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment> {
        /**
         * selectName returns the index of a name in this list, so the order must match the when
         * branches in fromJson; for example "url" is index 4 and reaches branch 4.
         */
        val RESPONSE_NAMES = listOf("picture", "id", "title", "description", "url", "supTitle", "provider", "norahCode", "a11yButtonLabel", "a11yDescription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment {
            var _picture: com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment.Picture? = null
            var id: Int? = null
            var title: String? = null
            var description: String? = null
            var url: String? = null
            var supTitle: String? = null
            var provider: NewsletterSubscriptionProvider? = null
            var norahCode: String? = null
            var a11yButtonLabel: String? = null
            var a11yDescription: String? = null
            // Fields may arrive in any order; each matched name sets its variable, and the loop
            // stops once selectName gives an index that has no branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the picture object, which lets Picture.fromJson rewind
                    // over it.
                    0 -> _picture = Picture.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> supTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> provider = NewsletterSubscriptionProvider_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> norahCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> a11yButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> a11yDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // picture, url, supTitle and provider may stay null, but the other six use !!, so a
            // response without, say, "title" throws NullPointerException here rather than building
            // a partial object.
            return com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment(
                picture = _picture,
                id = id!!,
                title = title!!,
                description = description!!,
                url = url,
                supTitle = supTitle,
                provider = provider,
                norahCode = norahCode!!,
                a11yButtonLabel = a11yButtonLabel!!,
                a11yDescription = a11yDescription!!
            )
        }

        /**
         * Writes only name/value pairs in RESPONSE_NAMES order and never opens or closes an object
         * itself; nullable fields are written as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment) {
            writer.name("picture")
            Picture.obj(true).nullable().toJson(writer, customScalarAdapters, value.picture)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("supTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.supTitle)
            writer.name("provider")
            NewsletterSubscriptionProvider_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.provider)
            writer.name("norahCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.norahCode)
            writer.name("a11yButtonLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.a11yButtonLabel)
            writer.name("a11yDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.a11yDescription)
        }
    }

    object Picture : Adapter<com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment.Picture> {
        /**
         * Only __typename is read directly; the other keys are left for PictureFragment's adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment.Picture {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of this object so the fragment adapter sees every
            // field, including the ones the loop above skipped.
            reader.rewind()
            val pictureFragment = PictureFragmentImpl_ResponseAdapter.PictureFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had no __typename key.
            return com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment.Picture(
                __typename = __typename!!,
                pictureFragment = pictureFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.NewsletterSubscriptionFragment.Picture) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Passes the same writer to PictureFragment's adapter, so its fields follow __typename
            // without a new object being started here.
            PictureFragmentImpl_ResponseAdapter.PictureFragment.toJson(writer, customScalarAdapters, value.pictureFragment)
        }
    }
}
