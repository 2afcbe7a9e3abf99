/*
 * Turns on every StrictMode check for thread and VM policies in debug builds. Each violation is
 * written to logcat with its stack trace. Only operations that run after this call are observed.
 */
package com.syvetro.fx.core.android.debug

import android.os.StrictMode
import android.util.Log
import com.syvetro.fx.core.BuildConfig
import java.util.concurrent.Executor

/**
 * Enables StrictMode in debug builds, logging thread and VM violations.
 */
fun enableStrictModeForDebug() {
    if (BuildConfig.DEBUG) {
        // This executor runs each listener directly on the thread that reported the violation, so
        // logging happens synchronously without a handler or thread pool.
        val executor = Executor { command -> command.run() }

        // The thread policy covers only the thread that calls this function.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyListener(
                    executor,
                    StrictMode.OnThreadViolationListener { violation ->
                        Log.e("StrictMode", "Thread violation: ${violation.stackTraceToString()}")
                    }
                )
                .build()
        )

        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyListener(
                    executor,
                    StrictMode.OnVmViolationListener { violation ->
                        Log.e("StrictMode", "VM violation: ${violation.stackTraceToString()}")
                    }
                )
                .build()
        )
    }
}
