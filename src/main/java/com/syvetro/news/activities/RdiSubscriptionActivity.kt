/*
 * Hosts the RDI subscription bottom dialog in an activity with no layout of its own, started
 * through newIntent, and closes without a transition.
 */
package com.syvetro.news.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syvetro.news.fragments.dialog.RdiSubscriptionBottomDialogFragment

class RdiSubscriptionActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, RdiSubscriptionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the dialog only on first creation; after recreation the fragment manager restores
        // the existing dialog, so showing it again would add a second copy.
        if (savedInstanceState == null) {
            RdiSubscriptionBottomDialogFragment().show(supportFragmentManager, null)
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations right after finish suppresses the exit transition.
        overridePendingTransition(0, 0)
    }
}
