/*
 * Keeps the Airship push switch and channel tags in step with the user's notification preference,
 * the system notification settings and local shared preferences. init runs a fixed sequence: it
 * restores a tag backup, runs a one-time tag migration, adds feature tags, backs up and mirrors
 * the tags into preferences, seeds the in-memory tag cache and publishes the enabled state. Every
 * tag edit goes through saveTag or removeTag, which update four copies together: the Airship
 * channel, the backup set, the cache and a per-tag boolean preference. For the permission flow,
 * registerForNotificationPermissionResult must be called before requestNotificationPermission on
 * API 33 and above.
 */
package com.syvetro.news.notification

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.authentication.NotificationItem
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.myinfo.CacheService
import com.syvetro.news.services.myinfo.contracts.CacheServiceInterface
import com.syvetro.news.utils.IntentUtils
import com.urbanairship.UAirship
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class UrbanAirshipNotificationService(
    private val applicationContext: Context,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val logger: LoggerServiceInterface,
    private val trackAction: TrackActionEventInteractor,
) : NotificationService, CoroutineScope {
    companion object {
        val TAG = DefaultLogServiceTag.join("Service", "UrbanAirshipNotificationService")
        /**
         * On Android O and later, isSystemNotificationEnabled reports false when no channel with
         * this id exists or when its importance is none.
         */
        const val NOTIFICATION_CHANNEL_GENERAL = "notification_channel_general"
    }

    /**
     * Set by registerForNotificationPermissionResult; requestNotificationPermissionForTiramisu
     * logs an error and returns early while it is still null.
     */
    override var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Blocks passed to launch run on the IO dispatcher, so their writes, such as restore, backup
     * and sync, can finish after the calling method has returned.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
    /**
     * Holds the tag list behind cache; initCache fills it from the channel, and saveTag or
     * removeTag keep it current one tag at a time.
     */
    private val cacheService: CacheServiceInterface<String> = CacheService()

    override val cache: LiveData<List<String>>
        get() = cacheService.cache

    /**
     * Starts false until updateStatusNotifications posts a value; postValue lets it be updated
     * from the IO coroutines.
     */
    private val _notificationEnableLiveData = MutableLiveData(false)

    override val notificationEnableLiveData: LiveData<Boolean> = _notificationEnableLiveData

    /**
     * Only restoreTagsIfNecessary, backupTags and syncSharedPrefsWithTags launch background work;
     * the other steps run on the caller's thread in this order, so the cache and status come from
     * the channel's tags after migration and feature tags.
     */
    override fun init() {
        restoreTagsIfNecessary()
        migrateTags()
        addFeatureTags()
        backupTags()
        syncSharedPrefsWithTags()
        initCache()
        updateStatusNotifications()
    }

    /**
     * Returns the Airship channel id only while Airship is flying; otherwise it returns null.
     */
    override fun getDeviceIdentifier(): String? {
        return if (UAirship.isFlying()) {
            UAirship.shared().channel.id
        } else {
            null
        }
    }

    private fun updateStatusNotifications() {
        // Both flags must be true; for example, if Airship user notifications are on but the
        // general channel's importance is none, the value is false.
        val userNotificationsEnabled = isPushNotificationEnabled() && isSystemNotificationEnabled()
        _notificationEnableLiveData.postValue(userNotificationsEnabled)
    }

    private fun initCache() {
        // When Airship is not flying, getAllTags returns an empty list, so the cache is emptied.
        cacheService.replaceAll(getAllTags())
    }

    /**
     * Checks again on each resume, because the user can change system notification settings while
     * the app is in the background.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        updateStatusNotifications()
        adjustPushWithSystemNotificationState()
    }

    override fun adjustPushWithSystemNotificationState() {
        launch {
            // The key and default come from resources; comparing with == true turns a null result
            // into false.
            val isPushEnabledInSettings = sharedPreferencesService.getValue(
                resourcesService.getString(R.string.prefKeySettingsNotification),
                resourcesService.getBoolean(R.bool.defaultNotificationState)
            ) == true
            if (isSystemNotificationEnabled()) {
                if (isPushEnabledInSettings) {
                    // User asked for push notifications and system is enabled
                    if (UAirship.isFlying() && !UAirship.shared().pushManager.userNotificationsEnabled) {
                        // Enable push notifications to match the user settings
                        enablePushNotification()
                    }
                } else {
                    // User asked for no push notifications but system is enabled, disable push notifications
                    disablePushNotification()
                }
            } else {
                // System is disabled, disable push notifications
                disablePushNotification()
            }
            // Reads the state after the branch above, so the log shows the outcome of this
            // adjustment.
            logger.log(
                LogLevel.DEBUG,
                TAG,
                "Notifications enabled : ${isPushNotificationEnabled()} - Current tags : ${UAirship.shared().channel.tags}"
            )
        }
    }

    override fun enablePushNotification() {
        if (UAirship.isFlying()) {
            UAirship.shared().pushManager.userNotificationsEnabled = true
            // Only enabling writes the preference; disablePushNotification leaves it unchanged, so
            // a stored true survives a system-forced disable and the next adjust call can turn
            // push back on.
            sharedPreferencesService.putValue(resourcesService.getString(R.string.prefKeySettingsNotification), true)
            updateStatusNotifications()
        }
    }

    override fun disablePushNotification() {
        if (UAirship.isFlying()) {
            UAirship.shared().pushManager.userNotificationsEnabled = false
            updateStatusNotifications()
        }
    }

    override fun isNotificationPermissionDeniedOrDismissed(): Boolean {
        val permissionResult = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.POST_NOTIFICATIONS
        )
        val isPermissionNotGranted = permissionResult != PackageManager.PERMISSION_GRANTED
        // True only when the permission is not granted and the flag shows that a request was
        // already launched; that flag is set in requestNotificationPermissionForTiramisu.
        return isPermissionNotGranted && sharedPreferencesService.getValue("notifPermissionAnsweredOnce", false) == true
    }

    override fun isSystemNotificationEnabled(): Boolean {
        var enabled = NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()

        // From Oreo onwards users can disable a specific channel, which means the user doesn't receive the notification even if the
        // global setting is ON. Hence, the subsequent part of the following code
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // getNotificationChannel returns null for an id that was never created, which counts
            // as disabled on the next line.
            val channel = mNotificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_GENERAL)

            enabled = channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
        }

        return enabled
    }

    override fun isPushNotificationEnabled(): Boolean {
        // False whenever Airship is not flying, whatever the stored preference says.
        return UAirship.isFlying() && UAirship.shared().pushManager.userNotificationsEnabled
    }

    override fun saveTag(tag: String) {
        if (UAirship.isFlying()) {
            // Each copy is updated in turn: the channel, the backup set, the cache and a
            // preference whose key is the tag itself. Nothing changes while Airship is not flying.
            UAirship.shared().channel.editTags().addTag(tag).apply()
            backupTags()
            cacheService.add(tag)
            sharedPreferencesService.putValue(tag, true)
        }
    }

    override fun saveRegionTag(regionId: String) {
        // For regionId "national" this saves national_derniere_heure, national_grands_titres and
        // national_a_decouvrir.
        saveTag(regionId + "_derniere_heure")
        saveTag(regionId + "_grands_titres")
        saveTag(regionId + "_a_decouvrir")
    }

    override fun removeTag(tag: String) {
        if (UAirship.isFlying()) {
            // Mirrors saveTag but sets the tag's preference to false rather than removing it.
            UAirship.shared().channel.editTags().removeTag(tag).apply()
            backupTags()
            cacheService.remove(tag)
            sharedPreferencesService.putValue(tag, false)
        }
    }

    override fun removeAllBaseNotificationTags() {
        // Covers the four keys built by baseNotificationItems, including the sports tag 58-6.
        baseNotificationItems().forEach {
            removeTag(it.key)
        }
    }

    override fun removeRegionTag(regionId: String) {
        removeTag(regionId + "_derniere_heure")
        removeTag(regionId + "_grands_titres")
        removeTag(regionId + "_a_decouvrir")
    }

    override fun getAllTags(): List<String> {
        return if (UAirship.isFlying()) {
            // Copies the channel's tag set into a list, so later channel edits do not change the
            // returned value.
            UAirship.shared().channel.tags.toList()
        } else {
            emptyList()
        }
    }

    /**
     * Returns only the content tags, e.g.: No generic news or region tags.
     * We filter them out using each tag likely structure:
     * - Content tags follow the format "xx-yy", eg: "12-6"
     * - Region tags follow the format "regionId_tag_type", eg: "national_grands_titres"
     * The sports tag "58-6" is excluded.
     *
     * @return A list of followed content tags, taking the form "xx-yy", e.g.: 12-6
     */
    override fun getFollowedContentTags(): List<String> {
        // Any tag containing a hyphen passes, so the filter relies on region tags using only
        // underscores.
        return getAllTags().filter { tag -> tag.contains("-") && !tag.equals("58-6") }
    }

    override fun getRegionsTags(): List<String> {
        // Only the three suffixed forms match, and only for regions listed in the app
        // configuration; a bare region id such as "x" does not match, while "x_a_decouvrir" does.
        return getAllTags().filter { tag ->
            appConfigurationService.appShell.regions.any {
                it.id + "_derniere_heure" == tag
                        || it.id + "_grands_titres" == tag
                        || it.id + "_a_decouvrir" == tag
            }
        }
    }

    private fun getOldRegionsTags(): List<String> { // return tags that are a bare region id
        // Used only by migrateTags to find tags made of a bare region id.
        return getAllTags().filter { tag ->
            appConfigurationService.appShell.regions.any {
                it.id == tag
            }
        }
    }

    override fun handleAllQuebecTags() {
        // Reads a comma-separated list of region ids; a missing or empty value gives an empty
        // list, which leads to all three toutquebec tags being removed.
        val regionIds = sharedPreferencesService.getValue<String>("key.userRegionIds", null)
            ?.toNullIfEmpty()
            ?.split(",")
            .orEmpty()
        if (containsAnyQuebecRegions(regionIds)) {
            // Each toutquebec tag follows its national counterpart: it is saved when the national
            // tag is present and removed when it is not.
            if (containsTag("national_derniere_heure")) {
                saveTag("toutquebec_derniere_heure")
            } else {
                removeTag("toutquebec_derniere_heure")
            }
            if (containsTag("national_grands_titres")) {
                saveTag("toutquebec_grands_titres")
            } else {
                removeTag("toutquebec_grands_titres")
            }
            if (containsTag("national_a_decouvrir")) {
                saveTag("toutquebec_a_decouvrir")
            } else {
                removeTag("toutquebec_a_decouvrir")
            }
        } else {
            removeTag("toutquebec_derniere_heure")
            removeTag("toutquebec_grands_titres")
            removeTag("toutquebec_a_decouvrir")
        }
    }

    private fun containsAnyQuebecRegions(regionIds: List<String>): Boolean {
        // True as soon as any stored id is in RegionRepository.ALL_QUEBEC_IDS; an empty list gives
        // false.
        return regionIds.firstOrNull { RegionRepository.ALL_QUEBEC_IDS.contains(it) } != null
    }

    override fun containsTag(tag: String): Boolean {
        return if (UAirship.isFlying()) {
            // Checks the live channel tags, not the cache or the preferences.
            UAirship.shared().channel.tags.contains(tag)
        } else {
            false
        }
    }

    override fun containsRegionTag(regionId: String): Boolean {
        return if (UAirship.isFlying()) {
            val airshipTags = UAirship.shared().channel.tags
            // True if any one of the three suffixed tags for the region is present.
            airshipTags.contains(regionId + "_derniere_heure")
                    || airshipTags.contains(regionId + "_grands_titres")
                    || airshipTags.contains(regionId + "_a_decouvrir")
        } else {
            false
        }
    }

    override fun registerForNotificationPermissionResult(activity: AppCompatActivity) {
        // Android requires registerForActivityResult to run before the activity reaches STARTED. A
        // denial does nothing in this callback.
        activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission granted, handle notifications
                enablePushNotification() // Enable push notifications if permission granted
                // Counted only when the user grants the permission.
                trackActionAcceptModal()
            }
        }.also {
            requestPermissionLauncher = it
        }
    }

    /**
     * Request notification permission
     *
     * From Tiramisu onwards the POST_NOTIFICATIONS runtime permission is requested; before that, the user is sent to the
     * system notification settings when notifications are disabled.
     */
    override fun requestNotificationPermission(context: Context) {
        // The runtime notification permission only exists from API level 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the runtime POST_NOTIFICATIONS permission can be requested directly.
            requestNotificationPermissionForTiramisu(context)
        } else {
            // Below API 33 there is no runtime permission, so the user can only be sent to
            // settings.
            requestNotificationPermissionBeforeTiramisu(context)
        }
    }

    private fun requestNotificationPermissionBeforeTiramisu(context: Context) {
        // The system settings screen opens only when notifications are off.
        if (!isSystemNotificationEnabled()) {
            logger.log(LogLevel.DEBUG, TAG, "Notification general switch is off, showing Android app settings")
            IntentUtils.startSystemNotificationsActivity(context)
        } else {
            logger.log(LogLevel.DEBUG, TAG, "Notifications already enabled")
        }
    }

    private fun requestNotificationPermissionForTiramisu(context: Context) {
        // Uses the passed context rather than applicationContext for the permission check.
        val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            // Check if the request permission launcher is registered first
            if (requestPermissionLauncher == null) {
                logger.log(
                    LogLevel.ERROR,
                    TAG,
                    "requestPermissionLauncher is null, call registerForNotificationPermissionResult() method on NotificationService before"
                )
                // Returns without opening settings, so the call has no effect until the launcher
                // is registered.
                return
            }
            logger.log(LogLevel.DEBUG, TAG, "Launching permission request")
            // The elvis operator turns a null preference into false.
            val permissionAlreadyAnswered = sharedPreferencesService.getValue("notifPermissionAnsweredOnce", false) ?: false
            if (!permissionAlreadyAnswered) {
                logger.log(LogLevel.DEBUG, TAG, "Notification permission request was never answered")
                // Directly ask for the permission
                requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)

                trackActionShowModal()
                // The flag is written when the request is launched, not when the user answers, so
                // any later call without the permission goes to the settings branch.
                sharedPreferencesService.putValue("notifPermissionAnsweredOnce", true)
            } else if (!isSystemNotificationEnabled()) {
                logger.log(
                    LogLevel.DEBUG,
                    TAG,
                    "Notification permission request was previously answered, sending user to android app settings"
                )
                // The permission request is not shown again; the user is sent to the system
                // notification settings.
                IntentUtils.startSystemNotificationsActivity(context)
            }
        } else {
            logger.log(LogLevel.DEBUG, TAG, "Notification permission already granted")
        }
    }

    private fun trackActionShowModal() {
        // The project name is the app tracking prefix followed by the notification project name.
        trackAction.invoke(
            actionProjectName = resourcesService.getString(R.string.tracking_app_prefix) +
                    resourcesService.getString(R.string.notification_tracking_project_name),
            actionValue = resourcesService.getString(R.string.notification_tracking_show_modal_value)
        )
    }

    private fun trackActionAcceptModal() {
        // Uses the same project name as trackActionShowModal, with the accept value.
        trackAction.invoke(
            actionProjectName = resourcesService.getString(R.string.tracking_app_prefix) +
                    resourcesService.getString(R.string.notification_tracking_project_name),
            actionValue = resourcesService.getString(R.string.notification_tracking_accept_modal_value)
        )
    }

    /**
     * Restores the backed-up set only when the channel currently has no tags, so a channel that
     * already has tags is not merged with the backup.
     */
    private fun restoreTagsIfNecessary() {
        launch {
            // Restore airship tags if necessary
            val tags: Set<String> = sharedPreferencesService.getValue("airshipChannelTags", emptySet<String>()) ?: emptySet()
            // The elvis fallback above already replaces null with an empty set, so only the
            // emptiness check matters here.
            if (!tags.isNullOrEmpty() && UAirship.isFlying()) {
                if (UAirship.shared().channel.tags.isEmpty()) {
                    UAirship.shared().channel.editTags().addTags(tags).apply()
                }
            }
        }
    }

    private fun migrateTags() {
        // Runs the migration only until the flag is true; the flag is written only after every
        // step has run.
        if (sharedPreferencesService.getValue("notifMigration2023Done", false) != true) {
            // Always save global tag
            saveTag("push_notification_2023")

            // Remove the old breakingNewsTag
            removeTag("breakingNewsTag")

            // Setup national tags
            saveTag("national_derniere_heure")
            // national_a_decouvrir is not saved here, so handleAllQuebecTags removes
            // toutquebec_a_decouvrir during migration.
            saveTag("national_grands_titres")

            // Save "toutquebec" tags if we followed any Quebec region
            handleAllQuebecTags()

            // Clear old individual regions tags and save new individual regions tag if followed
            getOldRegionsTags().forEach { oldTag ->
                removeTag(oldTag)
                // The bare region id becomes the regionId prefix; old tag "x" is replaced by
                // x_derniere_heure, x_grands_titres and x_a_decouvrir.
                saveRegionTag(oldTag)
            }

            // Mark the migration as done
            sharedPreferencesService.putValue("notifMigration2023Done", true)
        }
    }

    private fun addFeatureTags() {
        // Saves mon_fil only when the channel lacks it, so an existing tag is not saved again.
        if (!containsTag("mon_fil")) {
            saveTag("mon_fil")
        }
    }

    private fun backupTags() {
        if (UAirship.isFlying()) {
            launch {
                // Writes the channel tags as they are when the coroutine runs, which may include
                // edits made after backupTags was called.
                sharedPreferencesService.putValue("airshipChannelTags", UAirship.shared().channel.tags)
            }
        }
    }

    private fun syncSharedPrefsWithTags() {
        if (UAirship.isFlying()) {
            launch {
                // Writes true for each current tag but never writes false for tags that are
                // absent, so stale true values for removed tags stay in preferences.
                UAirship.shared().channel.tags.forEach {
                    sharedPreferencesService.putValue(it, true)
                }
            }
        }
    }

    /**
     * The first and last constructor arguments are the same tag, and the checked flag comes from
     * containsTag at call time, so each call reflects the current channel tags.
     */
    override fun baseNotificationItems(): List<NotificationItem> {
        val nationalBreakingNews = NotificationItem(
            "national_derniere_heure",
            resourcesService.getString(R.string.settingsNotificationBreakingNewsCategoryTitle),
            resourcesService.getString(R.string.settingsNotificationBreakingNewsCategorySummary),
            containsTag("national_derniere_heure"),
            "national_derniere_heure"
        )

        val nationalHeadlines = NotificationItem(
            "national_grands_titres",
            resourcesService.getString(R.string.settingsNotificationHeadlinesCategoryTitle),
            resourcesService.getString(R.string.settingsNotificationHeadlinesCategorySummary),
            containsTag("national_grands_titres"),
            "national_grands_titres"
        )

        val nationalDiscover = NotificationItem(
            "national_a_decouvrir",
            resourcesService.getString(R.string.settingsNotificationDiscoverCategoryTitle),
            resourcesService.getString(R.string.settingsNotificationDiscoverCategorySummary),
            containsTag("national_a_decouvrir"),
            "national_a_decouvrir"
        )

        val sportTag = NotificationItem(
            "58-6",
            resourcesService.getString(R.string.settingsNotificationSportCategoryTitle),
            resourcesService.getString(R.string.settingsNotificationSportsCategorySummary),
            containsTag("58-6"),
            "58-6"
        )

        // Returned in a fixed order: breaking news, headlines, discover, then sports.
        return listOf(nationalBreakingNews, nationalHeadlines, nationalDiscover, sportTag)
    }
}
