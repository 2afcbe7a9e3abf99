/*
 * Loads a preference screen and keeps one preference's summary showing the label that matches its
 * stored value. The label comes from a map built from two string arrays, and it is set on each
 * change and once when the screen is created.
 */
package com.syvetro.news.fragments

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.syvetro.news.R
import com.syvetro.news.extensions.requirePreference
import dagger.android.support.AndroidSupportInjection

class DataPreferencesFragment : PreferenceFragmentCompat() {

    private lateinit var cellDataMap: Map<String, String>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_data, rootKey)

        val cellDataValues = resources.getStringArray(R.array.prefKeySettingsDataValues)
        val cellDataLabels = resources.getStringArray(R.array.prefKeySettingsDataEntries)
        // zip pairs the arrays by index and stops at the shorter one; a repeated value keeps its
        // last label.
        cellDataMap = cellDataValues.zip(cellDataLabels).toMap()

        requirePreference<Preference>(getString(R.string.prefKeySettingsDataKey))
            .setOnPreferenceChangeListener { preference, newValue ->
                preference.summary = cellDataMap[newValue as? String]
                // Returning true lets the new value be saved.
                true
            }

        requirePreference<Preference>(getString(R.string.prefKeySettingsDataKey))
            .apply {
                // Without a stored value the first key is used, so empty arrays make first()
                // throw.
                summary = cellDataMap[
                    sharedPreferences?.getString(
                        getString(R.string.prefKeySettingsDataKey),
                        cellDataMap.keys.first()
                    )
                ]
            }
    }
}
