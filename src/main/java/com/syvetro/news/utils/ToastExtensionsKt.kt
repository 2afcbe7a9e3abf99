package com.syvetro.news.utils

import android.os.Build
import android.view.WindowManager
import android.widget.Toast

fun Toast.showCompat() {
    // Only releases below O are guarded; on O and later, an exception from show() propagates.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        try {
            show()
        }
        catch (ignored: WindowManager.BadTokenException) {
            //WindowManager$BadTokenException will be caught and the app would not display
            // the 'Force Close' message
        }
    }
    else {
        show()
    }
}
