/*
 * Holds the notification button lists and a skip step that defaults to 30000 ms (30 seconds).
 */
package com.syvetro.fx.cast.models

data class CastNotificationOptions(
    val expandButtons: List<String>,
    val compatButtonIndexes: List<Int>,
    val skipStepMs: Long = 30000)
