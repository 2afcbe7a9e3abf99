/*
 * Turns the JSON reply of GetContextualizationQuery into its Data, ModuleMetadata and
 * OnModuleNewsletterLiteMetadata objects, and writes them back. Data reads the moduleMetadata
 * object. ModuleMetadata first reads only __typename, and when that type is
 * ModuleNewsletterLiteMetadata it rewinds the same object and hands it to
 * OnModuleNewsletterLiteMetadata. That adapter reads __typename again and rewinds once more, so
 * that MetadataFragmentImpl_ResponseAdapter can read the fragment's fields. These rewinds work
 * because Data opens moduleMetadata with obj(true), which buffers it.
 */
package com.syvetro.personalization.newsletterlite.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.personalization.newsletterlite.GetContextualizationQuery
import com.syvetro.personalization.newsletterlite.fragment.MetadataFragmentImpl_ResponseAdapter

object GetContextualizationQuery_ResponseAdapter {
  object Data : Adapter<GetContextualizationQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("moduleMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContextualizationQuery.Data {
      var moduleMetadata: GetContextualizationQuery.ModuleMetadata? = null
      // Reads fields until selectName no longer returns an index into RESPONSE_NAMES, and a field
      // sent twice just overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the adapters beneath it can call rewind on
          // it.
          0 -> moduleMetadata = ModuleMetadata.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A reply without moduleMetadata fails here with a NullPointerException.
      return GetContextualizationQuery.Data(
        moduleMetadata = moduleMetadata!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContextualizationQuery.Data
    ) {
      writer.name("moduleMetadata")
      ModuleMetadata.obj(true).toJson(writer, customScalarAdapters,
          value.moduleMetadata)
    }
  }

  object ModuleMetadata : Adapter<GetContextualizationQuery.ModuleMetadata> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContextualizationQuery.ModuleMetadata {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object lacks __typename, since the type check below
      // needs it.
      check(__typename != null) {
        "__typename was not found"
      }
      // For example, a __typename of ModuleNewsletterLiteMetadata makes evaluate return true and
      // fills the branch, while any other type leaves onModuleNewsletterLiteMetadata null.
      val onModuleNewsletterLiteMetadata = if (possibleTypes("ModuleNewsletterLiteMetadata").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object, so the reader returns to its start
        // before the branch adapter reads it again.
        reader.rewind()
        OnModuleNewsletterLiteMetadata.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return GetContextualizationQuery.ModuleMetadata(
        __typename = __typename,
        onModuleNewsletterLiteMetadata = onModuleNewsletterLiteMetadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContextualizationQuery.ModuleMetadata
    ) {
      // The branch is written into the same object after __typename, with no key of its own, just
      // as fromJson read it from one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onModuleNewsletterLiteMetadata != null) {
        OnModuleNewsletterLiteMetadata.toJson(writer, customScalarAdapters,
            value.onModuleNewsletterLiteMetadata)
      }
    }
  }

  object OnModuleNewsletterLiteMetadata : Adapter<GetContextualizationQuery.OnModuleNewsletterLiteMetadata> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContextualizationQuery.OnModuleNewsletterLiteMetadata {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that the fragment adapter sees every field of the object, including those this
      // loop skipped.
      reader.rewind()
      val metadataFragment = MetadataFragmentImpl_ResponseAdapter.MetadataFragment.fromJson(
          reader, customScalarAdapters)
      return GetContextualizationQuery.OnModuleNewsletterLiteMetadata(
        __typename = __typename!!,
          metadataFragment = metadataFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContextualizationQuery.OnModuleNewsletterLiteMetadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MetadataFragmentImpl_ResponseAdapter.MetadataFragment.toJson(writer, customScalarAdapters,
          value.metadataFragment)
    }
  }
}
