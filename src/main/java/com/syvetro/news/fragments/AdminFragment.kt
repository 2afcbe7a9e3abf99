/*
 * Builds an admin settings screen whose content comes from a remote menu definition, and carries
 * out the debug actions that menu offers. When the view is created, the menu is fetched on the IO
 * dispatcher, stored on the view model, and turned into preference rows on the main thread.
 * Changes to the preset list cause the whole screen to be rebuilt. The view model's
 * isBuildingPreferences and isResettingAllPrefs flags stop that rebuild while the screen is being
 * filled or storage is being reset. Action rows route through performAction to token, clipboard
 * and reset helpers.
 */
package com.syvetro.news.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.processphoenix.ProcessPhoenix
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.activities.StartActivity
import com.syvetro.news.extensions.firstInstallTimeReadable
import com.syvetro.news.extensions.toReadableFullDate
import com.syvetro.news.extensions.toZonedDateTime
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.config.AdminMenu
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.config.AdminService
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.viewmodels.AdminViewModel
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own coroutine scope and listens for shared preference changes while resumed.
 */
class AdminFragment : PreferenceFragmentCompat(), CoroutineScope, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The scope's Job outlives individual views, and work launched without a switch runs on IO.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
    /**
     * Assigned in onViewCreated, so any callback that reads it must run after that point.
     */
    private lateinit var viewModel: AdminViewModel
    /**
     * Holds string resource IDs, not keys. softResetPreferences resolves each one to its key
     * string, then keeps that key's stored value across a reset.
     */
    private val softResetWhiteList = setOf(R.string.adminPanelPresetsPrefKey)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the launch below, so the coroutine and every later callback see an
        // initialised view model.
        viewModel = (activity as BaseActivity).buildFragmentSubComponent(this).adminViewModel()

        launch {
            val outcome = viewModel.configurationService.fetchAdminMenu()
            // The fetch result is handled on Main because it adds and removes preference views.
            withContext(Dispatchers.Main) {
                when(outcome) {
                    is Outcome.Success -> {
                        val adminMenu = outcome.value
                        // Kept so onSharedPreferenceChanged can rebuild the screen later without
                        // fetching again.
                        viewModel.adminMenu = adminMenu
                        addAdminMenuItems(adminMenu)
                    }
                    is Outcome.Error -> showError(outcome.error)
                }
            }
        }
    }

    /**
     * Only an empty screen is created here. Its rows are added later, once the asynchronous menu
     * fetch completes.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        context?.let {
            preferenceScreen = preferenceManager.createPreferenceScreen(it)
        }
    }

    override fun onDestroyView() {
        // Cancels an in-flight fetch so it can't touch a destroyed view. Only the children are
        // cancelled, so the scope stays usable if the view is created again.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with onPause, so changes are only observed while the fragment is
        // in the foreground.
        preferenceScreen.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        super.onPause()
        preferenceScreen.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // Only a change to the presets key triggers a rebuild. Changes made while the screen is
        // being filled (rows writing their default values) or during a soft reset are ignored,
        // which prevents rebuilding inside a rebuild.
        if (key != viewModel.resourcesService.getString(R.string.adminPanelPresetsPrefKey) ||
            viewModel.isBuildingPreferences ||
            viewModel.isResettingAllPrefs) return
        // Rebuilds every row so each one reads its stored value again after a preset is chosen. If
        // the menu has not loaded yet, nothing happens.
        viewModel.adminMenu?.let { addAdminMenuItems(it) }
    }

//  ---------- FILL LOGIC ----------

    @Suppress("LongMethod")
    private fun addAdminMenuItems(adminMenu: AdminMenu) {
        context?.let { context ->

            viewModel.isBuildingPreferences = true
            // Clears the error row or any earlier build, so repeated calls don't duplicate
            // sections.
            preferenceScreen.removeAll()

//      ---------- PRESET SECTION ----------
            val automatingCategory = PreferenceCategory(context)
            // Each category is added to the screen before its rows, because a preference must be
            // in the hierarchy before children can be attached to it.
            preferenceScreen.addPreference(automatingCategory)
            automatingCategory.apply {
                title = viewModel.resourcesService.getString(R.string.adminPanelAutomatingCategoryTitle)
                isIconSpaceReserved = false
            }

            val presetsPrefID = viewModel.resourcesService.getString(R.string.adminPanelPresetsPrefKey)
            val presetsPref = ListPreference(context).apply {
                key = presetsPrefID
                title = viewModel.resourcesService.getString(R.string.adminPanelPresetsPrefTitle)
                dialogTitle = viewModel.resourcesService.getString(R.string.adminPanelPresetsPrefTitle)
                entries = adminMenu.presets.map { it.label }.toTypedArray()
                entryValues = adminMenu.presets.map { it.identifier }.toTypedArray()
                // An empty value matches no entryValue unless a preset identifier is empty. In
                // that case entry is null and the summary shows the "none" text.
                setDefaultValue("")
                summaryProvider =
                    Preference.SummaryProvider<ListPreference> { preference ->
                        val entry = if (preference.entry == null) {
                            viewModel.resourcesService.getString(R.string.adminPanelPresetsPrefSummaryNone)
                        } else {
                            preference.entry.toString()
                        }
                        viewModel.resourcesService.getString(R.string.adminPanelPresetsPrefSummary, entry)
                    }

                // newValue is matched to a preset by identifier. If no preset matches, find
                // returns null and that null is passed on as is.
                onPreferenceChangeListener =
                    Preference.OnPreferenceChangeListener { _, newValue ->
                        val newPreset = adminMenu.presets.find { it.identifier == newValue }
                        viewModel.configurationService.applyAdminPreset(newPreset)
                        true
                    }
            }

            automatingCategory.addPreference(presetsPref)
            automatingCategory.addPreference(getSpacerPref(context))

//      ---------- SERVICE SECTION ----------
            val servicesCategory = PreferenceCategory(context)
            preferenceScreen.addPreference(servicesCategory)
            servicesCategory.apply {
                title = viewModel.resourcesService.getString(R.string.adminPanelServicesCategoryTitle)
                isIconSpaceReserved = false
            }

            adminMenu.services.forEach { adminService ->
                val serviceEnvPref = ListPreference(context).apply {
                    // The key is the service enum's name, so the stored environment survives
                    // rebuilds under a stable key.
                    val id = adminService.service.name
                    key = id
                    title = adminService.label
                    dialogTitle = adminService.label
                    entries = adminService.environments.map { it.label }.toTypedArray()
                    entryValues = adminService.environments.map { it.environment }.toTypedArray()
                    // The first environment is the default until the user picks one.
                    setDefaultValue(getDefaultValueForAdminService(adminService))
                    summaryProvider =
                        Preference.SummaryProvider<ListPreference> { preference ->
                            viewModel.resourcesService.getString(R.string.adminPanelServicesPrefSummary, preference.entry.toString())
                        }
                    onPreferenceChangeListener =
                        Preference.OnPreferenceChangeListener { preference, newValue ->
                            ((preference as? ListPreference)?.value = newValue.toString())
                            // A manual change detaches the screen from any preset. The preset row
                            // then falls back to its "none" summary.
                            presetsPref.value = ""
                            true
                        }
                }
                servicesCategory.addPreference(serviceEnvPref)
            }
            servicesCategory.addPreference(getSpacerPref(context))

//      ---------- FLAVOR SECTION ----------

            val flavorsCategory = PreferenceCategory(context)
            preferenceScreen.addPreference(flavorsCategory)
            flavorsCategory.apply {
                title = viewModel.resourcesService.getString(R.string.adminPanelFlavorsCategoryTitle)
                isIconSpaceReserved = false
            }

            val flavorPref = ListPreference(context).apply {
                // A fixed key, unlike the service rows, whose keys come from the menu.
                val id = "launchFlavor"
                key = id
                title = "Flavor"
                dialogTitle = "Flavor"
                entries = adminMenu.flavor.flavors.toTypedArray()
                entryValues = adminMenu.flavor.flavors.toTypedArray()
                // This default only shows as an entry if "INFO" is among the flavors returned by
                // the menu.
                setDefaultValue("INFO")
                summaryProvider =
                    Preference.SummaryProvider<ListPreference> { preference ->
                        getString(R.string.adminPanelFlavorsPrefSummary, preference.entry.toString())
                    }
                onPreferenceChangeListener =
                    Preference.OnPreferenceChangeListener { preference, newValue ->
                        ((preference as? ListPreference)?.value = newValue.toString())
                        // As with the service rows, the value is stored first and then the preset
                        // selection is cleared.
                        presetsPref.value = ""
                        true
                    }
            }

            flavorsCategory.addPreference(flavorPref)
            flavorsCategory.addPreference(getSpacerPref(context))

//      ---------- OPTIONS SECTION ----------

            val optionsCategory = PreferenceCategory(context)
            preferenceScreen.addPreference(optionsCategory)
            optionsCategory.apply {
                title = viewModel.resourcesService.getString(R.string.adminPanelOptionsCategoryTitle)
                isIconSpaceReserved = false
            }

            // Each option becomes a checkbox that stores a boolean under its enum name and starts
            // unchecked.
            adminMenu.options.forEach { adminOption ->
                val checkBoxPref = CheckBoxPreference(context).apply {
                    isSingleLineTitle = false
                    key = adminOption.preference.name
                    title = adminOption.label
                    setDefaultValue(false)
                }
                optionsCategory.addPreference(checkBoxPref)
            }
            optionsCategory.addPreference(getSpacerPref(context))

//      ---------- ACTION SECTION ----------

            val actionsCategory = PreferenceCategory(context)
            preferenceScreen.addPreference(actionsCategory)
            actionsCategory.apply {
                title = viewModel.resourcesService.getString(R.string.adminPanelActionsCategoryTitle)
                isIconSpaceReserved = false
            }

            adminMenu.actions.forEach { adminAction ->
                val actionPref = Preference(context).apply {
                    isSingleLineTitle = false
                    // The enum name doubles as the key that performAction matches on.
                    key = adminAction.action.name
                    title = adminAction.label
                    summary = adminAction.buttonLabel
                    isIconSpaceReserved = false
                    onPreferenceClickListener =
                        Preference.OnPreferenceClickListener {
                            // it.key is the action name set above.
                            performAction(it.key)
                            true
                        }
                }
                actionsCategory.addPreference(actionPref)
            }

            // Only reached when a context was available. Without one, nothing is built and the
            // flag is left unchanged.
            viewModel.isBuildingPreferences = false
        }
    }

    /**
     * Adds a non-selectable gap row with a custom layout, used to close each section.
     */
    private fun getSpacerPref(context: Context) = Preference(context).apply {
        layoutResource = R.layout.custom_preference_spacer
        title = ""
        isSelectable = false
        isIconSpaceReserved = false
    }

    private fun getDefaultValueForAdminService(adminService: AdminService): String {
        // Environments must not be empty, because first() throws NoSuchElementException on an
        // empty list.
        return adminService.environments.first().environment
    }

//  ---------- ERROR LOGIC ----------

    private fun showError(bffApiError: BffApiError) {
        context?.let { context ->
            val errorPref = Preference(context).apply {
                title = viewModel.resourcesService.getString(R.string.adminPanelErrorPrefTitle)
                // The error object is passed as a format argument, so its string form appears in
                // the summary.
                summary = viewModel.resourcesService.getString(R.string.adminPanelErrorPrefSummary, bffApiError)
            }
            // Added without clearing first, so repeated failures add one error row each.
            preferenceScreen.addPreference(errorPref)
        }
    }

//  ---------- ACTIONS ----------

    private fun performAction(actionKey: String) {
        // Only these four keys do anything; any other action key is silently ignored.
        when (actionKey) {
            "RESET_REFRESH_TOKEN" -> invalidateRefreshToken()
            "RESET_ACCESS_TOKEN" -> modifyAccessTokenExpiredDate()
            "COPY_USER_INFO" -> copyUserInfo()
            "RESET_ALL_PREFS" -> softResetPreferences()
        }
    }

    private fun softResetPreferences() {
        // Set for the whole clear-and-restore sequence, so the change events it raises don't
        // rebuild the screen in the middle of a reset.
        viewModel.isResettingAllPrefs = true

        // Collects the presets value plus the value stored under every AdminAppService and
        // AdminPreference name. Keys with no stored value are skipped.
        val valuesToReinject = mutableMapOf<String, Any>()
        softResetWhiteList.forEach { prefKeyName ->
            val prefKey = resources.getString(prefKeyName)
            viewModel.sharedPreferencesService.getValue<Any>(prefKey)?.let { valuesToReinject[prefKey] = it }
        }
        AdminAppService.values().forEach { adminAppService ->
            viewModel.sharedPreferencesService.getValue<Any>(adminAppService.name)?.let { valuesToReinject[adminAppService.name] = it }
        }
        AdminPreference.values().forEach { adminPreference ->
            viewModel.sharedPreferencesService.getValue<Any>(adminPreference.name)?.let { valuesToReinject[adminPreference.name] = it }
        }

        // Removes everything, including keys outside the collected set, which are not restored.
        viewModel.sharedPreferencesService.clear()

        // Puts back only the collected entries, each under its original key.
        valuesToReinject.forEach { (key, value) ->
            viewModel.sharedPreferencesService.putValue(key, value)
        }

        viewModel.isResettingAllPrefs = false

        // The reset takes effect in storage immediately. The snackbar action restarts the process
        // through ProcessPhoenix into StartActivity so that the app reloads its state.
        view?.let {
            Snackbar.make(it, R.string.adminPanelSoftResetSnackbarMessage, Snackbar.LENGTH_LONG)
                .setAction(R.string.adminPanelSoftResetSnackbarButton) {
                    context?.let { context ->
                        ProcessPhoenix.triggerRebirth(context, StartActivity.newIntent(context))
                    }
                }
                .show()
        }
    }

    private fun copyUserInfo() {
        // If the activity is gone or the service is missing, nothing is copied.
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("Infos Utilisateur", getUserInfo()))
    }

    /**
     * Each missing value is replaced by a placeholder word. The nine values fill
     * adminActionUserInfos in the order listed.
     */
    private fun getUserInfo(): String {
        val notificationEnabled = viewModel.notificationService.isPushNotificationEnabled()
        val notificationTag = viewModel.notificationService.getDeviceIdentifier() ?: "Inconnu"
        val allNotificationTags = viewModel.notificationService.getAllTags()
        val installationDate = context?.firstInstallTimeReadable() ?: "Inconnue"
        val loginType = viewModel.sharedPreferencesService.getValue<String>("lastLoginType", "Inconnu") ?: "Inconnu"
        val mandatoryLoginDate = getMandatoryLoginActivationDate()
        val userForcedShuffleVersion = viewModel.sharedPreferencesService.getValue<String>("userMandatoryLoginSeenWaves", "Aucune") ?: "Aucune"
        val refreshToken = viewModel.userAccountService.getCachedAuthToken() ?: "Inconnu"
        val uie = viewModel.userAccountService.getUIE() ?: "Inconnu"

        return viewModel.resourcesService.getString(
            R.string.adminActionUserInfos,
            notificationEnabled,
            notificationTag,
            allNotificationTags,
            installationDate,
            loginType,
            mandatoryLoginDate,
            userForcedShuffleVersion,
            refreshToken,
            uie
        )
    }

    /**
     * The date is stored as epoch milliseconds. For example, 1000 becomes the Instant one second
     * after 1970-01-01T00:00Z before the extensions format it. A missing value gives the
     * placeholder instead.
     */
    private fun getMandatoryLoginActivationDate(): String {
        val mandatoryLoginActivationDate = viewModel.sharedPreferencesService.getValue<Long?>(
            "userMandatoryLoginActivationDate")
        mandatoryLoginActivationDate?.let {
            val instant = Instant.ofEpochMilli(it)
            return instant.toZonedDateTime().toReadableFullDate()
        }
        return "Aucune"
    }

    /**
     * The success callback posts a localised success message, and the error callback posts the
     * error's message. Both go to the shared snackbar service, not to this fragment's view.
     */
    private fun modifyAccessTokenExpiredDate() {
        viewModel.userAccountService.setLocaLAccessTokenExpired(
            {
                val message = viewModel.resourcesService.getString(R.string.adminActionAccessTokenExpiredSuccess)
                viewModel.snackbarService.sendMessage(SnackbarModel(message, type = SnackbarType.SUCCESS))
            },
            { error ->
                viewModel.snackbarService.sendMessage(SnackbarModel(error.message.toString(), type = SnackbarType.ERROR))
            })
    }

    /**
     * Uses the same callback pattern as modifyAccessTokenExpiredDate, with its own success text.
     */
    private fun invalidateRefreshToken() {
        viewModel.userAccountService.invalidateLocalRefreshToken(
            {
                val message = viewModel.resourcesService.getString(R.string.adminActionRefreshTokenInvalidateSuccess)
                viewModel.snackbarService.sendMessage(SnackbarModel(message, type = SnackbarType.SUCCESS))
            },
            { error ->
                viewModel.snackbarService.sendMessage(SnackbarModel(error.message.toString(), type = SnackbarType.ERROR))
            })
    }
}
