/*
 * Lists icon names and parses raw strings into them, defaulting to UNKNOWN.
 */
package com.syvetro.news.models.core

enum class Icon {
    AUDIO_FILL,
    BOOKMARK_ACTIVE,
    CHECK,
    DOCUMENT_FILL,
    FOLDER,
    PROFILE_OUTLINE,
    REGION,
    VIDEO_FILL,
    UNKNOWN;

    companion object {
        /**
         * Null or empty returns UNKNOWN directly; any other string not exactly matching a constant
         * name, case included, makes valueOf throw and also gives UNKNOWN.
         */
        fun safeValueOf(rawValue: String?) = try {
            if (rawValue.isNullOrEmpty()) UNKNOWN else valueOf(rawValue)
        } catch (e: Exception) {
            UNKNOWN
        }
    }
}
