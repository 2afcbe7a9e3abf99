/*
 * Session-recording settings that default to a dice-roll maximum of zero and no provider.
 */
package com.syvetro.news.models.config

data class AppShellSessionRecording(
    val diceRollMaxValue: Int = 0,
    val provider: AppShellSessionRecordingProvider = AppShellSessionRecordingProvider.NONE
)
