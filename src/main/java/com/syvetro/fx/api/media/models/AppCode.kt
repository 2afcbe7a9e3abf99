/*
 * Gson maps each constant through @SerializedName rather than its name, so LIVE is written and
 * read as "medianetlive", and code holds the same string.
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

enum class AppCode(val code: String) {
  @SerializedName("gem") GEM("gem"),
  @SerializedName("toutv") TOUTV("toutv"),
  @SerializedName("medianet") MEDIANET("medianet"),
  @SerializedName("medianetlive") LIVE("medianetlive"),
  @SerializedName("wamfr") WAMFR("wamfr"),
  @SerializedName("wamidfr") WAMIDFR("wamidfr"),
  @SerializedName("mpx") MPX("mpx")
}
