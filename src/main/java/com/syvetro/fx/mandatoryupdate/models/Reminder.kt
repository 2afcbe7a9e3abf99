/*
 * Serializable settings for a reminder dialog: a repeat interval in days, its texts, and an
 * optional positive button label.
 */
package com.syvetro.fx.mandatoryupdate.models

import kotlinx.serialization.Serializable

@Serializable
data class Reminder(
    val frequencyInDays: Int,
    val title: String,
    val message: String,
    val positiveButtonText: String?,
    val negativeButtonText: String,
)
