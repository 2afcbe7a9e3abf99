/*
 * Groups onboarding, reminder and update-required settings with version targets, a start and
 * target Date and a store link; any field may be null.
 */
package com.syvetro.fx.sphere.dtos.apps

import java.util.Date

data class AppMandatoryUpdateSettings (
    val id: String?,
    val onboarding: OnboardingSettings?,
    val reminder: ReminderSettings?,
    val updateRequired: UpdateRequiredSettings?,
    val targetOsVersion: String?,
    val osUpdateRequiredMessage: String?,
    val minimumTargetVersion: String?,
    val minimumTargetVersionName: String?,
    val targetVersion: String?,
    val targetVersionName: String?,
    val startDate: Date?,
    val targetDate: Date?,
    val storeUrl: String?
)
