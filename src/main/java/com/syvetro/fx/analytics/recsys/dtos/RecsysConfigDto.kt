/*
 * Gson target for the config root; keys missing from the JSON leave their nullable property null.
 */
package com.syvetro.fx.analytics.recsys.dtos

import com.google.gson.annotations.SerializedName

data class RecsysConfigDto(
  val version: String?,
  @SerializedName("watchx") val watchX: WatchXConfigDto?,
  @SerializedName("readx") val readX: ReadXConfigDto?,
  val ess: EssConfigDto?
)
