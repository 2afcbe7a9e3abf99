/*
 * Marks whether a launch came from the main or settings activity.
 */
package com.syvetro.news.models.authentication

enum class LaunchLocation {
    MAIN_ACTIVITY,
    SETTINGS_ACTIVITY
}
