package com.syvetro.news.activities

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.syvetro.news.R
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.fragments.AdminFragment

/**
 * Hosts the admin panel (AdminFragment), started by the nav graphs' start_adminPanelActivity action.
 */
class AdminActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_container)
        setupToolbar()
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, AdminFragment())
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
