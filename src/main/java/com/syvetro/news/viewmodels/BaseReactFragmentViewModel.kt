/*
 * Prepares the launch bundle for a React screen hosted in a fragment. init keeps the given
 * saved-state bundle as the source of arguments and calls releaseNoDmi on the player.
 * getLaunchOptions copies routing values from those arguments and adds audience ids, the BFF_INFO
 * service environment, the night-mode theme and a fixed draft flag. getComponentName picks which
 * component to mount, and handlePlayerOnDestroy releases the player.
 */
package com.syvetro.news.viewmodels

import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.react.ComponentName
import com.syvetro.news.models.react.LaunchOption
import com.syvetro.news.models.react.NativeTheme
import com.syvetro.news.player.PlayerService
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface

import javax.inject.Inject

class BaseReactFragmentViewModel @Inject constructor(
    private val adminSettingsProvider: AdminSettingsProviderInterface,
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
    val playerService: PlayerService,
    val essentialsService: EssentialsServiceInterface
) : BaseObservableAndroidViewModel() {
    companion object {
        const val TAG = "BaseReactFragmentViewModel"
    }

    var viewIsCreated: Boolean = false
    /**
     * Starts as Bundle.EMPTY, so calling getLaunchOptions before init yields null for every
     * argument-backed key rather than failing.
     */
    var arguments: Bundle = Bundle.EMPTY

    override fun init(savedInstanceState: Bundle?) {
        arguments = savedInstanceState.orEmpty()
        playerService.releaseNoDmi()
    }

    fun handlePlayerOnDestroy() {
        playerService.release()
    }

    fun getLaunchOptions(): Bundle {
        return Bundle().apply {
            // Keys missing from arguments are still written, with a null value.
            putString(
                LaunchOption.INITIAL_ROUTE.value,
                arguments.getString(LaunchOption.INITIAL_ROUTE.value, null)
            )
            putString(
                LaunchOption.SHORT_STORY_ID.value,
                arguments.getString(LaunchOption.SHORT_STORY_ID.value, null)
            )
            putString(
                LaunchOption.POSITION.value,
                arguments.getString(
                    LaunchOption.POSITION.value,
                    null
                )
            )
            putString(
                LaunchOption.AUDIENCE_IDS.value,
                analyticDataObjectService.audienceList.joinToString(separator = ",")
            )
            // The environment enum's name is sent in lower case.
            putString(
                LaunchOption.BFF_ENV.value,
                adminSettingsProvider.getAdminAppServiceEnv(AdminAppService.BFF_INFO).name.lowercase()
            )
            putString(
                LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value,
                arguments.getString(
                    LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value,
                    null
                )
            )
            putString(
                LaunchOption.NATIVE_THEME.value,
                getNativeTheme().value
            )
            putBoolean(
                LaunchOption.DRAFT_ENABLED.value,
                false
            )
        }
    }

    private fun getNativeTheme(): NativeTheme {
        // Reads the app-wide default night mode, not the current configuration, so any other mode,
        // such as auto-battery or unspecified, falls back to light.
        return when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> NativeTheme.DARK
            AppCompatDelegate.MODE_NIGHT_NO -> NativeTheme.LIGHT
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> NativeTheme.DEVICE_SETTINGS
            else -> NativeTheme.LIGHT
        }
    }

    fun getComponentName(): String {
        // Falls back to IN_BRIEF when the arguments have no component_name entry or map it to
        // null.
        return arguments.getString("component_name", ComponentName.IN_BRIEF.value)
    }
}
