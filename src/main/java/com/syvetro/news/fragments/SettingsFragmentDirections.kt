/*
 * Supplies navigation directions for the settings screen by forwarding each call, with its
 * arguments unchanged, to the method of the same name on SettingsNavGraphDirections and returning
 * its NavDirections. Only the about-app factory takes an argument. The private constructor leaves
 * the companion as the only way in.
 */
package com.syvetro.news.fragments

import androidx.navigation.NavDirections
import com.syvetro.news.SettingsNavGraphDirections
import com.syvetro.news.models.settings.SettingsUrlsModel

class SettingsFragmentDirections private constructor() {
  companion object {
    public fun startAdminPanelActivity(): NavDirections = SettingsNavGraphDirections.startAdminPanelActivity()

    public fun startNotificationPreferencesActivity(): NavDirections =
        SettingsNavGraphDirections.startNotificationPreferencesActivity()

    public fun startAboutAppPreferencesActivity(urlsSettingsKey: SettingsUrlsModel): NavDirections =
        SettingsNavGraphDirections.startAboutAppPreferencesActivity(urlsSettingsKey)

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        SettingsNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    public fun startReconnectionDialogFragment(): NavDirections =
        SettingsNavGraphDirections.startReconnectionDialogFragment()

    /**
     * Takes no isUiTest flag, unlike the search results variant, so callers here cannot choose
     * that value.
     */
    public fun startMandatoryLoginDialogFragment(): NavDirections =
        SettingsNavGraphDirections.startMandatoryLoginDialogFragment()
  }
}
