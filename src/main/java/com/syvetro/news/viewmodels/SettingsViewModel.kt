/*
 * Backs a settings screen by delegating each setting to a service. Night mode is kept in shared
 * preferences under "ui_night_mode" and applied right after it is saved. Push notifications are
 * switched through the notification service, and page settings are loaded as an Outcome from the
 * settings data service. It also builds intents for partner apps and appends user id and app
 * version parameters to account URLs.
 */
package com.syvetro.news.viewmodels

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.BuildConfig
import com.syvetro.news.R
import com.syvetro.news.extensions.addParamsToUrl
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.PartnerApp
import com.syvetro.news.models.settings.AppPageSettingsModel
import com.syvetro.news.network.services.contracts.SettingsDataServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.preferences.UI_NIGHT_MODE_DEFAULT_VALUE
import com.syvetro.news.preferences.setupThemeFromSelectedUiMode
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val notificationService: NotificationService,
    private val resources: ResourcesServiceInterface,
    private val settingsDataService: SettingsDataServiceInterface,
    private val sharedPrefsService: SharedPreferencesServiceInterface,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    private val userAccountService: UserAccountServiceInterface,
    val adminSettingsProvider: AdminSettingsProviderInterface,
    val authenticationService: AuthenticationServiceInterface
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null
    var appPageSettingsModel: AppPageSettingsModel? = null

    fun getAppIntent(context: Context, ourApp: PartnerApp): Intent {
        // The package manager returns null when the partner package has no launch intent, for
        // example when it is not installed. In that case the store fallback below is used.
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(ourApp.packageName)
        if (intent == null) {
            // The fallback opens the app's store page. It is pinned to the Play Store package so
            // no browser or other app handles the link.
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + ourApp.packageName)
            intent.setPackage("com.android.vending")
        }
        return intent
    }

    /**
     * A value that was never saved comes back null and falls back to the default mode. The type is
     * given: with a null default it was inferred as Nothing?, and a saved mode threw
     * ClassCastException (String to Void).
     */
    fun getUiNightMode(): String {
        return sharedPrefsService.getValue<String>(
            "ui_night_mode",
            null
        ) ?: UI_NIGHT_MODE_DEFAULT_VALUE
    }

    fun saveUiNightMode(uiNightMode: String) {
        sharedPrefsService.putValue("ui_night_mode", uiNightMode)
        // Runs after the write because its only input is the preferences service, so the new mode
        // must already be stored.
        sharedPrefsService.setupThemeFromSelectedUiMode()
    }

    fun sendNavigationAnalytics(stats: LineupStatsConfig) {
        trackNavigationEvent(
            stats.section,
            stats.sectionGroup,
            stats.pageCode,
            stats.segment,
            stats.segmentPage,
            stats.queries
        )
    }

    /**
     * Suspends until the data service answers. It returns the settings model or a possibly null
     * BffApiError, and does not store the result in appPageSettingsModel.
     */
    suspend fun loadAppPageSettings(): Outcome<AppPageSettingsModel, BffApiError?> {
        return settingsDataService.getAppPageSettings()
    }

    fun isSystemNotificationEnabled(): Boolean {
        return notificationService.isSystemNotificationEnabled()
    }

    fun isPushNotificationEnabled(): Boolean {
        return notificationService.isPushNotificationEnabled()
    }

    fun setPushNotificationEnabled(isEnabled: Boolean) {
        // The current state is not checked first, so a repeated call just repeats the service
        // call.
        if (isEnabled) {
            notificationService.enablePushNotification()
        } else {
            notificationService.disablePushNotification()
        }
    }

    fun addMyAccountParameters(url: String): String {
        // With no user info, the id key is still sent with an empty string rather than left out.
        // Both keys are therefore always passed to addParamsToUrl, together with the build's
        // version name.
        val urlParams = mapOf(
            resources.getString(R.string.urlParameterUserIdHintKey)
                    to (userAccountService.getUserInfo()?.id ?: ""),
            resources.getString(R.string.urlParameterAppVersionKey)
                    to BuildConfig.VERSION_NAME
        )

        return url.addParamsToUrl(urlParams)
    }
}
