/*
 * Holds one serializable mandatory-update record: minimum and target app versions, target OS
 * version, start and target dates (converted by DateSerializer), a store link, and nested
 * onboarding, reminder and update-required settings.
 */
package com.syvetro.fx.mandatoryupdate.models

import com.syvetro.fx.mandatoryupdate.serialization.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Only mustUpdateOs has a default, so input lacking it decodes as false; leaving out any other
 * field makes decoding fail.
 */
@Serializable
data class MandatoryUpdate(
    val id: String,
    val onboarding: Onboarding,
    val reminder: Reminder,
    val updateRequired: UpdateRequired,
    val mustUpdateOs: Boolean = false,
    val osUpdateRequiredMessage: String,
    val minimumTargetVersion: Int,
    val minimumTargetVersionName: String,
    val targetVersion: Int,
    val targetVersionName: String,
    val targetOsVersion: Int,
    @Serializable(with = DateSerializer::class)
    val startDate: Date,
    @Serializable(with = DateSerializer::class)
    val targetDate: Date,
    val storeUrl: String
)
