/*
 * Looks up a preference by key and throws a NullPointerException when none is found.
 */
package com.syvetro.news.extensions

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

fun <T : Preference?> PreferenceFragmentCompat.requirePreference(key: CharSequence) =
    findPreference<T>(key)!!
