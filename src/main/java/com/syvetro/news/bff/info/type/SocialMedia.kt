/*
 * Names seven social platforms, and each rawValue is identical to its constant name, so lookups
 * compare exact strings. Input that matches none of them becomes UNKNOWN__.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class SocialMedia(val rawValue: String) {
    FacebookVideo("FacebookVideo"),
    Instagram("Instagram"),
    SoundCloud("SoundCloud"),
    TikTok("TikTok"),
    Twitter("Twitter"),
    Vimeo("Vimeo"),
    Youtube("Youtube"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the seven values in the same order as the constants and leaves out UNKNOWN__, just
         * as knownValues does.
         */
        val type: EnumType = EnumType(
            name = "SocialMedia",
            values = listOf(
                    "FacebookVideo",
                    "Instagram",
                    "SoundCloud",
                    "TikTok",
                    "Twitter",
                    "Vimeo",
                    "Youtube"
            )
        )

        /**
         * Casing matters, so "YouTube" does not equal "Youtube" and resolves to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SocialMedia = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<SocialMedia> = arrayOf(FacebookVideo, Instagram, SoundCloud, TikTok, Twitter, Vimeo, Youtube)
      }
}
