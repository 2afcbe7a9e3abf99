/*
 * Reads and writes CommentsModuleFragment JSON. The outer adapter collects five keys by their
 * index in RESPONSE_NAMES, sending description through htmlStringDtoAdapter and the alert object
 * through the CommentsInputDisabledAlert adapter. That nested adapter reads __typename, rewinds,
 * and lets PublicationAlertFragment's adapter read the same object again. Because of this, the
 * alert is read through a buffered obj(true) wrapper that supports rewinding. Writing mirrors
 * reading, and the fragment's fields go into the same JSON object as __typename.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.apollo.htmlStringDtoAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "UNCHECKED_CAST")
public object CommentsModuleFragmentImpl_ResponseAdapter {
  public object CommentsModuleFragment :
      Adapter<com.syvetro.news.bff.info.fragment.CommentsModuleFragment> {
    /**
     * These indices match the when branches in fromJson, so this order must stay in step with
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "enabled",
      "isCommentsInputEnabled",
      "description",
      "title",
      "commentsInputDisabledAlert",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CommentsModuleFragment {
      var enabled: Boolean? = null
      var isCommentsInputEnabled: Boolean? = null
      var description: String? = null
      var title: String? = null
      var commentsInputDisabledAlert:
          com.syvetro.news.bff.info.fragment.CommentsModuleFragment.CommentsInputDisabledAlert? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike enabled and title, this field goes through the non-null BooleanAdapter, because
          // the model requires a value.
          1 -> isCommentsInputEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Description is decoded by htmlStringDtoAdapter from com.syvetro.news.apollo;
          // nullable() passes a JSON null through as null instead of calling it.
          2 -> description = htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole alert object, so the nested adapter's rewind can return to
          // its first key and read it a second time.
          4 -> commentsInputDisabledAlert =
              CommentsInputDisabledAlert.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only isCommentsInputEnabled and commentsInputDisabledAlert are required; missingField
      // throws for whichever was never read, after the whole object has been consumed.
      if (isCommentsInputEnabled == null) {
        missingField(reader, "isCommentsInputEnabled")
      }
      if (commentsInputDisabledAlert == null) {
        missingField(reader, "commentsInputDisabledAlert")
      }
      return com.syvetro.news.bff.info.fragment.CommentsModuleFragment(
        enabled = enabled,
        isCommentsInputEnabled = isCommentsInputEnabled,
        description = description,
        title = title,
        commentsInputDisabledAlert = commentsInputDisabledAlert
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CommentsModuleFragment
    ) {
      // Every key is written in RESPONSE_NAMES order, including explicit nulls for the optional
      // ones.
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("isCommentsInputEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentsInputEnabled)
      writer.name("description")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("commentsInputDisabledAlert")
      CommentsInputDisabledAlert.obj(true).toJson(writer, customScalarAdapters,
          value.commentsInputDisabledAlert)
    }
  }

  public object CommentsInputDisabledAlert :
      Adapter<com.syvetro.news.bff.info.fragment.CommentsModuleFragment.CommentsInputDisabledAlert> {
    /**
     * Only __typename is listed, so the first pass skips every other key in the alert object and
     * leaves it for the fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.CommentsModuleFragment.CommentsInputDisabledAlert {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      // This runs on the rewound reader, so it starts again from the first key of the alert
      // object.
      val publicationAlertFragment =
          PublicationAlertFragmentImpl_ResponseAdapter.PublicationAlertFragment.fromJson(reader,
          customScalarAdapters)
      // The check comes after the fragment read, so a missing __typename is reported only once
      // both passes have finished.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.syvetro.news.bff.info.fragment.CommentsModuleFragment.CommentsInputDisabledAlert(
        __typename = __typename,
        publicationAlertFragment = publicationAlertFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.CommentsModuleFragment.CommentsInputDisabledAlert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the current object after __typename, with
      // no nested object, matching how reading finds them in the same object.
      PublicationAlertFragmentImpl_ResponseAdapter.PublicationAlertFragment.toJson(writer,
          customScalarAdapters, value.publicationAlertFragment)
    }
  }
}
