package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Query
import java.util.Date

/**
 * Apollo query whose result is typed as the nested Data class; the data classes below each hold
 * one block of values.
 */
class GetAppLaunchConfigQuery : Query<GetAppLaunchConfigQuery.Data> {
    /**
     * These are data classes, so instances with equal field values compare equal. In
     * MandatoryUpdate every field except id may be null, and in MandatoryLogin only the two
     * metrics may be, so callers must handle the null cases.
     */
    data class Omniture(
        val authorizationKey: String,
        val applicationName: String,
        val endpoint: String
    )data class Lotame(
        val generalClientId: String,
        val audienceExtractionClientId: String
    )data class Logstash(
        val endpoint: String,
        val applicationName: String
    )data class MandatoryUpdate(
        val id: String,
        val onboardingConfig: OnboardingConfig?,
        val reminderConfig: ReminderConfig?,
        val updateRequiredConfig: UpdateRequiredConfig?,
        /**
         * Cible de l'OS pour effectuer la mise à jour
         */
        val targetOsVersion: kotlin.String?,
        /**
         * Message à afficher relatif à l'OS
         */
        val osUpdateRequiredMessage: kotlin.String?,
        /**
         * Cible minimum de la mise à jour
         */
        val minimumTargetVersion: kotlin.String?,
        /**
         * Nom de la cible minimum de la mise à jour
         */
        val minimumTargetName: kotlin.String?,
        /**
         * Cible de la mise à jour
         */
        val targetVersion: kotlin.String?,
        /**
         * Nom de la cible de la mise à jour
         */
        val targetName: kotlin.String?,
        /**
         * Date de début de publication de l'information d'une mise à jour
         */
        val startDate: Date?,
        /**
         * Date d'échéance de la mise à jour
         */
        val targetDate: Date?,
        val storeUrl: kotlin.String?
    )data class MandatoryLogin(
        val authenticationWallMetric: AuthenticationWallMetric?,
        val currentWave: CurrentWave,
        val enabled: Boolean,
        val mandatoryLoginPolicyUrl: String,
        val reminderScreenMetric: ReminderScreenMetric?
    )}
