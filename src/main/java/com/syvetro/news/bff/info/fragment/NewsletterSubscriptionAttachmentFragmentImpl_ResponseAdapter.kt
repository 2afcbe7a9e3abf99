/*
 * Converts between JSON and the attachment fragment classes. The outer adapter reads or writes the
 * newsletterSubscription key and hands that object to the inner adapter through a buffered object
 * wrapper. The inner adapter first takes __typename, rewinds, then passes the same object to the
 * subscription fragment's adapter. In both directions the two parts share one JSON object.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object NewsletterSubscriptionAttachmentFragmentImpl_ResponseAdapter {
  object NewsletterSubscriptionAttachmentFragment : Adapter<com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "newsletterSubscription"
    )

    /**
     * Loops while selectName matches the single known key, and any other result ends the loop. A
     * response without newsletterSubscription leaves the local null, so the !! below then throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment {
      var _newsletterSubscription: com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment.NewsletterSubscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapter can rewind over it.
          0 -> _newsletterSubscription = NewsletterSubscription.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment(
        newsletterSubscription = _newsletterSubscription!!
      )
    }

    /**
     * The object wrapper opens and closes the nested object, and the inner adapter only writes
     * fields into it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment) {
      writer.name("newsletterSubscription")
      NewsletterSubscription.obj(true).toJson(writer, customScalarAdapters, value.newsletterSubscription)
    }
  }

  object NewsletterSubscription : Adapter<com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment.NewsletterSubscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass reads only __typename, and any other key ends the loop. A missing __typename
     * makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment.NewsletterSubscription {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so go back to its start
      reader.rewind()
      val _newsletterSubscriptionFragment = NewsletterSubscriptionFragmentImpl_ResponseAdapter.NewsletterSubscriptionFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment.NewsletterSubscription(
        __typename = ___typename!!,
        newsletterSubscriptionFragment = _newsletterSubscriptionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.NewsletterSubscriptionAttachmentFragment.NewsletterSubscription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, so the fragment adapter writes into the object
      // already opened for newsletterSubscription.
      NewsletterSubscriptionFragmentImpl_ResponseAdapter.NewsletterSubscriptionFragment.toJson(writer, customScalarAdapters, value.newsletterSubscriptionFragment)
    }
  }
}
