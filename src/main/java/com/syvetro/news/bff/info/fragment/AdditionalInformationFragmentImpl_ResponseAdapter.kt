/*
 * Converts between JSON and the AdditionalInformationFragment data classes, with one adapter
 * object per level of nesting. The top adapter reads fields by name and passes the card and
 * keywords objects to Card and Keywords, and Keywords passes each entry of links to Link. Card and
 * Link each read __typename, rewind the object and hand it whole to a separate fragment adapter,
 * so their callers wrap them with obj(true). Writing follows the same nesting in a fixed field
 * order.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.apollo.htmlStringDtoAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AdditionalInformationFragmentImpl_ResponseAdapter {
  object AdditionalInformationFragment :
      Adapter<com.syvetro.news.bff.info.fragment.AdditionalInformationFragment> {
    /**
     * selectName returns an index into this list, and the when branches below match on that index,
     * so the order of the names must match the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("card", "text", "title", "keywords")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.syvetro.news.bff.info.fragment.AdditionalInformationFragment {
      var card: com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Card? = null
      var text: String? = null
      var title: String? = null
      var keywords: com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Keywords? = null
      // Fields may arrive in any order, and the loop ends once selectName returns a value that
      // matches no branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the card object so that Card.fromJson can rewind it, and nullable()
          // lets a JSON null leave card null.
          0 -> card = Card.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> text = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          // title is the only field here that is read without a nullable wrapper.
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> keywords = Keywords.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only title is required: if it never appeared, missingField fails with the reader's
      // position instead of building the fragment. The other fields stay null when they are
      // absent.
      return com.syvetro.news.bff.info.fragment.AdditionalInformationFragment(
        card = card,
        text = text,
        title = title ?: missingField(reader, "title"),
        keywords = keywords
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.AdditionalInformationFragment
    ) {
      // All four names are always written, in the order card, text, title, keywords, and absent
      // optional values are written as null.
      writer.name("card")
      Card.obj(true).nullable().toJson(writer, customScalarAdapters, value.card)
      writer.name("text")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.text)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("keywords")
      Keywords.obj().nullable().toJson(writer, customScalarAdapters, value.keywords)
    }
  }

  object Card : Adapter<com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Card> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Card {
      var __typename: String? = null
      // This first pass reads only __typename and takes no other field of the card object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // CardFragment reads the rewound object to its end. The rewind is possible only because the
      // top adapter wrapped Card with obj(true).
      val cardFragment =
          com.syvetro.news.bff.info.fragment.CardFragmentImpl_ResponseAdapter.CardFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Card(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardFragment = cardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Card
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first because CardFragment's adapter writes its own fields into the
      // same object as __typename, matching how fromJson read both from one object.
      com.syvetro.news.bff.info.fragment.CardFragmentImpl_ResponseAdapter.CardFragment.toJson(writer, customScalarAdapters, value.cardFragment)
    }
  }

  object Keywords :
      Adapter<com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Keywords> {
    val RESPONSE_NAMES: List<String> = listOf("label", "links")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Keywords {
      var label: String? = null
      var links: List<com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Link>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element separately so that Link can rewind it. The list
          // itself may be null, but its elements have no nullable() wrapper.
          1 -> links = Link.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are optional, so a missing label or links gives null without any error.
      return com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Keywords(
        label = label,
        links = links
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Keywords
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("links")
      Link.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.links)
    }
  }

  object Link : Adapter<com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Link> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Link {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // This is the same two-pass read as Card: LinkFragment reads the whole rewound element,
      // which relies on the buffered wrapper applied in Keywords.
      val linkFragment =
          com.syvetro.news.bff.info.fragment.LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkFragment = linkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.AdditionalInformationFragment.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go unnamed into the same object as __typename.
      com.syvetro.news.bff.info.fragment.LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }
}
