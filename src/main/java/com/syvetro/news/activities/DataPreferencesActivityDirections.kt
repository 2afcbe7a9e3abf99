/*
 * Exposes this activity's navigation actions by delegating each one to the matching action of the
 * settings navigation graph, so callers here reuse the graph-level directions.
 */
package com.syvetro.news.activities

import androidx.navigation.NavDirections

import com.syvetro.news.SettingsNavGraphDirections
import com.syvetro.news.models.settings.SettingsUrlsModel

/**
 * The private constructor keeps the class from being instantiated; callers use only the
 * companion's factory functions.
 */
class DataPreferencesActivityDirections private constructor() {
    companion object {
        fun startAdminPanelActivity(): NavDirections = SettingsNavGraphDirections.startAdminPanelActivity()

        fun startNotificationPreferencesActivity(): NavDirections =
            SettingsNavGraphDirections.startNotificationPreferencesActivity()

        fun startDataPreferencesActivity(): NavDirections = SettingsNavGraphDirections.startDataPreferencesActivity()

        /**
         * The URLs model is handed straight through as the navigation action's argument.
         */
        fun startAboutAppPreferencesActivity(urlsSettingsKey: SettingsUrlsModel): NavDirections
            = SettingsNavGraphDirections.startAboutAppPreferencesActivity(urlsSettingsKey)

        fun startRdiSubscriptionBottomDialogFragment(): NavDirections
            = SettingsNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

        fun startReconnectionDialogFragment(): NavDirections =
            SettingsNavGraphDirections.startReconnectionDialogFragment()

        fun startMandatoryLoginDialogFragment(): NavDirections =
            SettingsNavGraphDirections.startMandatoryLoginDialogFragment()
    }
}
