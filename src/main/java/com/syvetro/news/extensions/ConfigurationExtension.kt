/*
 * Reports dark mode when the app's default night mode is MODE_NIGHT_YES, or when it follows the
 * system and the configuration's uiMode night bits say night; every other mode gives false.
 */
package com.syvetro.news.extensions

import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

fun Configuration.isDarkModeEnabled(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> when (this.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> false
    }
    AppCompatDelegate.MODE_NIGHT_YES -> true
    else -> false
}
