/*
 * Hosts AboutAppPreferencesFragment under a toolbar with an up button, and passes it the
 * SettingsUrlsModel the activity was started with. On first creation the parcelable stored under
 * "urls_settings_key" is copied from the launch intent into a new Bundle, which becomes the
 * fragment's arguments when it is put into R.id.fragment_container. The base system UI setup is
 * extended to recolor the navigation bar.
 */
package com.syvetro.news.activities

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat

import com.syvetro.news.R
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.fragments.AboutAppPreferencesFragment
import com.syvetro.news.models.settings.SettingsUrlsModel

class AboutAppPreferencesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_app_preferences_container)

        setupToolbar()

        // Only on first creation: after a configuration change the fragment manager restores the
        // fragment already in the container, so replacing it again would throw away its restored
        // state.
        if (savedInstanceState == null) {
            val args = Bundle().apply {
                // The same key is used to read the intent extra and to write the fragment
                // argument; if the extra is absent, null is stored.
                putParcelable(
                    "urls_settings_key",
                    IntentCompat.getParcelableExtra(intent, "urls_settings_key", SettingsUrlsModel::class.java)
                )
            }

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AboutAppPreferencesFragment().apply {
                    arguments = args
                })
                .commit()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Runs the base setup first, then sets the navigation bar color for this screen.
     */
    override fun setupSystemUiVisibility() {
        super.setupSystemUiVisibility()
        setNavigationBarColorByAndroidVersion(R.color.background_bg_break_default)
    }
}
