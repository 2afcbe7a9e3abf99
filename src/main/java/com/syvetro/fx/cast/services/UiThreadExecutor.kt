/*
 * Runs submitted tasks on the main thread by posting them to a main-looper Handler; null commands
 * are skipped.
 */
package com.syvetro.fx.cast.services

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

internal class UiThreadExecutor : Executor {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable?) {
        command?.let {
            handler.post(it)
        }
    }
}
