/*
 * Converts between JSON and the video module data classes, with one adapter object per class. Each
 * fromJson loops over selectName, stores a field by its index in RESPONSE_NAMES, and then builds
 * the class. Each toJson writes the same names in that list's order. The module adapter nests the
 * template, lineup and selected content adapters through obj(). The lineup and selected content
 * adapters read their __typename, rewind, and then hand the whole object to another fragment's
 * adapter.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.VideoModuleAppTemplateIds
import com.syvetro.news.bff.info.type.VideoModuleWebTemplateIds
import com.syvetro.news.bff.info.type.adapter.VideoModuleAppTemplateIds_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.VideoModuleWebTemplateIds_ResponseAdapter

object VideoModuleFragmentImpl_ResponseAdapter {
  /**
   * A Video Playlist Module
   *
   */
  object VideoModuleFragment :
      Adapter<com.syvetro.news.bff.info.fragment.VideoModuleFragment> {
    /**
     * Each key's position here is the index selectName returns, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("videoModule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.VideoModuleFragment {
      var _videoModule: com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModule? =
          null
      // Keys may come in any order. The loop ends when selectName returns an index with no branch,
      // and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _videoModule = VideoModule.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON had no videoModule key, the variable is still null and the non-null assertion
      // throws NullPointerException instead of building a partial result.
      return com.syvetro.news.bff.info.fragment.VideoModuleFragment(
        _videoModule!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.VideoModuleFragment
    ) {
      writer.name("videoModule")
      // obj() wraps the nested adapter so the module is written as its own JSON object under this
      // name.
      VideoModule.obj().toJson(writer, customScalarAdapters, value.videoModule)
    }
  }

  object VideoModule :
      Adapter<com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModule> {
    val RESPONSE_NAMES: List<String> = listOf("videoModuleTemplate", "lineup", "selectedContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModule {
      var _videoModuleTemplate:
          com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModuleTemplate? = null
      var _lineup: com.syvetro.news.bff.info.fragment.VideoModuleFragment.Lineup? = null
      var _selectedContent:
          com.syvetro.news.bff.info.fragment.VideoModuleFragment.SelectedContent? = null
      // Keys left out of the JSON keep their null start, so a missing field and an explicit null
      // give the same result; for example {"lineup": null} yields all three fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _videoModuleTemplate =
              VideoModuleTemplate.obj().nullable().fromJson(reader, customScalarAdapters)
          // Only this field and selectedContent pass true to obj(), and their adapters are the
          // ones that call reader.rewind().
          1 -> _lineup = Lineup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _selectedContent = SelectedContent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModule(
        _videoModuleTemplate,
        _lineup,
        _selectedContent
      )
    }

    /**
     * Every field is written even when null, through nullable(), so the output carries all three
     * names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModule
    ) {
      writer.name("videoModuleTemplate")
      VideoModuleTemplate.obj().nullable().toJson(writer, customScalarAdapters,
          value.videoModuleTemplate)
      writer.name("lineup")
      Lineup.obj(true).nullable().toJson(writer, customScalarAdapters, value.lineup)
      writer.name("selectedContent")
      SelectedContent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.selectedContent)
    }
  }

  object VideoModuleTemplate :
      Adapter<com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModuleTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("appId", "webId")

    /**
     * Both ids are enum types read by their own adapters; nullable() turns a JSON null into Kotlin
     * null before those adapters see it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModuleTemplate {
      var _appId: VideoModuleAppTemplateIds? = null
      var _webId: VideoModuleWebTemplateIds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appId =
              VideoModuleAppTemplateIds_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _webId =
              VideoModuleWebTemplateIds_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A template missing both keys yields VideoModuleTemplate(null, null) rather than an error.
      return com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModuleTemplate(
        _appId,
        _webId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.VideoModuleFragment.VideoModuleTemplate
    ) {
      // Names go out in RESPONSE_NAMES order, appId then webId, each written even when its value
      // is null.
      writer.name("appId")
      VideoModuleAppTemplateIds_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.appId)
      writer.name("webId")
      VideoModuleWebTemplateIds_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.webId)
    }
  }

  object Lineup : Adapter<com.syvetro.news.bff.info.fragment.VideoModuleFragment.Lineup> {
    /**
     * Only __typename is picked out by this adapter; the lineup's other fields are read by
     * LineupFragmentImpl_ResponseAdapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.VideoModuleFragment.Lineup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so go back to its start
      reader.rewind()
      // The fragment adapter reads the object again from its start, so it sees __typename and
      // every other field too.
      val _fragment: LineupFragment =
          LineupFragmentImpl_ResponseAdapter.LineupFragment.fromJson(reader, customScalarAdapters)
      // __typename is required: a lineup object without it makes this assertion throw
      // NullPointerException.
      return com.syvetro.news.bff.info.fragment.VideoModuleFragment.Lineup(__typename!!,
          _fragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.VideoModuleFragment.Lineup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land in the same JSON object
      // as __typename rather than nested under a key.
      LineupFragmentImpl_ResponseAdapter.LineupFragment.toJson(writer, customScalarAdapters,
          value.lineupFragment)
    }
  }

  object SelectedContent :
      Adapter<com.syvetro.news.bff.info.fragment.VideoModuleFragment.SelectedContent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syvetro.news.bff.info.fragment.VideoModuleFragment.SelectedContent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so go back to its start
      reader.rewind()
      // After the rewind, CardFragmentImpl_ResponseAdapter reads the whole selected content
      // object, __typename included.
      val _fragment: CardFragment =
          CardFragmentImpl_ResponseAdapter.CardFragment.fromJson(reader, customScalarAdapters)
      // A selected content object lacking __typename throws NullPointerException here.
      return com.syvetro.news.bff.info.fragment.VideoModuleFragment.SelectedContent(
          __typename!!, _fragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.syvetro.news.bff.info.fragment.VideoModuleFragment.SelectedContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call is written without a name of its own, so the card fragment's fields share the
      // object that already holds __typename.
      CardFragmentImpl_ResponseAdapter.CardFragment.toJson(writer, customScalarAdapters,
          value.cardFragment)
    }
  }
}
