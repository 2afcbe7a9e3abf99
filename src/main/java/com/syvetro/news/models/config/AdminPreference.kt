/*
 * Enumerates the admin preference switches that AdminOption pairs with labels; UNKNOWN is the last
 * constant, after the twelve named preferences.
 */
package com.syvetro.news.models.config

enum class AdminPreference {
    ADD_RANDOM_TAG,
    ALLOW_OLYMPIC_CONTENT,
    APPLY_REDUCED_CONDITIONS,
    DISABLE_ADS,
    DISABLE_NETWORK_AUTORELOAD,
    DISPLAY_STORY_ID,
    ENABLE_RDI,
    ENABLE_BETA_FEATURES,
    FILL_LINEUP,
    RECORD_ELECTION,
    REDUCE_ALERT_COOLDOWN,
    RESET_APP_ON_RESUME,
    SHOW_ADUNIT,
    UNKNOWN
}
