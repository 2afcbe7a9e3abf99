/*
 * Maps the "light" or "dark" setting to AppCompat's default night mode; any other value follows
 * the system setting.
 */
package com.syvetro.news.helpers

import androidx.appcompat.app.AppCompatDelegate

object ThemeHelper {
    fun applyUiNightMode(uiNightMode: String) {
        val appThemeStyle = when (uiNightMode) {
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(appThemeStyle)
    }
}
