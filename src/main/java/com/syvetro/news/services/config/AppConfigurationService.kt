/*
 * Keeps the app's configuration and app shell current by loading a bundled default config at
 * construction and then fetching a remote config and the shell from the network. Each result is
 * published through a LiveData state and a change timestamp that observers watch. Network calls
 * run as coroutines in this object's own IO scope, while the loading flags and state LiveData are
 * written on the main thread. A failed fetch marks its state ERROR and registers a connectivity
 * listener so the fetch repeats on reconnect, and a later success unregisters it. Launch flavor,
 * admin presets and the remote config environment are all read from or written to shared
 * preferences.
 */
package com.syvetro.news.services.config

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.extensions.toThrowable
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.helpers.JsonHelper
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.config.AdminMenu
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.config.AdminPreset
import com.syvetro.news.models.config.AdminPresetUrl
import com.syvetro.news.models.config.AppConfig
import com.syvetro.news.models.config.AppShell
import com.syvetro.news.models.config.AppShellOptionKey
import com.syvetro.news.models.config.ConfigState
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.network.services.AppConfigApiService
import com.syvetro.news.network.services.AppShellBffApiService
import com.syvetro.news.network.services.call.apiCall
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Is its own CoroutineScope, so each launch here becomes a child of the single Job created below
 * rather than of a caller's scope.
 */
class AppConfigurationService(
    private val appContext: Context,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val lifecycleService: LifecycleServiceInterface,
    private val logger: LoggerServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val serializer: AppConfigSerializerInterface,
    private val appConfigApiService: AppConfigApiService,
    private val appShellBffApiService: AppShellBffApiService,
    private val resourcesService: ResourcesServiceInterface,
    private val adminSettingsProvider: AdminSettingsProviderInterface,
    private val snackbarService: SnackbarServiceInterface
) : AppConfigurationServiceInterface, CoroutineScope {

    /**
     * Launched blocks start on the IO dispatcher; they switch to Main before touching LiveData,
     * because setting LiveData.value is only allowed on the main thread.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override var initialAppSetupDone = MutableLiveData(false)

    /**
     * Also used as the prefix of the keys passed to the connection status service, with
     * "-AppConfig" or "-AppShell" appended, so each fetch can register and unregister its listener
     * separately.
     */
    private val logTag = DefaultLogServiceTag.join(
        "Service",
        this::class.java.simpleName
    )

    /**
     * Parsed from the bundled asset with the serializer's Gson setup; if the loader returns null,
     * the !! throws and the service cannot be constructed at all.
     */
    private val defaultConfig: AppConfig = run {
        val configJsonString = JsonHelper.loadJsonFromAssets(
            appContext.assets, "appconfig_default.json", AppConfig::class.java, serializer.gsonBuilder
        )
        configJsonString!!
    }


    companion object {
        const val NO_PRESET = "null"
        const val NO_PRESET_SELECTED = "Aucune"
    }

    override val appConfigState = MutableLiveData(ConfigState.NOT_LOADED)
    /**
     * This is the same object as defaultConfig, not a copy, so whatever AppConfig.update changes
     * in it is also seen through defaultConfig, including in getRemoteAppConfigUrl.
     */
    override val appConfig: AppConfig = defaultConfig
    /**
     * A deep copy of the last remote config applied, kept apart from appConfig so the next fetch
     * can be compared by equality against the raw remote data; it starts null, so the first remote
     * success always applies.
     */
    private var cachedConfig: AppConfig? = null
    override val onAppConfigChangedTimestamp = MutableLiveData("")
    /**
     * Starts as an empty AppShell and is replaced whole on each differing fetch;
     * getAppShellOptionIsActive and isMandatoryLoginEnabled read whatever is here at call time.
     */
    override var appShell = AppShell()
    override val appShellState = MutableLiveData(ConfigState.NOT_LOADED)
    override val onAppShellChangedTimestamp = MutableLiveData("")

    /**
     * Reentry guards for the two fetches, read and set only on the main thread so that overlapping
     * launches cannot both pass.
     */
    private var isAppConfigAlreadyLoading = false
    private var isAppShellAlreadyLoading = false
    private var selectedRegionId: String? = null


    /**
     * Property initializers and this block run in source order, so anything used here must be
     * declared above it; the default config is applied before any fetch so appConfig is usable
     * right away.
     */
    init {
        loadDefaultConfig()
        defineAppLaunchFlavor()

        // Both branches end by fetching the shell and the config; the preset branch starts them
        // only after the admin menu call has returned, whether it succeeded or not.
        if (shouldHandleGradleAdminPreset()) handleGradleAdminPreset() else {
            fetchAppShell()
            fetchAppConfiguration()
        }
    }

    /**
     * Makes sure the launch flavor is decided once per system flavor: when the stored system
     * flavor differs from the current one, the applied flags and stored flavor are cleared;
     * otherwise a previously stored flavor, possibly written by an admin preset, is kept and only
     * logged.
     */
    private fun defineAppLaunchFlavor() {
        val systemDefinedLaunchFlavor =
            AppFlavor.safeValueOf("INFO")

        // check if you need to reset the stored launch flavor information
        val lastSystemDefinedlaunchFlavor: String?
            = sharedPreferencesService.getValue("lastSystemDefinedlaunchFlavor", null)

        if (systemDefinedLaunchFlavor.rawValue != lastSystemDefinedlaunchFlavor) {
            logger.log(LogLevel.DEBUG, logTag, "AppShell - New system defined flavor : $systemDefinedLaunchFlavor - Old system defined flavor : $lastSystemDefinedlaunchFlavor - Reset Preferences")
            sharedPreferencesService.remove("launchFlavorApplied")
            sharedPreferencesService.remove("launchFlavor")
            sharedPreferencesService.remove("gradleAdminPresetApplied")
            sharedPreferencesService.putValue("lastSystemDefinedlaunchFlavor", systemDefinedLaunchFlavor.rawValue)
        }

        // check if flavor has already been applied
        val hasDefinedLaunchFlavor: Boolean = sharedPreferencesService.getValue("launchFlavorApplied", false) ?: false

        if (hasDefinedLaunchFlavor) {
            // if it's been manually set, use it for this launch
            val definedLaunchFlavor: String? = sharedPreferencesService.getValue("launchFlavor", null)
            val launchFlavor = definedLaunchFlavor ?: ""

            logger.log(LogLevel.DEBUG, logTag, "AppShell - Using flavor : $launchFlavor")
            return
        }

        // Valider si la variable définie dans le gradle est différente de null || vide (unknownize).
        if (systemDefinedLaunchFlavor != AppFlavor.UNKNOWN__) {
            // An UNKNOWN__ flavor is not stored, yet the applied flag below is still set, so the
            // next launch takes the early return with an empty flavor.
            sharedPreferencesService.putValue("launchFlavor", systemDefinedLaunchFlavor.rawValue)
            logger.log(LogLevel.DEBUG, logTag, "AppShell - Using flavor : $systemDefinedLaunchFlavor")
        }

        sharedPreferencesService.putValue("launchFlavorApplied", true)
    }

    private fun handleGradleAdminPreset() {
        logger.log(LogLevel.DEBUG, logTag, "AdminPreset - Preset detected : null - Fetching AdminMenu")
        // The menu fetch suspends on IO; the preferences written after it happen on that IO thread
        // too.
        launch {
            when (val result = fetchAdminMenu()) {
                is Outcome.Success -> {
                    logger.log(LogLevel.DEBUG, logTag, "AdminPreset - Fetching AdminMenu success")

                    val presetFromFile = result.value.presets.find { it.identifier == "null" }

                    applyAdminPreset(presetFromFile)
                    // Set the gradle preset to true so it is applied only once
                    sharedPreferencesService.putValue("gradleAdminPresetApplied", true)
                    // Save the applied preset identifier in shared preferences
                    sharedPreferencesService.putValue(resourcesService.getString(R.string.adminPanelPresetsPrefKey), "null")
                    fetchAppShell()
                    fetchAppConfiguration()
                }
                is Outcome.Error -> {
                    FirebaseCrashlytics.getInstance().recordException(result.error.toThrowable())
                    logger.log(LogLevel.ERROR, logTag, "AdminPreset - Fetching AdminMenu error - ${result.error}")
                    fetchAppShell()
                    fetchAppConfiguration()
                }
            }
        }
    }

    /**
     * An id that AdminPresetUrl does not recognize shows an error snackbar and returns without any
     * network call.
     */
    override fun handleUrlAdminPreset(adminPresetUrlId: String) {
        val preset = AdminPresetUrl.valueOfOrNull(adminPresetUrlId)
        if (preset == null) {
            snackbarService.sendMessage(
                    SnackbarModel(
                            message = resourcesService.getString(R.string.admin_preset_unavailable_error),
                            type = SnackbarType.ERROR,
                            withCloseButton = true))

            return
        }

        logger.log(LogLevel.DEBUG, logTag, "AdminPreset from URL - $preset - Fetching AdminMenu")
        launch {
            when (val result = fetchAdminMenu()) {
                is Outcome.Success -> {
                    // Switches to Main for the whole outcome so snackbar messages and preference
                    // writes happen on the main thread; the preset is looked up in the fetched
                    // menu by identifier, and a missing one shows the same unavailable error as an
                    // unknown id. The shell and config are not fetched again here.
                    withContext(Dispatchers.Main) {
                        logger.log(LogLevel.DEBUG, logTag, "AdminPreset - Fetching AdminMenu success")

                        val presetFromFile = result.value.presets.find { it.identifier == preset.identifier }
                        if (presetFromFile == null) {
                            snackbarService.sendMessage(
                                SnackbarModel(
                                    message = resourcesService.getString(R.string.admin_preset_unavailable_error),
                                    type = SnackbarType.ERROR,
                                    withCloseButton = true))
                        } else {
                            applyAdminPreset(presetFromFile)
                            sharedPreferencesService.putValue(
                                resourcesService.getString(R.string.adminPanelPresetsPrefKey),
                                presetFromFile.identifier
                            )
                            snackbarService.sendMessage(
                                    SnackbarModel(
                                            message = resourcesService.getString(R.string.admin_preset_success, presetFromFile.label),
                                            type = SnackbarType.SUCCESS,
                                            withCloseButton = true))
                        }
                    }
                }
                is Outcome.Error -> {
                    withContext(Dispatchers.Main) {
                        FirebaseCrashlytics.getInstance().recordException(result.error.toThrowable())
                        logger.log(LogLevel.ERROR, logTag, "AdminPreset - Fetching AdminMenu error - ${result.error}")
                        snackbarService.sendMessage(
                            SnackbarModel(
                                message = resourcesService.getString(R.string.admin_preset_network_error),
                                type = SnackbarType.ERROR,
                                withCloseButton = true))
                    }
                }
            }
        }
    }

    /**
     * A null preset is a no-op. Every AdminAppService key is removed first, so a service the
     * preset does not list ends up with no stored environment instead of keeping an old one.
     * Example: with a stored value under each service key and a preset listing only one service,
     * afterwards only that one key exists. The flavor is written under the same "launchFlavor" key
     * that defineAppLaunchFlavor reads on a later launch.
     */
    override fun applyAdminPreset(adminPreset: AdminPreset?) {
        if (adminPreset == null) return
        logger.log(LogLevel.DEBUG, logTag, "AdminPreset - Applying preset : ${adminPreset.identifier}")
        // Remove the existing services from shared preferences
        AdminAppService.entries.forEach {
            sharedPreferencesService.remove(it.name)
        }
        // Apply the new services
        adminPreset.services.forEach {
            sharedPreferencesService.putValue(it.service.name, it.environment)
        }
        // Apply the new flavor
        sharedPreferencesService.putValue("launchFlavor", adminPreset.flavor.name)
    }

    /**
     * Only a fetch whose state is ERROR is started again; a LOADED or NOT_LOADED one is left
     * alone.
     */
    override fun retryfetchingOnError() {
        if (appShellState.value == ConfigState.ERROR) fetchAppShell()
        if (appConfigState.value == ConfigState.ERROR) fetchAppConfiguration()
    }

    /**
     * Reads a comma separated list of region ids and keeps the first one, both in selectedRegionId
     * and as the return value. Example: "12,34" gives "12". An empty string or a missing value
     * returns null and leaves selectedRegionId unchanged.
     */
    private fun refreshSelectedRegionId(): String? {
        return sharedPreferencesService.getValue<String>("key.userRegionIds")?.let { regions ->
            if (regions.isNotEmpty()) {
                val regionList: ArrayList<String> = ArrayList()
                regionList.addAll(regions.split(","))
                selectedRegionId = regionList[0]
                regionList[0]
            } else null
        }
    }

    /**
     * Ends in one of three ways: the default config is kept when there is no URL, the call is
     * skipped when a fetch is already running, or the API result is handed to the success or error
     * handler on Main.
     */
    private fun fetchAppConfiguration() {
        logger.log(LogLevel.DEBUG, logTag, "AppConfig - Start fetching")

        launch {
            // Empty url case, should fallback to default local config
            val remoteConfigUrl = getRemoteAppConfigUrl()
            // The LOCALHOST environment yields a null URL, so the state becomes LOADED with the
            // bundled config and the loading flag is never touched.
            if (remoteConfigUrl.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    logger.log(LogLevel.DEBUG, logTag,"AppConfig - Skip fetching - Admin override - Keep default config")
                    appConfigState.value = ConfigState.LOADED
                }
                return@launch
            }

            // The also call returns the old flag value and sets it to true in the same main thread
            // step. The first caller sees false and goes on, and a second one sees true and stops
            // until a handler resets the flag.
            if (withContext(Dispatchers.Main) { isAppConfigAlreadyLoading.also { isAppConfigAlreadyLoading = true } }){
                logger.log(LogLevel.DEBUG, logTag, "AppConfig - Skip fetching - isAlreadyLoading")
                return@launch
            }

            val result = apiCall<AppConfig, AppConfig>({
                appConfigApiService.retrofitService.getOrCreate().getRemoteAppConfig(remoteConfigUrl)
            })
            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success -> onAppConfigSuccess(result.value)
                    is Outcome.Error -> onAppConfigError(result.error)
                }
            }
        }
    }

    /**
     * Runs on Main. The connectivity listener and loading flag are cleared before the comparison,
     * so an unchanged config still ends the retry cycle.
     */
    private fun onAppConfigSuccess(newAppConfig: AppConfig) {
        logger.log(LogLevel.DEBUG, logTag,"AppConfig - Fetching success - Remote version : ${newAppConfig.version}")
        FirebaseCrashlytics.getInstance().log("AppConfig - Fetching success - Remote version : ${newAppConfig.version}")
        connectionStatusService.unregisterFromConnectionChanged(logTag + "-AppConfig")
        isAppConfigAlreadyLoading = false

        // An identical config only moves the state to LOADED without touching the timestamp; the
        // RESET_APP_ON_RESUME admin preference forces the full update even when nothing changed.
        if (cachedConfig == newAppConfig && !shouldForceConfigReload()) {
            logger.log(LogLevel.DEBUG, logTag,"AppConfig - Skip updating, identical to current AppConfig")
            appConfigState.value = ConfigState.LOADED
            return
        }

        cachedConfig = serializer.deepCopyConfig(newAppConfig)
        appConfig.update(newAppConfig, refreshSelectedRegionId())
        // Observers of the timestamp are notified only when appConfig has really been updated,
        // which the skip path above avoids.
        onAppConfigChangedTimestamp.value = InstantNow.get().toString()
        appConfigState.value = ConfigState.LOADED
    }

    /**
     * Runs in the constructor before any fetch, so it only logs which of the two waiting messages
     * applies, based on whether a remote URL exists.
     */
    private fun loadDefaultConfig() {
        appConfig.update(defaultConfig, refreshSelectedRegionId())
        FirebaseCrashlytics.getInstance().log("AppConfig - Default version : ${defaultConfig.version}")

        val remoteConfigUrl =getRemoteAppConfigUrl()

        if (remoteConfigUrl.isNullOrEmpty()) logger.log(
            LogLevel.DEBUG, logTag,
            appContext.getString(R.string.defaultConfigLoaded),
        ) else logger.log(
            LogLevel.DEBUG, logTag,
            appContext.getString(R.string.defaultConfigLoadedWaitingRemote),
        )

    }

    /**
     * Exposes a missing URL as an empty string for callers of the interface.
     */
    override val remoteAppConfigUrl: String get() = getRemoteAppConfigUrl().orEmpty()

    /**
     * The JVM name avoids a clash with the getter generated for remoteAppConfigUrl, which would
     * otherwise also compile to getRemoteAppConfigUrl.
     */
    @JvmName("readRemoteAppConfigUrl")
    fun getRemoteAppConfigUrl(): String? {
        // The stored "REMOTE_CONFIG" value picks the environment and defaults to "PROD". PROD and
        // AQ map to URLs from the bundled config, LOCALHOST maps to null, and any other value
        // falls back to the prod URL.
        return when(AppEnvironment.safeValueOf(sharedPreferencesService.getValue("REMOTE_CONFIG", "PROD") ?: "PROD")) {
            AppEnvironment.PROD -> defaultConfig.remoteConfig.prod
            AppEnvironment.AQ -> defaultConfig.remoteConfig.aq
            AppEnvironment.LOCALHOST -> null
            else -> defaultConfig.remoteConfig.prod
        }
    }

    /**
     * Runs on Main. The state becomes ERROR, and a retry listener is registered, only when no
     * config has loaded yet; after an earlier success the app keeps the loaded config and does not
     * retry on reconnect.
     */
    private fun onAppConfigError(apiError: SphereApiError) {
        logger.log(LogLevel.ERROR, logTag, "AppConfig - Fetching error - ${apiError.message}")
        FirebaseCrashlytics.getInstance().recordException(apiError.toThrowable())
        isAppConfigAlreadyLoading = false
        if (appConfigState.value != ConfigState.LOADED) {
            connectionStatusService.registerToConnectionChanged(logTag + "-AppConfig", connectivityStateChangeListenerAppConfig)
            appConfigState.value = ConfigState.ERROR
        }
    }

    /**
     * Follows the same guard and Main handoff as fetchAppConfiguration, but has no URL step, so it
     * always calls the shell API unless a fetch is already running.
     */
    private fun fetchAppShell() {
        logger.log(LogLevel.DEBUG, logTag, "AppShell - Start fetching")
        launch {
            if (withContext(Dispatchers.Main) { isAppShellAlreadyLoading.also { isAppShellAlreadyLoading = true } }) {
                logger.log(LogLevel.DEBUG, logTag, "AppShell - Skip fetching - isAlreadyLoading")
                return@launch
            }

            val result = appShellBffApiService.getAppLaunchConfig()
            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success -> onAppShellSuccess(result.value)
                    is Outcome.Error -> onAppShellError(result.error)
                }
            }
        }
    }

    private fun onAppShellSuccess(newAppShell: AppShell) {
        logger.log(LogLevel.DEBUG, logTag, "AppShell - Fetching success")
        FirebaseCrashlytics.getInstance().log("AppShell - Fetching success")
        connectionStatusService.unregisterFromConnectionChanged(logTag + "-AppShell")
        isAppShellAlreadyLoading = false

        // Compares against the current shell directly, because appShell is replaced and not
        // mutated, so no separate cached copy is needed.
        if (appShell == newAppShell && !shouldForceConfigReload()) {
            logger.log(LogLevel.DEBUG, logTag, "AppShell - Skip updating, identical to current AppShell")
            appShellState.value = ConfigState.LOADED
            return
        }

        appShell = newAppShell
        onAppShellChangedTimestamp.value = InstantNow.get().toString()
        appShellState.value = ConfigState.LOADED
    }

    /**
     * Mirrors onAppConfigError with the "-AppShell" key, so the two retry listeners register and
     * unregister on their own.
     */
    private fun onAppShellError(apiError: BffApiError) {
        logger.log(LogLevel.ERROR, logTag, "AppShell - Fetching error - $apiError")
        FirebaseCrashlytics.getInstance().recordException(apiError.toThrowable())
        isAppShellAlreadyLoading = false
        if (appShellState.value != ConfigState.LOADED) {
            connectionStatusService.registerToConnectionChanged(logTag + "-AppShell", connectivityStateChangeListenerAppShell)
            appShellState.value = ConfigState.ERROR
        }
    }

    /**
     * Called by the connection status service; refetches only when the connection is back and the
     * config has not loaded, and the reentry guard drops extra calls while a fetch is running.
     */
    private val connectivityStateChangeListenerAppConfig: (Boolean) -> Unit = { isConnected ->
        logger.log(LogLevel.DEBUG, logTag, "AppConfig - Connectivity listener - isConnected = $isConnected")
        if (isConnected && appConfigState.value != ConfigState.LOADED) fetchAppConfiguration()
    }

    private val connectivityStateChangeListenerAppShell: (Boolean) -> Unit = { isConnected ->
        logger.log(LogLevel.DEBUG, logTag, "AppShell - Connectivity listener - isConnected = $isConnected")
        if (isConnected && appShellState.value != ConfigState.LOADED) fetchAppShell()
    }

    /**
     * True when the RESET_APP_ON_RESUME admin preference is active; both success handlers then
     * apply fetched data even when it equals the current value.
     */
    private fun shouldForceConfigReload() = adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.RESET_APP_ON_RESUME)

    override suspend fun fetchAdminMenu(): Outcome<AdminMenu, BffApiError> = appShellBffApiService.getAppAdminMenu()


    /**
     * Matches an option by the enum constant's name and falls back to defaultValue when no option
     * has that key.
     */
    override fun getAppShellOptionIsActive(adminShellOptionKey: AppShellOptionKey, defaultValue: Boolean) = appShell.options.find { it.key == adminShellOptionKey.name }?.value
        ?: defaultValue

    /**
     * Mandatory login requires the shell feature to be enabled and the admin override not to
     * disable it.
     */
    override fun isMandatoryLoginEnabled() = appShell.features.mandatoryLogin.enabled && !adminSettingsProvider.isAdminMandatoryLoginDisabled()

    // No admin preset is defined for this build
    private fun shouldHandleGradleAdminPreset(): Boolean = false
}
