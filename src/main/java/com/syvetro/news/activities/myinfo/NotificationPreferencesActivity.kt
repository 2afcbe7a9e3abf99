/*
 * Shows the notification preferences layout with its toolbar installed as the action bar, the
 * title shown and an up button enabled. It extends the base activity's system UI setup by also
 * setting the navigation bar colour. Other screens use newIntent to build an explicit intent for
 * it.
 */
package com.syvetro.news.activities.myinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion

class NotificationPreferencesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications_preferences)

        setupToolbar()
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setupSystemUiVisibility() {
        super.setupSystemUiVisibility()
        // This colour is applied after the base class setup has already run.
        setNavigationBarColorByAndroidVersion(R.color.background_bg_break_default)
    }

    companion object {
        fun newIntent(context: Context) : Intent =
            Intent(context, NotificationPreferencesActivity::class.java)
    }
}
