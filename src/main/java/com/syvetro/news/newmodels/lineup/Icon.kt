/*
 * Enumerates icon names and parses raw strings into them, returning null rather than failing.
 */
package com.syvetro.news.newmodels.lineup

enum class Icon {
    ARROW_RIGHT,
    AUDIO_FILL,
    BOOKMARK_ACTIVE,
    CHECK,
    DOCUMENT_FILL,
    FOLDER,
    MEDALS_OUTLINE,
    PLAY,
    PROFILE_OUTLINE,
    REGION,
    RESULTS_OUTLINE,
    SCHEDULE_OUTLINE,
    SPORTS_OUTLINE,
    VIDEO_FILL;

    companion object {
        fun safeValueOf(rawValue: String?): Icon? {
            if (rawValue == null) {
                return null
            }
            return try {
                valueOf(rawValue)
            } catch (e: Exception) {
                null
            }
        }
    }
}
