/*
 * Debug and security flags are lambdas, read on each call; video and audio security default to
 * true.
 */
package com.syvetro.fx.player.controller.models

data class PlayerDebugConfiguration(
    val isDebugAdsEventCallbackEnabled: () -> Boolean,
    val isDebugImaSdkEnabled: () -> Boolean,
    val isDebugControllerEnabled: () -> Boolean,
    val isVideoSecured: () -> Boolean = { true },
    val isAudioSecured: () -> Boolean = { true }
)
