@file:JvmName("WakeModeKt")

package com.syvetro.fx.player.controller.models

/**
 * Converts [WakeMode] into ExoPlayer's wake mode value (0 = none, 1 = local, 2 = network)
 */
fun WakeMode.toExoplayerWakeMode(): Int = when (this) {
    // This when is exhaustive over WakeMode, so a new entry stops compiling until it gets a value.
    WakeMode.WAKE_MODE_NONE -> 0
    WakeMode.WAKE_MODE_LOCAL -> 1
    WakeMode.WAKE_MODE_NETWORK -> 2
}
