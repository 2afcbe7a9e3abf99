/*
 * Writes an AppOnboardingInput argument as platform and then edition, each through its enum string
 * adapter; reading one back is refused.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppOnboardingInput

/**
 * fromJson throws IllegalStateException unconditionally, so this adapter cannot parse a response.
 */
public object AppOnboardingInput_InputAdapter : Adapter<AppOnboardingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOnboardingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOnboardingInput,
  ) {
    // Both fields are required and are written on every call.
    writer.name("platform")
    AppPlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("edition")
    AppOnboardingEdition_ResponseAdapter.toJson(writer, customScalarAdapters, value.edition)
  }
}
