/*
 * Turns JSON for the metadata fragment into MetadataFragment objects and back again.
 * MetadataFragment reads contextualization and norahCode by name and hands the contextualization
 * object to the Contextualization adapter, wrapped by obj(true). That adapter reads __typename,
 * rewinds, and lets the contextualization fragment adapter read the same object again, so both
 * views come from one JSON object. When writing, the fragment's fields go into that same object
 * right after __typename.
 */
package com.syvetro.personalization.newsletterlite.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MetadataFragmentImpl_ResponseAdapter {

  object Contextualization : Adapter<com.syvetro.personalization.newsletterlite.fragment.MetadataFragment.Contextualization> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    /**
     * There is no beginObject call here because the obj(true) wrapper in MetadataFragment opens
     * and closes the object, and its buffering is what makes the rewind below possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.personalization.newsletterlite.fragment.MetadataFragment.Contextualization {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter can read the same object from the start
      reader.rewind()
      val contextualizationFragment = ContextualizationFragmentImpl_ResponseAdapter.ContextualizationFragment.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if __typename never appeared in the object.
      return com.syvetro.personalization.newsletterlite.fragment.MetadataFragment.Contextualization(
        __typename = __typename!!,
        contextualizationFragment = contextualizationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.syvetro.personalization.newsletterlite.fragment.MetadataFragment.Contextualization) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment, so its fields are flattened into the object already
      // being written.
      ContextualizationFragmentImpl_ResponseAdapter.ContextualizationFragment.toJson(writer, customScalarAdapters, value.contextualizationFragment)
    }
  }

  object MetadataFragment : Adapter<com.syvetro.personalization.newsletterlite.fragment.MetadataFragment> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "contextualization",
        "norahCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syvetro.personalization.newsletterlite.fragment.MetadataFragment {
      var contextualization: com.syvetro.personalization.newsletterlite.fragment.MetadataFragment.Contextualization? = null
      var norahCode: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that its adapter can read it twice.
          0 -> contextualization = Contextualization.obj(true).fromJson(reader, customScalarAdapters)
          1 -> norahCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either key was absent, the !! throws a NullPointerException
      // instead of building a partial object.
      return com.syvetro.personalization.newsletterlite.fragment.MetadataFragment(
        contextualization = contextualization!!,
        norahCode = norahCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.syvetro.personalization.newsletterlite.fragment.MetadataFragment) {
      writer.name("contextualization")
      Contextualization.obj(true).toJson(writer, customScalarAdapters, value.contextualization)
      writer.name("norahCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.norahCode)
    }
  }
}
