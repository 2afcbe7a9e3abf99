package com.syvetro.news.data.repositories

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.GsonBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.sphere.dtos.Alerts2
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import com.syvetro.news.models.stickynotification.StickyNotificationSerializableModel
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import java.util.Date
import java.util.HashSet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

@AppScopeSingleton
class StickyNotificationRepository @Inject constructor(
    val context: Context,
    private val sphereApiAnonymousService: SphereApiAnonymousServiceInterface,
    private val retrofitEndpointProvider: RetrofitEndpointProviderInterface,
) : CoroutineScope {
    /**
     * Coroutines launched from this repository run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    private val gson = GsonBuilder().create()
    private var notificationType: String? = null
    private var sharedPrefs: SharedPreferences

    companion object {
        const val STICKY_NOTIFICATION_PREFS_KEY_PREFIX = "notif_id_published_prefs_key"

        const val FETCHER_PREFS_ID_FMT = "notif_shared_prefs_%s"

        const val LOG_TAG = "StickyNotif"
    }

    init {
        // The file name is fixed at construction from notificationType, so a later change to that
        // field does not switch to another preferences file.
        val prefsName = String.format(FETCHER_PREFS_ID_FMT, notificationType)
        sharedPrefs =
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    fun getNotificationType() = notificationType

    suspend fun fetchStickyNotificationNow(): Outcome<Alerts2, SphereApiError> {
        return sphereApiAnonymousService.getStickyNotifications(retrofitEndpointProvider.getStickyNotificationsEndpoint())
    }

    /**
     * Builds the preferences key of a notification for the current notification type
     */
    fun getPrefsKey(notificationId: String): String {
        // With notification type "breaking" and id "42" this gives
        // "notif_id_published_prefs_key_breaking_42".
        return "${STICKY_NOTIFICATION_PREFS_KEY_PREFIX}_${getNotificationType()}_${notificationId}"
    }

    /**
     * Builds the preferences key of a notification for the given notification type
     */
    fun getPrefsKey(notificationId: String, notificationType: String): String {
        // Uses the caller's type, not the repository's field; storing and cleaning both go through
        // this overload, so their keys match.
        return "${STICKY_NOTIFICATION_PREFS_KEY_PREFIX}_${notificationType}_${notificationId}"
    }

    fun closeStickyNotification(stickyNotification: StickyNotificationModel) {
        // Mute time is kept as epoch milliseconds in text form.
        stickyNotification.mutedAtTime = Date().time.toString()
        storeSingleNotification(stickyNotification)
        Log.d(LOG_TAG, "muteNotification() : $stickyNotification muted")
    }

    /**
     * @param notificationModel
     */
    private fun storeSingleNotification(notificationModel: StickyNotificationModel) {
        val preferencesEditor = sharedPrefs.edit()
        preferencesEditor.putString(
            getPrefsKey(notificationModel.id, notificationModel.alertType),
            // store and save the previous published date, to detect if there are new notifications
            gson.toJson(
                StickyNotificationSerializableModel(
                    notificationModel.lastPublishedDate?.toString(),
                    notificationModel.mutedAtTime
                )
            )
        )
        // apply() writes to disk in the background; the new value is readable from sharedPrefs at
        // once.
        preferencesEditor.apply()
    }

    /**
     * Removes every entry in this preferences file whose key is not a current notification; an
     * empty list clears the file.
     */
    private fun cleanStoredNotifications(newNotifications: List<StickyNotificationModel>) {
        // map all the ids of the new notifications that will be active
        val notificationIds = ArrayList(newNotifications.map { getPrefsKey(it.id, it.alertType) })

        // reset all the notification saved in shared prefs that are no longer present
        // in the current notifications
        val preferencesEditor = sharedPrefs.edit()
        // sharedPrefs.all is a snapshot and removals only take effect on apply(), so removing
        // while iterating is allowed.
        for (entry in sharedPrefs.all.entries) {
            if (!notificationIds.contains(entry.key)) {
                Log.d(LOG_TAG, "cleanStoredNotifications() : ${entry.key} removed from $sharedPrefs")
                preferencesEditor.remove(entry.key)
            }
        }

        preferencesEditor.apply()
    }

    /**
     * @param stickyNotifications La liste des notifications de l'API
     * @return une liste de notifications à afficher
     */
    fun getUpdatedNotifications(stickyNotifications: List<StickyNotificationModel>): List<StickyNotificationModel> {
        // Returns only notifications with no stored entry, meaning not closed since they last
        // appeared in the list, or whose publish date differs from the one stored when closed.
        var updatedNotifications = ArrayList<StickyNotificationModel>()

        // remove duplicates
        val newNotifications = removeDuplicates(stickyNotifications)

        // reset saved notifications
        cleanStoredNotifications(newNotifications)

        // add notifications that aren't saved yet
        for (newNotification in newNotifications) {
            // Cleaning runs first, so a closed notification that left the feed and later comes
            // back counts as new and shows again.
            val storedNotification = retrieveNotificationModel(newNotification.id, newNotification.alertType)
            if (storedNotification == null ||
                storedNotification.notificationPublishedTimeStamp != newNotification.lastPublishedDate?.toString()) {
                updatedNotifications.add(newNotification)
                Log.d(LOG_TAG, "getUpdatedNotifications() : $newNotification added")
            }
        }

        return updatedNotifications
    }

    private fun removeDuplicates(list: List<StickyNotificationModel>): List<StickyNotificationModel> {
        // Keeps the first model per id and preserves order; a later model with the same id but
        // another alertType is dropped.
        val set = HashSet<String>()
        val newList = ArrayList<StickyNotificationModel>()

        for (model in list) if (set.add(model.id)) newList.add(model)

        return newList.toList()
    }

    private fun retrieveNotificationModel(notificationId: String, notificationType: String): StickyNotificationSerializableModel? {
        // A missing key yields null, which the caller treats as never closed.
        val serializedString = sharedPrefs.getString(getPrefsKey(notificationId, notificationType), null)
        if (serializedString != null) {
            return gson.fromJson(serializedString, StickyNotificationSerializableModel::class.java)
        }
        return null
    }
}
