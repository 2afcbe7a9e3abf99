package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * Playlist for vertical video.
 */
enum class AppVideoPlaylist(
  val rawValue: String
) {
  VERTICAL_VIDEOS_DEEPLINK("VERTICAL_VIDEOS_DEEPLINK"),
  /**
   * This is the fallback for any unlisted playlist and is absent from the schema list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for AppVideoPlaylist
     */
    val type: EnumType = EnumType(
      "AppVideoPlaylist",
      listOf(
        "VERTICAL_VIDEOS_DEEPLINK"
      )
    )

    /**
     * Safely find an enum value by its raw value, returns UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): AppVideoPlaylist {
      // The match is exact and case-sensitive; no match yields UNKNOWN__.
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<AppVideoPlaylist> = arrayOf(
      VERTICAL_VIDEOS_DEEPLINK
    )
  }
}
