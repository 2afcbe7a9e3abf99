/*
 * Shows and edits push-notification settings: a master switch, fixed channel switches, one switch
 * per user region and one per followed content item. Each switch adds or removes a notification
 * tag through the view model's notification service. onCreatePreferences inflates the XML, gets
 * the view model, binds the lateinit fields, wires listeners, then fills the region and
 * followed-content groups, and each step reads fields set by the earlier ones. The system
 * notification setting and the master switch decide whether the groups are enabled, and this is
 * checked again on every onResume. Followed content loads asynchronously, and its callbacks show
 * or hide the loading and retry rows.
 */
package com.syvetro.news.fragments

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.constants.MetricConst
import com.syvetro.news.extensions.requirePreference
import com.syvetro.news.utils.IntentUtils
import com.syvetro.news.viewmodels.notifications.NotificationPreferenceViewModel
import dagger.android.support.AndroidSupportInjection

class NotificationPreferencesFragment : PreferenceFragmentCompat() {

    /**
     * Set in onCreatePreferences before any other step runs; onDestroy checks isInitialized
     * because destruction can happen before that.
     */
    private lateinit var notificationPreferenceViewModel: NotificationPreferenceViewModel
    private lateinit var notificationPreference: SwitchPreferenceCompat
    private lateinit var enableSystemNotificationPreference: Preference
    private lateinit var dividerRegionPreference: Preference
    /**
     * The three categories are nullable and touched with ?. throughout, so a missing group only
     * skips its updates.
     */
    private var channelsCategoryPreference: PreferenceCategory? = null
    private var followedContentCategoryPreference: PreferenceCategory? = null
    private lateinit var dividerFollowedContentPreference: Preference
    private lateinit var loadingPreference: Preference
    private lateinit var retryPreference: Preference

    private var regionCategoryPreference: PreferenceCategory? = null

    private lateinit var notificationSportsPreference: SwitchPreferenceCompat
    private lateinit var notificationBreakingNewsPreference: SwitchPreferenceCompat
    private lateinit var notificationHeadlinesPreference: SwitchPreferenceCompat
    private lateinit var notificationDiscoverPreference: SwitchPreferenceCompat

    /**
     * Injection runs before super.onAttach, the order dagger.android expects for fragments.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Only the retry row is handled here; returning true consumes its click, while false lets the
     * base class apply its default handling to every other preference.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        return when (preference.key) {
            getString(R.string.prefKeyRetryNotification) -> {
                // The retry row is hidden first; loadFollowedContentPreferences shows it again
                // only if this new attempt fails.
                retryPreference.isVisible = false
                loadFollowedContentPreferences()
                true
            }
            else -> false
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_notifications, rootKey)

        // Requires the host activity to be a BaseActivity, otherwise the cast throws
        // ClassCastException.
        notificationPreferenceViewModel =
            (activity as BaseActivity).buildFragmentSubComponent(this)
                .notificationPreferenceViewModel()
        // Must run first: setupGeneralNotificationPreference and the listeners read the lateinit
        // fields it assigns, and would throw UninitializedPropertyAccessException otherwise.
        initNotificationPreferences()
        setupGeneralNotificationPreference()
        initPreferencesChangeListeners()
        addRegionPreferences()
        loadFollowedContentPreferences()
    }

    private fun initPreferencesChangeListeners() {
        // Opens the system notification settings; returning false leaves the click unconsumed, and
        // onPreferenceTreeClick then ignores it because the key is not the retry key.
        enableSystemNotificationPreference.setOnPreferenceClickListener {
            openAppSettings()
            return@setOnPreferenceClickListener false
        }

        notificationPreference.setOnPreferenceChangeListener { _, newValue ->
            val isEnabled = newValue as Boolean
            // The new value is saved before isPushNotificationEnabled is read, so turning the
            // switch on enables the groups only if the service then reports push as enabled.
            notificationPreferenceViewModel.setPushNotificationEnabled(isEnabled)
            if (isEnabled) {
                enableAllNotificationsCategories(
                    notificationPreferenceViewModel.notificationService.isPushNotificationEnabled()
                )
            } else {
                enableAllNotificationsCategories(false)
            }
            // Returning true accepts the change, so the switch takes the new value.
            true
        }

        notificationBreakingNewsPreference.setOnPreferenceChangeListener { _, newValue ->
            val state = newValue as Boolean
            if (state) {
                // The tag string is the same as the key given to this switch in
                // initNotificationPreferences.
                notificationPreferenceViewModel.notificationService.saveTag("national_derniere_heure")
            } else {
                notificationPreferenceViewModel.notificationService.removeTag("national_derniere_heure")
            }
            // Runs after the tag change for breaking news, headlines and discover, but not for the
            // sports switch.
            notificationPreferenceViewModel.notificationService.handleAllQuebecTags()
            true
        }

        notificationHeadlinesPreference.setOnPreferenceChangeListener { _, newValue ->
            val state = newValue as Boolean
            if (state) {
                notificationPreferenceViewModel.notificationService.saveTag("national_grands_titres")
            } else {
                notificationPreferenceViewModel.notificationService.removeTag("national_grands_titres")
            }
            notificationPreferenceViewModel.notificationService.handleAllQuebecTags()
            true
        }

        notificationDiscoverPreference.setOnPreferenceChangeListener { _, newValue ->
            val state = newValue as Boolean
            if (state) {
                notificationPreferenceViewModel.notificationService.saveTag("national_a_decouvrir")
            } else {
                notificationPreferenceViewModel.notificationService.removeTag("national_a_decouvrir")
            }
            notificationPreferenceViewModel.notificationService.handleAllQuebecTags()
            true
        }

        notificationSportsPreference.setOnPreferenceChangeListener { _, newValue ->
            val state = newValue as Boolean
            if (state) {
                notificationPreferenceViewModel.notificationService.saveTag("58-6")
            } else {
                notificationPreferenceViewModel.notificationService.removeTag("58-6")
            }
            true
        }
    }

    private fun setupGeneralNotificationPreference() {
        // If system notifications are off, the master switch is locked, the link row to the system
        // settings is shown and every group is disabled, whatever the saved state.
        if (notificationPreferenceViewModel.notificationService.isSystemNotificationEnabled()) {
            // Reads the saved master-switch value under the same key as the switch, falling back
            // to the default from resources; the result is cast to Boolean when used.
            val notificationSharedPreferenceState = notificationPreferenceViewModel.sharedPreferencesService.getValue(
                resources.getString(R.string.prefKeySettingsNotification),
                resources.getBoolean(R.bool.defaultNotificationState)
            )
            notificationPreference.isEnabled = true
            enableSystemNotificationPreference.isVisible = false
            enableAllNotificationsCategories(notificationSharedPreferenceState as Boolean)
        } else {
            notificationPreference.isEnabled = false
            enableSystemNotificationPreference.isVisible = true
            enableAllNotificationsCategories(false)
        }
    }

    private fun initNotificationPreferences() {
        notificationPreference =
            requirePreference<Preference>(getString(R.string.prefKeySettingsNotification)) as SwitchPreferenceCompat
        enableSystemNotificationPreference =
            requirePreference<Preference>(getString(R.string.prefKeyEnableSystemNotifications))
        dividerRegionPreference =
            requirePreference<Preference>(getString(R.string.prefKeyDividerRegionsNotification))
        followedContentCategoryPreference =
            requirePreference<Preference>(getString(R.string.prefKeyCategoryFollowedContentNotifications)) as PreferenceCategory
        regionCategoryPreference =
            requirePreference<Preference>(getString(R.string.prefKeyCategoryRegionNotifications)) as PreferenceCategory
        channelsCategoryPreference =
            requirePreference<Preference>(getString(R.string.prefKeyCategoryChannelsNotifications)) as PreferenceCategory
        dividerFollowedContentPreference =
            requirePreference<Preference>(getString(R.string.prefKeyDividerFollowedContentNotification))
        loadingPreference = requirePreference<Preference>(getString(R.string.prefKeyLoadingNotification))
        retryPreference = requirePreference<Preference>(getString(R.string.prefKeyRetryNotification))

        // The channel switches are built in code and appended in this order: breaking news,
        // headlines, discover, sports. Each key doubles as the tag that its listener saves or
        // removes.
        notificationBreakingNewsPreference = SwitchPreferenceCompat(requireContext()).apply {
            key = "national_derniere_heure"
            title = getString(R.string.settingsNotificationBreakingNewsCategoryTitle)
            summary = getString(R.string.settingsNotificationBreakingNewsCategorySummary)
            isIconSpaceReserved = false
        }
        // If the channels category is null the switch is never added to the screen, but its
        // listener is still wired later.
        channelsCategoryPreference?.addPreference(notificationBreakingNewsPreference)

        notificationHeadlinesPreference = SwitchPreferenceCompat(requireContext()).apply {
            key = "national_grands_titres"
            title = getString(R.string.settingsNotificationHeadlinesCategoryTitle)
            summary = getString(R.string.settingsNotificationHeadlinesCategorySummary)
            isIconSpaceReserved = false
        }
        channelsCategoryPreference?.addPreference(notificationHeadlinesPreference)

        notificationDiscoverPreference = SwitchPreferenceCompat(requireContext()).apply {
            key = "national_a_decouvrir"
            title = getString(R.string.settingsNotificationDiscoverCategoryTitle)
            summary = getString(R.string.settingsNotificationDiscoverCategorySummary)
            isIconSpaceReserved = false
        }
        channelsCategoryPreference?.addPreference(notificationDiscoverPreference)

        notificationSportsPreference = SwitchPreferenceCompat(requireContext()).apply {
            key = "58-6"
            title = getString(R.string.settingsNotificationSportCategoryTitle)
            summary = getString(R.string.settingsNotificationSportsCategorySummary)
            isIconSpaceReserved = false
        }
        channelsCategoryPreference?.addPreference(notificationSportsPreference)
    }

    private fun addRegionPreferences() {
        // Regions are read once, when the screen is created; switches are only added, never
        // removed here.
        if (regionCategoryPreference != null) {
            val userRegions = notificationPreferenceViewModel.getAllUserRegions()
            if (userRegions.isNotEmpty()) {
                // A non-empty list clears the explanatory summary; an empty list shows the
                // descriptionRegionsCategory text instead of switches.
                regionCategoryPreference?.summary = ""
                for (region in userRegions) {
                    // Each region switch is keyed by the region id plus the breaking-news suffix
                    val switchPreference = SwitchPreferenceCompat(requireContext()).apply {
                        title = region.name
                        key = "${region.id}_derniere_heure"
                        isIconSpaceReserved = false
                    }
                    switchPreference.setOnPreferenceChangeListener { _, newValue ->
                        val state = newValue as Boolean
                        if (state) {
                            // The region tag calls get region.id, not the switch key: for id 12
                            // the key is 12_derniere_heure, but saveRegionTag receives 12.
                            notificationPreferenceViewModel.notificationService.saveRegionTag(region.id)
                        } else {
                            notificationPreferenceViewModel.notificationService.removeRegionTag(region.id)
                        }
                        true
                    }
                    regionCategoryPreference?.addPreference(switchPreference)
                }
            } else {
                regionCategoryPreference?.summary =
                    getString(R.string.descriptionRegionsCategory)
            }
        }
    }

    private fun loadFollowedContentPreferences() {
        // Logged-in users first load their followed summaries from the view model; guests go
        // straight to the tag lookup.
        if (notificationPreferenceViewModel.isUserLoggedIn()) {
            loadingPreference.isVisible = true

            notificationPreferenceViewModel.loadFollowedSummaries(
                {
                    // On success, switches are built from the loaded summaries and the tag-based
                    // lookup then runs, so onGetFollowedContent can run twice in one load.
                    onGetFollowedContent(followedContentCategoryPreference)
                    getFollowedSummariesByIds()
                },
                {
                    // On failure the loading row is replaced by the retry row, whose click calls
                    // this method again.
                    loadingPreference.isVisible = false
                    retryPreference.isVisible = true
                    notificationPreferenceViewModel.showErrorSnackBar(context)
                }
            )
        } else {
            getFollowedSummariesByIds()
        }
    }

    private fun getFollowedSummariesByIds() {
        val followedContentTags =
            notificationPreferenceViewModel.notificationService.getFollowedContentTags()
        // Tags saved in the notification service are resolved to summaries; on failure only the
        // loading row is hidden.
        if (followedContentTags.isNotEmpty()) {
            notificationPreferenceViewModel.getFollowedSummariesByIds(
                followedContentTags,
                {
                    onGetFollowedContent(followedContentCategoryPreference)
                },
                { loadingPreference.isVisible = false }
            )
        } else {
            // With no tags, the category shows its description only if no summaries were loaded
            // either; otherwise the summary is cleared.
            if (notificationPreferenceViewModel.followedSummaries.isEmpty()) {
                followedContentCategoryPreference?.summary =
                    getString(R.string.descriptionFollowedContentCategory)
            } else {
                followedContentCategoryPreference?.summary = ""
            }
        }
    }

    /**
     * Disabling a PreferenceCategory also disables its child switches; the dividers are separate
     * rows, so they are toggled with their groups.
     */
    private fun enableAllNotificationsCategories(isEnabled: Boolean) {
        channelsCategoryPreference?.isEnabled = isEnabled
        enableRegionCategory(isEnabled)
        enableFollowedContentCategory(isEnabled)
    }

    private fun enableRegionCategory(isEnabled: Boolean) {
        regionCategoryPreference?.isEnabled = isEnabled
        dividerRegionPreference.isEnabled = isEnabled
    }

    private fun enableFollowedContentCategory(isEnabled: Boolean) {
        followedContentCategoryPreference?.isEnabled = isEnabled
        dividerFollowedContentPreference.isEnabled = isEnabled
    }

    /**
     * Hides both status rows, then adds one switch per followed summary, sorted by title: titles
     * Sports and Arts appear as Arts, then Sports.
     */
    private fun onGetFollowedContent(followedContentCategoryPreference: PreferenceCategory?) {
        loadingPreference.isVisible = false
        retryPreference.isVisible = false
        followedContentCategoryPreference?.let {
            val summaries = notificationPreferenceViewModel.followedSummaries
            summaries.sortedBy { it.title }.forEach { summary ->
                val switchPreference = SwitchPreferenceCompat(requireContext()).apply {
                    title = summary.title
                    key = summary.globalId
                    // The summary's globalId serves both as the preference key and as the tag sent
                    // to the notification service by the listener.
                    isIconSpaceReserved = false
                }
                switchPreference.setOnPreferenceChangeListener { _, newValue ->
                    val state = newValue as Boolean
                    if (state) {
                        notificationPreferenceViewModel.notificationService.saveTag(switchPreference.key)
                    } else {
                        notificationPreferenceViewModel.notificationService.removeTag(switchPreference.key)
                    }
                    true
                }
                // This method runs on both load paths, so the same globalId can be offered more
                // than once; addDistinctPreference is used rather than addPreference.
                it.addDistinctPreference(switchPreference)
            }
        }
    }

    private fun openAppSettings() {
        IntentUtils.startSystemNotificationsActivity(requireContext())
    }

    override fun onResume() {
        super.onResume()
        notificationPreferenceViewModel.sendNavigationAnalytics(MetricConst.Navigation.NOTIFICATIONS)
        // Runs again here so that a change made in the system settings screen, opened by
        // openAppSettings, shows up when the user returns.
        setupGeneralNotificationPreference()
    }

    override fun onDestroy() {
        // Stops pending loads, whose callbacks would touch this destroyed fragment.
        if (::notificationPreferenceViewModel.isInitialized) notificationPreferenceViewModel.release()
        super.onDestroy()
    }

    companion object {
        const val TAG = "NotificationPreferencesFragment"
    }
}
