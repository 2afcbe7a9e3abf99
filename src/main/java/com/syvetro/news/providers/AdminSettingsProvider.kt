/*
 * Reads and writes admin settings kept in shared preferences: per-service environment overrides,
 * feature toggles, the launch flavor, an admin-access flag and a mandatory-login toggle. Stored
 * strings are parsed with safeValueOf, and a value that maps to UNKNOWN__ falls back to a default.
 * Build types other than release count as having admin access, and only those build types can flip
 * the mandatory-login toggle.
 */
package com.syvetro.news.providers

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface

class AdminSettingsProvider(
    private val buildType: String,
    private val launchFlavorKey: String,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
) : AdminSettingsProviderInterface {

    override fun getAdminAppServiceEnv(service: AdminAppService, default: AppEnvironment): AppEnvironment {
        // The service enum's name serves as the preference key.
        val env = sharedPreferencesService.getValue<String>(service.name)
        return toAppEnvironmentOrDefault(env, default)
    }

    /**
     * For example, a stored "FOO" that matches no AppEnvironment maps to UNKNOWN__, so defaultEnv
     * is returned.
     */
    private fun toAppEnvironmentOrDefault(env: String?, defaultEnv: AppEnvironment) = when (env) {
        null -> defaultEnv
        else -> AppEnvironment.safeValueOf(env).let { environment ->
            when (environment) {
                AppEnvironment.UNKNOWN__ -> defaultEnv
                else -> environment
            }
        }
    }

    override fun getAdminPreferenceIsActive(preference: AdminPreference, default: Boolean) =
        sharedPreferencesService.getValue(preference.name, default) ?: default

    override val appFlavor: AppFlavor get() {
        val default = AppFlavor.INFO
        // Any string that safeValueOf maps to UNKNOWN__ yields INFO.
        val env = sharedPreferencesService.getValue<String>(launchFlavorKey) ?: ""
        return AppFlavor.safeValueOf(env).let { flavor ->
            when (flavor) {
                AppFlavor.UNKNOWN__ -> default
                else -> flavor
            }
        }
    }

    override fun grantAdminAccess() {
        sharedPreferencesService.putValue(ADMIN_ACCESS_GRANTED_KEY, true)
    }

    override fun hasAdminAccess(): Boolean {
        val adminAccessGranted = sharedPreferencesService.getValue(ADMIN_ACCESS_GRANTED_KEY, false) ?: false
        // The build type is compared ignoring case, so "Release" also needs the stored grant,
        // while "debug" returns true without it.
        return !buildType.equals("release", true) || adminAccessGranted
    }

    override fun disableMandatoryLogin() {
        if (!buildType.equals("release", true)) {
            // Each call inverts the stored flag: false becomes true and a second call turns it
            // back to false. In release builds the call does nothing.
            sharedPreferencesService.putValue(TEMPORARY_MANDATORY_LOGIN_DISABLED_KEY, !isAdminMandatoryLoginDisabled())
        }
    }

    override fun isAdminMandatoryLoginDisabled(): Boolean {
        return sharedPreferencesService.getValue(TEMPORARY_MANDATORY_LOGIN_DISABLED_KEY, false) ?: false
    }

    companion object {
        private const val ADMIN_ACCESS_GRANTED_KEY = "adminAccessGranted"
        private const val TEMPORARY_MANDATORY_LOGIN_DISABLED_KEY = "temporaryMandatoryLoginDisabled"
    }
}
