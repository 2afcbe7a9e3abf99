/*
 * Drives a dialog that offers to switch on notifications for newly added regions. Its texts are
 * resolved once at construction, and the body gains a note about system notifications when
 * permission was denied or dismissed and system notifications are off. On acceptance,
 * activateAllRegionNotification enables app push if it was off at construction and saves a region
 * tag for each id in addedRegions, which the caller sets first.
 */
package com.syvetro.news.viewmodels.notifications

import android.app.Application
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.viewmodels.DialogViewModel
import javax.inject.Inject

class UpdateNotificationPreferencesViewModel @Inject constructor(
    app: Application,
    private val notificationService: NotificationService,
    private val sharedPreferencesService: SharedPreferencesServiceInterface
) : DialogViewModel() {

    private val resource = app.resources
    override var errorThrowable: Throwable? = null
    var addedRegions: List<String>? = null

    override val dialogTitle: ObservableField<String> =
        ObservableField(resource.getString(R.string.region_notification_dialog_title))

    /**
     * Computed once when the view model is built, so a permission change while the dialog is open
     * does not update the text.
     */
    override val dialogText: ObservableField<String> =
        ObservableField(
            if (notificationService.isNotificationPermissionDeniedOrDismissed() && !notificationService.isSystemNotificationEnabled()) {
                "${resource.getString(R.string.region_notification_dialog_description)}\n\n${resource.getString(
                    R.string.systemNotificationsOffDialogMessage
                )}"
            } else {
                resource.getString(R.string.region_notification_dialog_description)
            }
        )

    /**
     * Snapshot taken at construction; activateAllRegionNotification relies on it instead of
     * querying the service again.
     */
    private val areAppNotificationsOn: Boolean = notificationService.isPushNotificationEnabled()

    override val primaryButtonText: ObservableField<String> =
        ObservableField(resource.getString(R.string.dialog_notification_button1))

    override val secondaryButtonText: ObservableField<String> =
        ObservableField(resource.getString(R.string.dialog_notification_button2))

    override val primaryButtonNavAction: Int = 0

    override val secondaryButtonNavAction: Int? = 0

    fun activateAllRegionNotification() {
        if (!areAppNotificationsOn) {
            notificationService.enablePushNotification()
        }
        // A null or empty addedRegions saves no tags.
        addedRegions?.forEach { regionId ->
            notificationService.saveRegionTag(regionId)
        }
    }

    fun isSystemNotificationEnabled() = notificationService.isSystemNotificationEnabled()

    companion object {
        const val REGIONS = "regions"
    }
}
