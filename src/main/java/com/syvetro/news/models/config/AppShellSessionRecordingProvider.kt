/*
 * Session-recording providers, with lenient parsing from raw config strings.
 */
package com.syvetro.news.models.config

enum class AppShellSessionRecordingProvider {
    NONE, UNKNOWN;

    companion object {
        fun safeValueOf(rawValue: String?): AppShellSessionRecordingProvider {
            // A null or unrecognised name makes valueOf throw, and the catch turns that into
            // UNKNOWN.
            return try {
                valueOf(rawValue ?: "")
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
