/*
 * Lists button kinds and parses a string into one without throwing.
 */
package com.syvetro.news.models.core

enum class ButtonType {
    MY_FEED_ONBOARDING_MORE_SUGGESTIONS,
    MY_FEED_ONBOARDING_SUBMIT,
    LOGIN,
    CREATE_ACCOUNT,
    SUGGESTED_CONTENTS;
    companion object {
        /**
         * Returns null for null input or any string that is not an exact, case-sensitive constant
         * name, instead of letting valueOf throw.
         */
        fun valueOfOrNull(value: String?): ButtonType? {
            if (value == null) {
                return null
            }
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
