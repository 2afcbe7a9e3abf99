/*
 * Reads the stored night-mode choice, writing a platform default on first use, and hands it to
 * ThemeHelper.
 */
package com.syvetro.news.preferences

import android.os.Build

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.helpers.ThemeHelper

/**
 * Android 10 (Q) and newer default to following the system theme, and older versions default to
 * light.
 */
val UI_NIGHT_MODE_DEFAULT_VALUE = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> "system"
    else -> "light"
}

fun SharedPreferencesServiceInterface.setupThemeFromSelectedUiMode() {

    var modePreference = getValue("ui_night_mode", null as String?)

    if (modePreference == null) {
        modePreference = UI_NIGHT_MODE_DEFAULT_VALUE
        putValue("ui_night_mode", modePreference)
    }

    ThemeHelper.applyUiNightMode(modePreference)
}
