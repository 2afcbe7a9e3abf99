/*
 * Lists button kinds and turns raw strings into them, giving null when nothing matches.
 */
package com.syvetro.news.newmodels.lineup

enum class ButtonType {
    MY_FEED_ONBOARDING_MORE_SUGGESTIONS,
    MY_FEED_ONBOARDING_SUBMIT,
    LOGIN,
    CREATE_ACCOUNT,
    EN_CONTINU,
    EN_CONTINU_REGION,
    EN_CONTINU_THEME,
    SUGGESTED_CONTENTS,
    RDI_PREVIEW;
    companion object {
        /**
         * Null input, or a name that does not exactly match a constant such as "login", returns
         * null instead of throwing.
         */
        fun valueOfOrNull(value: String?): ButtonType? {
            if (value == null) return null
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
