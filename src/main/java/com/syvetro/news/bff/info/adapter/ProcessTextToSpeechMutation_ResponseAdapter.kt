/*
 * Converts the ProcessTextToSpeechMutation response to and from its Data model. Data reads the
 * single processTextToSpeech field and hands that nested object to ProcessTextToSpeech.
 * ProcessTextToSpeech picks out __typename, then rewinds so the shared TextToSpeechResultFragment
 * adapter can parse the same object again. Writing follows the same path: Data names the field,
 * and the nested adapter emits __typename followed by the fragment's fields in one object.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.ProcessTextToSpeechMutation
import com.syvetro.news.bff.info.fragment.TextToSpeechResultFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING")
object ProcessTextToSpeechMutation_ResponseAdapter {
  public object Data : Adapter<ProcessTextToSpeechMutation.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProcessTextToSpeechMutation.Data {
      var __processTextToSpeech: ProcessTextToSpeechMutation.ProcessTextToSpeech?  = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before parsing, which is what lets the
          // reader.rewind() inside ProcessTextToSpeech.fromJson replay it from its start.
          0 -> __processTextToSpeech = ProcessTextToSpeech.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val processTextToSpeech_ = __processTextToSpeech

      if (processTextToSpeech_ == null) {
        // missingField throws, so a response lacking processTextToSpeech fails here and the
        // constructor below only receives a non-null value.
        missingField(reader, "processTextToSpeech")
      }

      return ProcessTextToSpeechMutation.Data(
        processTextToSpeech = processTextToSpeech_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProcessTextToSpeechMutation.Data,
    ) {
      writer.name("processTextToSpeech")

      ProcessTextToSpeech.obj(true).toJson(writer, customScalarAdapters, value.processTextToSpeech)
    }

    public val RESPONSE_NAMES: List<String> = listOf("processTextToSpeech")
  }

  public object ProcessTextToSpeech : Adapter<ProcessTextToSpeechMutation.ProcessTextToSpeech> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ProcessTextToSpeechMutation.ProcessTextToSpeech {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // Rewinding restarts the buffered object so the fragment adapter sees every field, including
      // those this loop passed over.
      reader.rewind()
      val textToSpeechResultFragment = TextToSpeechResultFragmentImpl_ResponseAdapter.TextToSpeechResultFragment.fromJson(reader, customScalarAdapters)

      // This check runs after the fragment has been parsed, so a fragment parse failure surfaces
      // before a missing __typename is reported.
      if (__typename_ == null) {
        missingField(reader, "__typename")
      }

      return ProcessTextToSpeechMutation.ProcessTextToSpeech(
        __typename = __typename_,
        textToSpeechResultFragment = textToSpeechResultFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProcessTextToSpeechMutation.ProcessTextToSpeech,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name precedes this call, so the fragment's fields land in the same object as __typename
      // instead of a nested one.
      TextToSpeechResultFragmentImpl_ResponseAdapter.TextToSpeechResultFragment.toJson(writer, customScalarAdapters, value.textToSpeechResultFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
