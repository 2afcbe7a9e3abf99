package com.syvetro.fx.analytics.player.utils

import android.os.SystemClock

/**
 * Measures a running time that can be suspended and resumed. A call out of order (resume on a
 * watch that is not suspended, suspend on a watch that is not running, start twice...) throws an
 * [IllegalStateException].
 */
class StopWatch {

    private enum class State { UNSTARTED, RUNNING, SUSPENDED, STOPPED }

    private var state = State.UNSTARTED
    private var startTimeMs = 0L
    private var stopTimeMs = 0L

    val isSuspended get() = state == State.SUSPENDED

    /**
     * Time counted in milliseconds, suspended periods excluded.
     */
    val time: Long
        get() = when (state) {
            State.UNSTARTED -> 0L
            State.RUNNING -> now() - startTimeMs
            State.SUSPENDED, State.STOPPED -> stopTimeMs - startTimeMs
        }

    fun start() {
        check(state == State.UNSTARTED) { "Stopwatch already started ($state)" }
        startTimeMs = now()
        state = State.RUNNING
    }

    fun suspend() {
        check(state == State.RUNNING) { "Stopwatch must be running to suspend ($state)" }
        stopTimeMs = now()
        state = State.SUSPENDED
    }

    fun resume() {
        check(state == State.SUSPENDED) { "Stopwatch must be suspended to resume ($state)" }
        startTimeMs += now() - stopTimeMs
        state = State.RUNNING
    }

    fun stop() {
        check(state == State.RUNNING || state == State.SUSPENDED) { "Stopwatch is not running ($state)" }
        if (state == State.RUNNING) stopTimeMs = now()
        state = State.STOPPED
    }

    fun reset() {
        state = State.UNSTARTED
        startTimeMs = 0L
        stopTimeMs = 0L
    }

    private fun now() = SystemClock.elapsedRealtime()
}
