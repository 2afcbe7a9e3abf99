/*
 * Hosts the data preferences screen: each creation inflates the container layout and sets up a
 * titled toolbar with an up arrow, and a first creation also places the preferences fragment.
 */
package com.syvetro.news.activities

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.syvetro.news.R
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.fragments.DataPreferencesFragment

class DataPreferencesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_preferences_container)
        setupToolbar()
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard that instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, DataPreferencesFragment())
                    .commit()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun setupSystemUiVisibility() {
        super.setupSystemUiVisibility()
        setNavigationBarColorByAndroidVersion(R.color.background_bg_break_default)
    }
}
