/*
 * Converts LiveCoveragePostFragment and its Body and Signature holders between JSON and objects
 * for the Apollo client. The post adapter takes fields by name in whatever order they arrive, then
 * checks the five non-null ones. It hands the body and each signature to the nested adapters
 * through obj(true). Body and Signature read only __typename, rewind, and let the BodyHtmlFragment
 * or PersonFragment adapter read the same object again. Writing emits names in a fixed order into
 * an object the caller opens.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

object LiveCoveragePostFragmentImpl_ResponseAdapter {
  object LiveCoveragePostFragment :
      Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment> {
    /**
     * selectName returns the index in this list, so the order must match the when branches in
     * fromJson: "firstPublishedDate" gives 4 and "updatedAt" gives 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "url", "body", "globalId",
        "firstPublishedDate", "lastUpdatedDate", "signatures", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment {
      var id: Int? = null
      var url: String? = null
      var body: com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Body? = null
      var globalId: String? = null
      var firstPublishedDate: Date? = null
      var lastUpdatedDate: Date? = null
      var signatures: List<com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Signature>? = null
      var updatedAt: Date? = null
      // Each pass reads one key, so keys may come in any order, and a repeated key overwrites the
      // earlier value; any result outside 0 to 7 hits the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the body object so that Body.fromJson can rewind it, and nullable()
          // turns a JSON null into a null Body.
          2 -> body = Body.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> firstPublishedDate = DateAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastUpdatedDate = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Each list element goes through Signature's adapter in its own buffer; a null list
          // stays null rather than becoming empty.
          6 -> signatures = Signature.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> updatedAt = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only these five are required: if "url" never appeared, missingField ends parsing with an
      // error instead of building the object, while an absent body, lastUpdatedDate or signatures
      // simply stays null.
      val __id = id ?: missingField(reader, "id")
      val __url = url ?: missingField(reader, "url")
      val __globalId = globalId ?: missingField(reader, "globalId")
      val __firstPublishedDate = firstPublishedDate ?: missingField(reader, "firstPublishedDate")
      val __updatedAt = updatedAt ?: missingField(reader, "updatedAt")
      return com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment(
        id = __id,
        url = __url,
        body = body,
        globalId = __globalId,
        firstPublishedDate = __firstPublishedDate,
        lastUpdatedDate = lastUpdatedDate,
        signatures = signatures,
        updatedAt = __updatedAt
      )
    }

    /**
     * Writes the eight fields in RESPONSE_NAMES order but never opens or closes the object itself,
     * so it has to run between the caller's beginObject and endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("body")
      // A null body is written as a JSON null instead of being left out, so the "body" key appears
      // in every output.
      Body.obj(true).nullable().toJson(writer, customScalarAdapters, value.body)
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
      writer.name("firstPublishedDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.firstPublishedDate)
      writer.name("lastUpdatedDate")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.lastUpdatedDate)
      writer.name("signatures")
      Signature.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.signatures)
      writer.name("updatedAt")
      DateAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Body has no field of its own beyond __typename; the rest of its JSON belongs to
   * BodyHtmlFragment and is read from the same object.
   */
  object Body : Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Body> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Body {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object, so start over
      reader.rewind()
      // The rewind before this call depends on the reader being buffered, which obj(true) in the
      // post adapter arranges.
      val bodyHtmlFragment = BodyHtmlFragmentImpl_ResponseAdapter.BodyHtmlFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs only after the fragment has been read, so a missing typename is
      // reported after that read.
      val __this__typename = __typename ?: missingField(reader, "__typename")
      return com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Body(
        __typename = __this__typename,
        bodyHtmlFragment = bodyHtmlFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Body
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // which mirrors how fromJson reads both from one object.
      BodyHtmlFragmentImpl_ResponseAdapter.BodyHtmlFragment.toJson(writer, customScalarAdapters,
          value.bodyHtmlFragment)
    }
  }

  /**
   * Works like Body, with PersonFragment in place of BodyHtmlFragment, and runs once for each
   * element of the signatures list.
   */
  object Signature :
      Adapter<com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Signature> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Signature {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object, so start over
      reader.rewind()
      val personFragment =
          PersonFragmentImpl_ResponseAdapter.PersonFragment.fromJson(reader, customScalarAdapters)
      val __this__typename = __typename ?: missingField(reader, "__typename")
      return com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Signature(
        __typename = __this__typename,
        personFragment = personFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.LiveCoveragePostFragment.Signature
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PersonFragmentImpl_ResponseAdapter.PersonFragment.toJson(writer, customScalarAdapters,
          value.personFragment)
    }
  }
}
