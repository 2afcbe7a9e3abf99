/*
 * Holds nullable reminder title, message and button texts plus an optional integer frequency.
 */
package com.syvetro.fx.sphere.dtos.apps

data class ReminderSettings(
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val frequencyInDays: Int?,
    val message: String?,
    val title: String?
)
