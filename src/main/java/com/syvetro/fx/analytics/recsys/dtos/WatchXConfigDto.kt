package com.syvetro.fx.analytics.recsys.dtos

// Property names are the JSON keys read by Gson.
data class WatchXConfigDto(
  val b: Float?,
  val c: Float?,
  val d: Float?,
  val e: Float?
)
