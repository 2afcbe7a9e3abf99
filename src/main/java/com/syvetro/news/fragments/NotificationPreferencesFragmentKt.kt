/*
 * Adds a switch to a preference category only if findPreference finds nothing under its key,
 * leaving the category unchanged otherwise.
 */
package com.syvetro.news.fragments

import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat

internal fun PreferenceCategory.addDistinctPreference(switchPref: SwitchPreferenceCompat) {
    if (findPreference<Preference>(switchPref.key) == null) {
        addPreference(switchPref)
    }
}
