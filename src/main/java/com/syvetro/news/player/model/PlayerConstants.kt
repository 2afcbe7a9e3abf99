/*
 * Compile-time strings: three fragments named as partial track ids, two-letter caption language
 * ids, and three-letter caption language codes.
 */
package com.syvetro.news.player.model

object PlayerConstants {
  const val ENGLISH_VIDEO_DESCRIPTION_PARTIAL_TRACK_ID = "_endv_"
  const val FRENCH_VIDEO_DESCRIPTION_PARTIAL_TRACK_ID = "_frdv_"
  const val LIVE_VIDEO_DESCRIPTION_PARTIAL_TRACK_ID = "_dv"

  const val CLOSED_CAPTION_FRENCH_ID = "fr"
  const val CLOSED_CAPTION_ENGLISH_ID = "en"

  const val CLOSED_CAPTION_FRENCH_LANGUAGE = "fra"
  const val CLOSED_CAPTION_ENGLISH_LANGUAGE = "eng"
}
