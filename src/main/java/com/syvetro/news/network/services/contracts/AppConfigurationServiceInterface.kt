/*
 * Defines the contract for the app's remote configuration and shell. Synchronous accessors return
 * the current values, and MutableLiveData fields let observers watch the load state and the change
 * timestamps. Further calls cover retrying after an error, admin presets and the admin menu.
 */
package com.syvetro.news.network.services.contracts

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.AdminMenu
import com.syvetro.news.models.config.AdminPreset
import com.syvetro.news.models.config.AppConfig
import com.syvetro.news.models.config.AppShell
import com.syvetro.news.models.config.AppShellOptionKey
import com.syvetro.news.models.config.ConfigState

interface AppConfigurationServiceInterface {
    val remoteAppConfigUrl: String
    val appConfig: AppConfig
    val appShell: AppShell
    fun isMandatoryLoginEnabled(): Boolean
    val initialAppSetupDone: MutableLiveData<Boolean>
    /**
     * appConfigState and appShellState track the config and shell loads separately, each as a
     * ConfigState.
     */
    val appConfigState: MutableLiveData<ConfigState>
    val appShellState: MutableLiveData<ConfigState>
    val onAppConfigChangedTimestamp: MutableLiveData<String>
    val onAppShellChangedTimestamp: MutableLiveData<String>
    fun retryfetchingOnError()
    /**
     * defaultValue is false when the caller omits it.
     */
    fun getAppShellOptionIsActive(adminShellOptionKey: AppShellOptionKey, defaultValue: Boolean = false): Boolean

    fun applyAdminPreset(adminPreset: AdminPreset?)
    /**
     * The only suspending member here; its Outcome carries either the AdminMenu or a BffApiError.
     */
    suspend fun fetchAdminMenu(): Outcome<AdminMenu, BffApiError>
    fun handleUrlAdminPreset(adminPresetUrlId: String)
}
