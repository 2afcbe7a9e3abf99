/*
 * Converts the SuggestedContentsFragment GraphQL response between JSON and its Kotlin model, in
 * both directions. The outer adapter reads the fragment's seven fields and passes each nested
 * object to one of the nested adapters (Lineup, MockLineup, Button, Template) through Apollo's obj
 * wrapper. Lineup, MockLineup and Button each read only __typename. They then rewind the reader
 * and let a shared fragment adapter read the same object again, which is why they are wrapped with
 * obj(true). Writing mirrors reading: each nested object is written as __typename followed by the
 * fields of its fragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.apollo.htmlStringDtoAdapter
import com.syvetro.news.bff.info.type.SuggestedContentsAppTemplateIds
import com.syvetro.news.bff.info.type.adapter.SuggestedContentsAppTemplateIds_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ConvertToStringTemplate", "MayBeConstant", "RedundantVisibilityModifier")
public object SuggestedContentsFragmentImpl_ResponseAdapter {
  public object SuggestedContentsFragment :
      Adapter<com.syvetro.news.bff.info.fragment.SuggestedContentsFragment> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match these
     * positions, so adding or reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "lineup", "mockLineup",
        "buttons", "endingDescription", "template")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.SuggestedContentsFragment {
      // Every field starts as null so that a field absent from the JSON can be detected
      // afterwards; the required ones are checked when the model is built.
      var title: String? = null
      var description: String? = null
      var lineup: com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Lineup? = null
      var mockLineup: com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.MockLineup? =
          null
      var buttons: List<com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Button?>? =
          null
      var endingDescription: String? = null
      var template: com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Template? = null
      // Fields may arrive in any order; any selectName result other than 0 to 6 ends the loop,
      // which the reader returns once the object holds no more of the listed names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description =
              htmlStringDtoAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the Lineup adapter can rewind and read it
          // twice; unlike mockLineup it is not wrapped in nullable, because the model requires it.
          2 -> lineup = Lineup.obj(true).fromJson(reader, customScalarAdapters)
          3 -> mockLineup =
              MockLineup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The wrappers are applied inside out: each element may be null, and the list itself may
          // be null. For example, [button, null] gives a two-element list whose second entry is
          // null, and a missing key leaves buttons null.
          4 -> buttons = Button.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> endingDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Template adapter reads only its own field and never rewinds, so it is wrapped
          // without buffering.
          6 -> template = Template.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, lineup and template are required, so missingField reports the absent name instead
      // of building the model with null there; the other four fields simply stay null when
      // missing.
      return com.syvetro.news.bff.info.fragment.SuggestedContentsFragment(
          title = title ?: missingField(reader, "title"),
          description = description,
          lineup = lineup ?: missingField(reader, "lineup"),
          mockLineup = mockLineup,
          buttons = buttons,
          endingDescription = endingDescription,
          template = template ?: missingField(reader, "template")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.SuggestedContentsFragment,
    ) {
      // Writes every field, nulls included, in the same order as RESPONSE_NAMES. Only names and
      // values are written here, so the enclosing JSON object must already be open, as the obj
      // wrapper does for the nested adapters.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      htmlStringDtoAdapter.nullable().toJson(writer, customScalarAdapters,
          value.description)
      writer.name("lineup")
      Lineup.obj(true).toJson(writer, customScalarAdapters, value.lineup)
      writer.name("mockLineup")
      MockLineup.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.mockLineup)
      writer.name("buttons")
      Button.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.buttons)
      writer.name("endingDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endingDescription)
      writer.name("template")
      Template.obj().toJson(writer, customScalarAdapters, value.template)
    }
  }

  /**
   * Reads a lineup object in two passes: first its __typename, then, after a rewind, the whole
   * object again through the LineupFragment adapter.
   */
  public object Lineup : Adapter<com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Lineup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Lineup {
      var __typename: String? = null
      // Keeps reading __typename while it is the next selected name; the first other result ends
      // the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Returns the reader to the start of this object so the fragment adapter sees every field;
      // this relies on the caller having wrapped this adapter with obj(true).
      reader.rewind()
      val lineupFragment =
          LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader, customScalarAdapters)
      // __typename comes from the first pass and is required; the fragment value comes from the
      // second pass.
      return com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Lineup(
          __typename = __typename ?: missingField(reader, "__typename"),
          lineupFragment = lineupFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Lineup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, so the
      // output is one flat object rather than a nested one.
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }

  /**
   * Uses the same two-pass read as Lineup and the same LineupFragment adapter; only the model type
   * differs.
   */
  public object MockLineup :
      Adapter<com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.MockLineup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.MockLineup {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // As in Lineup, the rewind depends on the obj(true) wrapper used for mockLineup in the outer
      // adapter.
      reader.rewind()
      val lineupFragment =
          LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.MockLineup(
          __typename = __typename ?: missingField(reader, "__typename"),
          lineupFragment = lineupFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.MockLineup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }

  /**
   * Uses the same two-pass pattern, with the ButtonFragment adapter reading each button object a
   * second time after the rewind.
   */
  public object Button : Adapter<com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Button> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Button {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Each list element is buffered separately by obj(true), so this rewind goes back only to
      // the start of the current button.
      reader.rewind()
      val buttonFragment =
          ButtonFragmentImpl_ResponseAdapter.ButtonFragment.fromJson(reader, customScalarAdapters)
      return com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Button(
          __typename = __typename ?: missingField(reader, "__typename"),
          buttonFragment = buttonFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Button,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ButtonFragmentImpl_ResponseAdapter.ButtonFragment.toJson(writer, customScalarAdapters,
          value.buttonFragment)
    }
  }

  public object Template :
      Adapter<com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Template> {
    public val RESPONSE_NAMES: List<String> = listOf("appId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Template {
      var appId: SuggestedContentsAppTemplateIds? = null
      // appId is nullable, so a missing or null appId gives Template(appId = null) with no
      // missingField check. No rewind is needed because this object spreads no fragment.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        appId = SuggestedContentsAppTemplateIds_ResponseAdapter.nullable().fromJson(reader,
            customScalarAdapters)
      }
      return com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Template(
          appId = appId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.syvetro.news.bff.info.fragment.SuggestedContentsFragment.Template,
    ) {
      writer.name("appId")
      // The nullable wrapper writes appId even when it is null, so the key is always present in
      // the output.
      SuggestedContentsAppTemplateIds_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.appId)
    }
  }
}
