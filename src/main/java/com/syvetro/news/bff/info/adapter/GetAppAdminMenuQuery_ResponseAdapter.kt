/*
 * Converts between JSON and the result types of GetAppAdminMenuQuery, with one nested adapter
 * object per result type. Reading starts at Data, which hands the appAdminMenu object to
 * AppAdminMenu. That adapter passes each list element to Service, Option, Preset or Action, and
 * those pass nested values on to Environment, Service1 and the shared enum adapters. Each fromJson
 * collects fields into local nullable variables while the reader yields known names, then builds
 * the result. Each toJson writes the same names in the order of its RESPONSE_NAMES.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.GetAppAdminMenuQuery
import com.syvetro.news.bff.info.type.AppAdminMenuAction
import com.syvetro.news.bff.info.type.AppAdminMenuPreference
import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.bff.info.type.AppService
import com.syvetro.news.bff.info.type.adapter.AppAdminMenuAction_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.AppAdminMenuPreference_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.AppEnvironment_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.AppFlavor_ResponseAdapter
import com.syvetro.news.bff.info.type.adapter.AppService_ResponseAdapter

/**
 * Data is the entry point for a whole response, and the other nested objects handle the nested
 * objects and list elements it reaches.
 */
public object GetAppAdminMenuQuery_ResponseAdapter {
  /**
   * @see [com.syvetro.news.bff.info.GetAppAdminMenuQuery.Data]
   */
  public object Data : Adapter<GetAppAdminMenuQuery.Data> {
    /**
     * The position of a name in this list is what selectName returns, so it must match the when
     * branch in fromJson; reordering names without reordering branches would store values in the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "appAdminMenu"
    )

    /**
     * Reads only the fields of an object that is already open; opening and closing it is left to
     * the obj() wrapper used by callers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppAdminMenuQuery.Data {
      var appAdminMenu: GetAppAdminMenuQuery.AppAdminMenu? = null
      // Loops until selectName yields a value that matches no branch, so keys may arrive in any
      // order. A repeated key overwrites the earlier value because the variable is simply
      // reassigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The menu is optional: nullable() maps a JSON null to null, and if the key never
          // appears the variable keeps its initial null, so Data is built without error in both
          // cases.
          0 -> appAdminMenu = AppAdminMenu.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAppAdminMenuQuery.Data(
              appAdminMenu = appAdminMenu
          )
    }

    /**
     * Writes only the field name and value; the surrounding object braces come from whichever
     * wrapper called this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppAdminMenuQuery.Data
    ) {
      writer.name("appAdminMenu")
      AppAdminMenu.obj().nullable().toJson(writer, customScalarAdapters,
          value.appAdminMenu)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppAdminMenuQuery.AppAdminMenu]
   */
  public object AppAdminMenu : Adapter<GetAppAdminMenuQuery.AppAdminMenu> {
    /**
     * Indices 0 to 4 map to services, options, presets, actions and flavors, matching the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "services",
      "options",
      "presets",
      "actions",
      "flavors"
    )

    /**
     * Each list is decoded element by element through obj().list(), so a services array of three
     * objects calls Service.fromJson three times, each inside its own object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppAdminMenuQuery.AppAdminMenu {
      var services: List<GetAppAdminMenuQuery.Service>? = null
      var options: List<GetAppAdminMenuQuery.Option>? = null
      var presets: List<GetAppAdminMenuQuery.Preset>? = null
      var actions: List<GetAppAdminMenuQuery.Action>? = null
      var flavors: List<AppFlavor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> services = Service.obj().list().fromJson(reader, customScalarAdapters)
          1 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
          2 -> presets = Preset.obj().list().fromJson(reader, customScalarAdapters)
          3 -> actions = Action.obj().list().fromJson(reader, customScalarAdapters)
          // Flavors are plain enum values rather than objects, so the enum adapter is wrapped only
          // in list(), without obj().
          4 -> flavors = AppFlavor_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five lists are required: if any key was absent, its variable is still null and the !!
      // throws NullPointerException before the menu is built. An empty array is accepted and gives
      // an empty list.
      return GetAppAdminMenuQuery.AppAdminMenu(
          services = services!!,
          options = options!!,
          presets = presets!!,
          actions = actions!!,
          flavors = flavors!!
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, so the written keys come out in the same order that
     * fromJson lists them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppAdminMenuQuery.AppAdminMenu
    ) {
      writer.name("services")
      Service.obj().list().toJson(writer,
          customScalarAdapters, value.services)
      writer.name("options")
      Option.obj().list().toJson(writer,
          customScalarAdapters, value.options)
      writer.name("presets")
      Preset.obj().list().toJson(writer,
          customScalarAdapters, value.presets)
      writer.name("actions")
      Action.obj().list().toJson(writer,
          customScalarAdapters, value.actions)
      writer.name("flavors")
      AppFlavor_ResponseAdapter.list().toJson(writer,
          customScalarAdapters, value.flavors)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppAdminMenuQuery.Service]
   */
  public object Service : Adapter<GetAppAdminMenuQuery.Service> {
    /**
     * Service has three required fields; environments is a nested list of objects decoded by
     * Environment.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "service",
      "label",
      "environments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppAdminMenuQuery.Service {
      var service: AppService? = null
      var label: String? = null
      var environments: List<GetAppAdminMenuQuery.Environment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> service = AppService_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> environments = Environment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: input with "service" and "label" but no "environments" leaves environments null,
      // so the !! here throws rather than returning a Service with an empty list.
      return GetAppAdminMenuQuery.Service(
          service = service!!,
          label = label!!,
          environments = environments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppAdminMenuQuery.Service
    ) {
      writer.name("service")
      AppService_ResponseAdapter.toJson(writer, customScalarAdapters, value.service)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("environments")
      Environment.obj().list().toJson(writer, customScalarAdapters,
          value.environments)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppAdminMenuQuery.Environment]
   */
  public object Environment : Adapter<GetAppAdminMenuQuery.Environment> {
    /**
     * Index 0 is environment and 1 is label. For a label-first object selectName returns 1 then 0,
     * and both variables still get set.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "environment",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppAdminMenuQuery.Environment {
      var environment: AppEnvironment? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> environment = AppEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been seen, or the !! throws.
      return GetAppAdminMenuQuery.Environment(
          environment = environment!!,
          label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppAdminMenuQuery.Environment
    ) {
      writer.name("environment")
      AppEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppAdminMenuQuery.Option]
   */
  public object Option : Adapter<GetAppAdminMenuQuery.Option> {
    /**
     * Option pairs a preference enum value with its display label, and both are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "preference",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppAdminMenuQuery.Option {
      var preference: AppAdminMenuPreference? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> preference = AppAdminMenuPreference_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing preference or label makes the !! throw, so a partial Option is never returned.
      return GetAppAdminMenuQuery.Option(
          preference = preference!!,
          label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppAdminMenuQuery.Option
    ) {
      writer.name("preference")
      AppAdminMenuPreference_ResponseAdapter.toJson(writer, customScalarAdapters, value.preference)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppAdminMenuQuery.Preset]
   */
  public object Preset : Adapter<GetAppAdminMenuQuery.Preset> {
    /**
     * Of the four names, only flavor may be missing or null in the input.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "identifier",
      "label",
      "services",
      "flavor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppAdminMenuQuery.Preset {
      var identifier: String? = null
      var label: String? = null
      var services: List<GetAppAdminMenuQuery.Service1>? = null
      var flavor: AppFlavor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // These entries use Service1, a service and environment pair, not the Service adapter
          // used by the menu.
          2 -> services = Service1.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null, and an absent key leaves flavor at its initial
          // null.
          3 -> flavor = AppFlavor_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // flavor is passed without !!, so a preset without a flavor is built with flavor null, while
      // a missing identifier, label or services still throws.
      return GetAppAdminMenuQuery.Preset(
          identifier = identifier!!,
          label = label!!,
          services = services!!,
          flavor = flavor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppAdminMenuQuery.Preset
    ) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("services")
      Service1.obj().list().toJson(writer, customScalarAdapters,
          value.services)
      // A null flavor goes through nullable(), which writes a JSON null after the name, so the
      // flavor key is still present in the output.
      writer.name("flavor")
      AppFlavor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.flavor)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppAdminMenuQuery.Service1]
   */
  public object Service1 : Adapter<GetAppAdminMenuQuery.Service1> {
    /**
     * Service1 gives one environment per service, unlike Service, which carries a list of
     * environments.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "service",
      "environment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppAdminMenuQuery.Service1 {
      var service: AppService? = null
      var environment: AppEnvironment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> service = AppService_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> environment = AppEnvironment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both the service and the environment are required; an entry missing either makes the !!
      // throw.
      return GetAppAdminMenuQuery.Service1(
          service = service!!,
          environment = environment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppAdminMenuQuery.Service1
    ) {
      writer.name("service")
      AppService_ResponseAdapter.toJson(writer, customScalarAdapters, value.service)
      writer.name("environment")
      AppEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
    }
  }

  /**
   * @see [com.syvetro.news.bff.info.GetAppAdminMenuQuery.Action]
   */
  public object Action : Adapter<GetAppAdminMenuQuery.Action> {
    /**
     * Action carries two display strings and one enum value.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "buttonLabel",
      "action"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppAdminMenuQuery.Action {
      var label: String? = null
      var buttonLabel: String? = null
      var action: AppAdminMenuAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> action = AppAdminMenuAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so an action lacking any key fails here rather than
      // producing a partial Action.
      return GetAppAdminMenuQuery.Action(
          label = label!!,
          buttonLabel = buttonLabel!!,
          action = action!!
      )
    }

    /**
     * Writes label, buttonLabel and action in that order, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppAdminMenuQuery.Action
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
      writer.name("action")
      AppAdminMenuAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }
}
