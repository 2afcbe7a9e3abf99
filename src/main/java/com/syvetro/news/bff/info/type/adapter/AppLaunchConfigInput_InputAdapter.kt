/*
 * Serializes an AppLaunchConfigInput into the JSON variables of a GraphQL request. Reading one
 * back is rejected, because input objects are only written. toJson always writes platform, version
 * and device. It writes each remaining field only when that field is Optional.Present, so Absent
 * fields are missing from the JSON entirely, while Present(null) writes an explicit null for
 * nullable fields. The adapter emits bare name/value pairs and leaves the enclosing
 * beginObject/endObject to its caller.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.AppLaunchConfigInput

internal object AppLaunchConfigInput_InputAdapter : Adapter<AppLaunchConfigInput> {
  /**
   * Any attempt to parse this input type from a response fails immediately with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppLaunchConfigInput = throw IllegalStateException("Input type used in output position")

  /**
   * Keys are emitted in the order of the statements below. Each writer.name must be followed
   * directly by exactly one value write, so adding a field means adding both lines together.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AppLaunchConfigInput) {
    writer.name("platform")
    // Enum fields are written with their response adapters, without nullable() or present(), so
    // these three values must be non-null.
    AppPlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
    writer.name("device")
    AppDeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.device)
    // The is-check smart-casts flavor to Optional.Present, which the present() adapter requires.
    // An Absent flavor writes nothing, not even the key.
    if (value.flavor is Optional.Present) {
      writer.name("flavor")
      AppFlavor_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.flavor)
    }
    if (value.preset is Optional.Present) {
      writer.name("preset")
      // preset goes through the non-nullable StringAdapter, so a present value must hold a
      // non-null string, unlike isDebug and the env fields.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.preset)
    }
    if (value.isDebug is Optional.Present) {
      writer.name("isDebug")
      // Example: isDebug = Optional.Present(null) writes "isDebug":null, while Optional.Absent
      // writes nothing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDebug)
    }
    if (value.envSphere is Optional.Present) {
      writer.name("envSphere")
      // Every env field below follows this pattern, with the AppEnvironment adapter wrapped in
      // nullable(). Each one can therefore be sent as an environment value, as null, or not at
      // all. A new one needs the same is-check, name and write lines.
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.envSphere)
    }
    if (value.envBffInfo is Optional.Present) {
      writer.name("envBffInfo")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.envBffInfo)
    }
    if (value.envBffProfilage is Optional.Present) {
      writer.name("envBffProfilage")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envBffProfilage)
    }
    if (value.envBffPerso is Optional.Present) {
      writer.name("envBffPerso")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envBffPerso)
    }
    if (value.envElections is Optional.Present) {
      writer.name("envElections")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envElections)
    }
    if (value.envAnalytics is Optional.Present) {
      writer.name("envAnalytics")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envAnalytics)
    }
    if (value.envChromecast is Optional.Present) {
      writer.name("envChromecast")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envChromecast)
    }
    if (value.envValidationMedia is Optional.Present) {
      writer.name("envValidationMedia")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envValidationMedia)
    }
    if (value.envSportsResults is Optional.Present) {
      writer.name("envSportsResults")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envSportsResults)
    }
    if (value.envLogstash is Optional.Present) {
      writer.name("envLogstash")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envLogstash)
    }
    if (value.envLogin is Optional.Present) {
      writer.name("envLogin")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envLogin)
    }
    if (value.envMandatoryUpdate is Optional.Present) {
      writer.name("envMandatoryUpdate")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envMandatoryUpdate)
    }
    if (value.envRecsys is Optional.Present) {
      writer.name("envRecsys")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envRecsys)
    }
    if (value.envAds is Optional.Present) {
      writer.name("envAds")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envAds)
    }
    // envBaseWebUrl is the last key written. The object is not closed here; the caller does that.
    if (value.envBaseWebUrl is Optional.Present) {
      writer.name("envBaseWebUrl")
      AppEnvironment_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.envBaseWebUrl)
    }
  }
}
