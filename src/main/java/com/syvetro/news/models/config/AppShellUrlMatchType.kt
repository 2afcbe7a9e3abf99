/*
 * Names the two ways a URL can be matched.
 */
package com.syvetro.news.models.config

enum class AppShellUrlMatchType {
    FULL,
    STARTS_WITH;

    companion object {
        /**
         * Null or unrecognized text makes valueOf throw, which falls back to FULL; "starts_with"
         * yields FULL because the match is case-sensitive.
         */
        fun safeValueOf(rawValue: String?): AppShellUrlMatchType {
            return try {
                AppShellUrlMatchType.valueOf(rawValue ?: "")
            }
            catch (e: Exception) {
                FULL
            }
        }
    }
}
