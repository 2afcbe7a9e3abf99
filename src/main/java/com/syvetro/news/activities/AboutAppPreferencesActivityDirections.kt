package com.syvetro.news.activities

import androidx.navigation.NavDirections

import com.syvetro.news.SettingsNavGraphDirections
import com.syvetro.news.models.settings.SettingsUrlsModel

/**
 *
 * @see AboutAppPreferencesActivity
 */
public class AboutAppPreferencesActivityDirections private constructor() {
  /**
   * Every entry delegates to SettingsNavGraphDirections, so destinations and required arguments
   * are defined there. Only startAboutAppPreferencesActivity takes an argument, the urls model the
   * activity expects.
   */
  public companion object {
    /**
     * Start admin panel activity
     *
     */
    public fun startAdminPanelActivity(): NavDirections =
        SettingsNavGraphDirections.startAdminPanelActivity()

    /**
     * Start notification preferences activity
     *
     */
    public fun startNotificationPreferencesActivity(): NavDirections =
        SettingsNavGraphDirections.startNotificationPreferencesActivity()

    /**
     * Start about app preferences activity
     *
     */
    public fun startAboutAppPreferencesActivity(urlsSettingsKey: SettingsUrlsModel):
        NavDirections = SettingsNavGraphDirections.startAboutAppPreferencesActivity(urlsSettingsKey)

    /**
     * Start rdi subscription bottom dialog fragment
     *
     */
    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        SettingsNavGraphDirections.startRdiSubscriptionBottomDialogFragment()

    /**
     * Start reconnection dialog fragment
     *
     */
    public fun startReconnectionDialogFragment(): NavDirections =
        SettingsNavGraphDirections.startReconnectionDialogFragment()

    /**
     * Start mandatory login dialog fragment
     *
     */
    public fun startMandatoryLoginDialogFragment(): NavDirections =
        SettingsNavGraphDirections.startMandatoryLoginDialogFragment()
  }
}
