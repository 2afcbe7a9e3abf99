package com.syvetro.news.utils

import android.content.Intent
import android.os.Bundle

// Marks the intent as a consumed deep link by resetting its extras, action, data and flags.
fun Intent.clear() {
    replaceExtras(Bundle())
    action = "com.syvetro.new.DEEPLINK_CLEARED"
    data = null
    flags = 0
}

/**
 * Returns true only for an intent already passed through clear().
 */
fun Intent.isDeepLink() : Boolean = this.action == "com.syvetro.new.DEEPLINK_CLEARED"
