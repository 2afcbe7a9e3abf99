/*
 * Converts picture JSON to and from PictureFragment, field by field. fromJson collects alt,
 * credit, legend and url as selectName reports them, then builds the object. toJson writes the
 * four fields in that same order. legend goes through htmlStringDtoAdapter, made nullable, in both
 * directions, while the other fields use the plain string adapters.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.syvetro.news.apollo.htmlStringDtoAdapter

object PictureFragmentImpl_ResponseAdapter {
  object PictureFragment : Adapter<com.syvetro.news.bff.info.fragment.PictureFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.news.bff.info.fragment.PictureFragment {
      var alt: String? = null
      var credit: String? = null
      var legend: String? = null
      var url: String? = null
      while(true) {
        // Each branch index is the field's position in RESPONSE_NAMES, so reordering that list
        // changes which variable gets filled.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // legend is read through htmlStringDtoAdapter rather than a plain string adapter;
          // nullable() lets a null legend through.
          2 -> legend = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if url never appeared; alt, credit and legend may stay null.
      return com.syvetro.news.bff.info.fragment.PictureFragment(
        alt = alt,
        credit = credit,
        legend = legend,
        url = url!!
      )
    }

    /**
     * Field names written here must match RESPONSE_NAMES so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syvetro.news.bff.info.fragment.PictureFragment) {
      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("legend")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.legend)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf("alt", "credit", "legend", "url")
  }
}
