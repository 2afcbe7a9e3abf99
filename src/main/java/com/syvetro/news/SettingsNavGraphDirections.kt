/*
 * Builds the navigation actions for the settings graph. Most actions carry no arguments and become
 * ActionOnlyNavDirections. The about-app action packs a SettingsUrlsModel into its Bundle. The
 * private constructor leaves the class as a holder for its companion factories.
 */
package com.syvetro.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvetro.news.models.settings.SettingsUrlsModel
import java.io.Serializable

public class SettingsNavGraphDirections private constructor() {
  private data class StartAboutAppPreferencesActivity(
    public val urlsSettingsKey: SettingsUrlsModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.start_aboutAppPreferencesActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class, not the instance, so the branch taken is fixed for
        // SettingsUrlsModel. If the class implements both interfaces, Parcelable wins. The
        // destination must read the value back under the same "urls_settings_key".
        if (Parcelable::class.java.isAssignableFrom(SettingsUrlsModel::class.java)) {
          result.putParcelable("urls_settings_key", this.urlsSettingsKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SettingsUrlsModel::class.java)) {
          result.putSerializable("urls_settings_key", this.urlsSettingsKey as Serializable)
        } else {
          // This is reached only if SettingsUrlsModel implements neither interface. The error
          // surfaces when arguments is read, not when the direction is built.
          throw UnsupportedOperationException(SettingsUrlsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun startAdminPanelActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.start_adminPanelActivity)

    public fun startDataPreferencesActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.start_dataPreferencesActivity)

    public fun startNotificationPreferencesActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.start_notificationPreferencesActivity)

    public
        fun startAboutAppPreferencesActivity(urlsSettingsKey: SettingsUrlsModel): NavDirections =
            StartAboutAppPreferencesActivity(urlsSettingsKey)

    public fun startRdiSubscriptionBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_rdiSubscriptionBottomDialogFragment)

    public fun startReconnectionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_reconnectionDialogFragment)

    public fun startMandatoryLoginDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.start_mandatoryLoginDialogFragment)
  }
}
