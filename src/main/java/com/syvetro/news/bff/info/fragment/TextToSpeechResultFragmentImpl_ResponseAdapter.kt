/*
 * Converts the text-to-speech result fragment between JSON and its data classes. The outer adapter
 * first reads only __typename. For each branch type name that matches it, the outer adapter
 * rewinds the reader and passes the same JSON object to that branch's adapter, and unmatched
 * branches stay null. Each branch adapter reads its listed fields in any order and fails on a
 * missing required field. Writing goes the other way: __typename first, then the fields of each
 * non-null branch, all into the one object the caller has opened.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.type.TextToSpeechStatusTypes
import com.syvetro.news.bff.info.type.adapter.TextToSpeechStatusTypes_ResponseAdapter

object TextToSpeechResultFragmentImpl_ResponseAdapter {
  object TextToSpeechResultFragment :
      Adapter<com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment> {
    /**
     * Only __typename is read in this first pass; the other fields are left for the branch
     * adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment {
      var __typename: String? = null

      var onTextToSpeechAvailable:
          com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechAvailable? = null

      var onTextToSpeechError:
          com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechError? = null

      var onTextToSpeechIncoming:
          com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechIncoming? = null

      // Any result other than 0 ends the loop, so this pass reads no further fields, and a
      // repeated __typename overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // No branch can be chosen without __typename, so a response that lacks it fails here instead
      // of returning an empty result.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each possibleTypes list names one type, so a given __typename matches at most one of these
      // three checks; for example "TextToSpeechError" sets only onTextToSpeechError, and an
      // unlisted name leaves all three null.
      if (possibleTypes("TextToSpeechAvailable").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null
          )) {
        // The loop above has already consumed part of the object, so the reader is moved back to
        // its start; without this the branch adapter would miss the fields that came before or
        // with __typename.
        reader.rewind()
        onTextToSpeechAvailable = OnTextToSpeechAvailable.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TextToSpeechError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null
          )) {
        reader.rewind()
        onTextToSpeechError = OnTextToSpeechError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TextToSpeechIncoming").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null
          )) {
        reader.rewind()
        onTextToSpeechIncoming = OnTextToSpeechIncoming.fromJson(reader, customScalarAdapters)
      }
      val mTextToSpeechResultFragment = com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment(
        __typename = __typename,
        onTextToSpeechAvailable = onTextToSpeechAvailable,
        onTextToSpeechError = onTextToSpeechError,
        onTextToSpeechIncoming = onTextToSpeechIncoming
      )
      return mTextToSpeechResultFragment
    }

    /**
     * Writes into an object the caller has already begun, with no beginObject or endObject here;
     * branch fields sit flat beside __typename rather than nested, mirroring how fromJson reads
     * them from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so a value read with an unlisted __typename is written back as
      // __typename alone.
      if (value.onTextToSpeechAvailable != null) {
        OnTextToSpeechAvailable.toJson(writer, customScalarAdapters, value.onTextToSpeechAvailable)
      }
      if (value.onTextToSpeechError != null) {
        OnTextToSpeechError.toJson(writer, customScalarAdapters, value.onTextToSpeechError)
      }
      if (value.onTextToSpeechIncoming != null) {
        OnTextToSpeechIncoming.toJson(writer, customScalarAdapters, value.onTextToSpeechIncoming)
      }
    }
  }

  object OnTextToSpeechAvailable :
      Adapter<com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechAvailable> {
    /**
     * The indexes line up with the when branches in fromJson (0 status, 1 url, 2 duration);
     * reordering one without the other would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "status",
            "url",
            "duration"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechAvailable {
      var status: TextToSpeechStatusTypes? = null
      var url: String? = null
      var duration: String? = null
      // Fields may arrive in any order, since each one is matched by its index; the loop ends as
      // soon as selectName returns a value outside 0 to 2.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = TextToSpeechStatusTypes_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> duration = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so the constructor below runs only when all three fields are
      // non-null, which also lets Kotlin accept the nullable locals as non-null arguments.
      if (status == null) {
        missingField(reader, "status")
      }
      if (url == null) {
        missingField(reader, "url")
      }
      if (duration == null) {
        missingField(reader, "duration")
      }
      return com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechAvailable(
              status = status,
              url = url,
              duration = duration
      )
    }

    /**
     * Writes the three fields in a fixed order with no enclosing object, because the outer adapter
     * calls this inside the fragment's own object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechAvailable
    ) {
      writer.name("status")
      TextToSpeechStatusTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("duration")
      StringAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  object OnTextToSpeechError :
      Adapter<com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechError> {
    /**
     * Index 0 is status and index 1 is message, the same layout OnTextToSpeechIncoming uses.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "status",
            "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechError {
      var status: TextToSpeechStatusTypes? = null
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = TextToSpeechStatusTypes_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent status or message is reported through missingField, which throws before any
      // object is built.
      if (status == null) {
        missingField(reader, "status")
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechError(
              status = status,
              message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechError
    ) {
      writer.name("status")
      TextToSpeechStatusTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnTextToSpeechIncoming :
      Adapter<com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechIncoming> {
    /**
     * The two names are read in the same way as in OnTextToSpeechError; only the target class
     * differs.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "status",
            "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechIncoming {
      var status: TextToSpeechStatusTypes? = null
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = TextToSpeechStatusTypes_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in the other branches, a missing field throws instead of producing a partial result.
      if (status == null) {
        missingField(reader, "status")
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechIncoming(
              status = status,
              message = message
      )
    }

    /**
     * The status goes through TextToSpeechStatusTypes_ResponseAdapter, so the enum is written in
     * the form that fromJson reads back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment.OnTextToSpeechIncoming
    ) {
      writer.name("status")
      TextToSpeechStatusTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
