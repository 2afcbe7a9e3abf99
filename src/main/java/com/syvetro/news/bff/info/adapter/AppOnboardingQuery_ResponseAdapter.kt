/*
 * Maps the AppOnboardingQuery response between JSON and its model tree: a required appOnboarding
 * object holding a list of links and a list of screens, each screen carrying a metric. Each
 * adapter loops over its object's keys and stores a value for every key listed in RESPONSE_NAMES.
 * It then builds its model with !!, so any missing or null field throws NullPointerException. Link
 * and screen ids are decoded by their own type adapters. A metric's content is handed to
 * MetricFragmentImpl_ResponseAdapter after a rewind.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.AppOnboardingQuery
import com.syvetro.news.bff.info.fragment.MetricFragmentImpl_ResponseAdapter
import com.syvetro.news.bff.info.type.AppOnboardingLinkIdentifier
import com.syvetro.news.bff.info.type.AppOnboardingScreenIdentifier
import com.syvetro.news.bff.info.type.adapter.AppOnboardingLinkIdentifier_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.AppOnboardingScreenIdentifier_ResponseAdapter

object AppOnboardingQuery_ResponseAdapter {
  object Data: Adapter<AppOnboardingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appOnboarding")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingQuery.Data {
      var _appOnboarding: AppOnboardingQuery.AppOnboarding? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because AppOnboarding never rewinds.
          0 -> _appOnboarding = AppOnboarding.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppOnboardingQuery.Data(
        appOnboarding = _appOnboarding!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOnboardingQuery.Data) {
      writer.name("appOnboarding")
      AppOnboarding.obj().toJson(writer, customScalarAdapters, value.appOnboarding)
    }
  }
  
  object AppOnboarding: Adapter<AppOnboardingQuery.AppOnboarding> {
    /**
     * The order of this list fixes the indexes 0 and 1 used in fromJson; reordering it without the
     * when branches would swap links and screens.
     */
    val RESPONSE_NAMES: List<String> = listOf("links", "screens")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingQuery.AppOnboarding {
      var _links: List<AppOnboardingQuery.Link>? = null
      var _screens: List<AppOnboardingQuery.Screen>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Link object adapter to each element, so an
          // empty array gives an empty list.
          0 -> _links = Link.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _screens = Screen.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppOnboardingQuery.AppOnboarding(
        links = _links!!,
        screens = _screens!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOnboardingQuery.AppOnboarding) {
      writer.name("links")
      Link.obj().list().toJson(writer, customScalarAdapters, value.links)
      writer.name("screens")
      Screen.obj().list().toJson(writer, customScalarAdapters, value.screens)
    }
  }
  
  object Link: Adapter<AppOnboardingQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "url")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingQuery.Link {
      var _id: AppOnboardingLinkIdentifier? = null
      var _label: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Ids go through AppOnboardingLinkIdentifier_ResponseAdapter, so how an unexpected id
          // string is handled depends on that adapter.
          0 -> _id = AppOnboardingLinkIdentifier_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A link is built only when id, label and url were all present and non-null; a repeated key
      // just overwrites the earlier value.
      return AppOnboardingQuery.Link(
        id = _id!!,
        label = _label!!,
        url = _url!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOnboardingQuery.Link) {
      writer.name("id")
      AppOnboardingLinkIdentifier_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
  
  object Screen: Adapter<AppOnboardingQuery.Screen> {
    val RESPONSE_NAMES: List<String> = listOf("id", "metric")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingQuery.Screen {
      var _id: AppOnboardingScreenIdentifier? = null
      var _metric: AppOnboardingQuery.Metric? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AppOnboardingScreenIdentifier_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Metric must be read with obj(true), because Metric.fromJson rewinds, and rewinding
          // needs the buffered copy of the object.
          1 -> _metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppOnboardingQuery.Screen(
        id = _id!!,
        metric = _metric!!
      )
    }
    
    /**
     * Keys are written in the same order they are read: id, then metric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOnboardingQuery.Screen) {
      writer.name("id")
      AppOnboardingScreenIdentifier_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
    }
  }
  
  object Metric: Adapter<AppOnboardingQuery.Metric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingQuery.Metric {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once __typename is read, rewind puts the reader back at the start of the metric object so
      // the fragment adapter can read all of its keys, __typename included.
      reader.rewind()
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)
      return AppOnboardingQuery.Metric(
        __typename = __typename!!,
        metricFragment = metricFragment
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOnboardingQuery.Metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same metric object right after __typename, with
      // no nesting name.
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
    }
  }
}
