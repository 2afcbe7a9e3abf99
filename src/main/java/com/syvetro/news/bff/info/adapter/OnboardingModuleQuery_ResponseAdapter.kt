/*
 * Converts the onboarding module query response between JSON and Kotlin objects across three
 * levels: Data, the module and its page blocks. The module adapter reads __typename, and only when
 * that names the OnboardingModule type does it rewind and read the same object through
 * OnOnboardingModule, which requires pageBlocks. PageBlocks repeats the typename-then-rewind
 * pattern and hands its object to PageBlocksFragment. Each nested object is read through
 * obj(true), which buffers it so the rewinds can re-read it. The top-level field is required, so a
 * missing module makes the read fail.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.syvetro.news.bff.info.OnboardingModuleQuery
import com.syvetro.news.bff.info.fragment.PageBlocksFragmentImpl_ResponseAdapter

object OnboardingModuleQuery_ResponseAdapter {
  object Data : Adapter<OnboardingModuleQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingModuleQuery.Data {
      var _onboardingModule: OnboardingModuleQuery.OnboardingModule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so a JSON null for onboardingModule goes to the object
          // adapter instead of being accepted as null.
          0 -> _onboardingModule = OnboardingModule.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingModuleQuery.Data(
        onboardingModule = _onboardingModule!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingModuleQuery.Data) {
      writer.name("onboardingModule")
      OnboardingModule.obj(true).toJson(writer, customScalarAdapters, value.onboardingModule)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "onboardingModule"
    )
  }


  object OnboardingModule : Adapter<OnboardingModuleQuery.OnboardingModule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingModuleQuery.OnboardingModule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException before any fragment is read, because the type test below
      // needs a concrete type name.
      check(__typename != null) {
        "__typename was not found"
      }
      // The inline fragment is read only when the concrete type matches.
      val _onOnboardingModule = if (possibleTypes("OnboardingModule").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnOnboardingModule.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return OnboardingModuleQuery.OnboardingModule(
        __typename = __typename,
        onOnboardingModule = _onOnboardingModule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingModuleQuery.OnboardingModule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the inline fragment is null, only __typename is written, so a value of a non-matching
      // type round-trips as just its type name.
      value.onOnboardingModule?.let { OnOnboardingModule.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }


  object OnOnboardingModule : Adapter<OnboardingModuleQuery.OnOnboardingModule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingModuleQuery.OnOnboardingModule {
      var _pageBlocks: OnboardingModuleQuery.PageBlocks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageBlocks = PageBlocks.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingModuleQuery.OnOnboardingModule(
        pageBlocks = _pageBlocks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingModuleQuery.OnOnboardingModule) {
      writer.name("pageBlocks")
      PageBlocks.obj(true).toJson(writer, customScalarAdapters, value.pageBlocks)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "pageBlocks"
    )
  }


  object PageBlocks : Adapter<OnboardingModuleQuery.PageBlocks> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingModuleQuery.PageBlocks {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start.
      reader.rewind()
      val _pageBlocksFragment = PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.fromJson(reader, customScalarAdapters)

      return OnboardingModuleQuery.PageBlocks(
        __typename = __typename!!,
        pageBlocksFragment = _pageBlocksFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingModuleQuery.PageBlocks) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that already holds __typename, with no
      // enclosing name.
      PageBlocksFragmentImpl_ResponseAdapter.PageBlocksFragment.toJson(writer, customScalarAdapters, value.pageBlocksFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
