/*
 * Backs a dialog that offers notifications for one followed item. The title, text and button
 * labels are read from resources at construction, and the text gains a second paragraph when
 * notification permission was denied or dismissed and system notifications are off. The caller
 * sets followedId. The primary action then turns on app push if it was off, saves followedId as a
 * notification tag with a success snackbar, and opens system settings while system notifications
 * are disabled. The deactivate action removes that tag.
 */
package com.syvetro.news.viewmodels.notifications

import android.app.Application
import android.content.res.Resources
import android.view.View

import androidx.databinding.ObservableField

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.utils.IntentUtils
import com.syvetro.news.viewmodels.DialogViewModel

import javax.inject.Inject

class ActivateNotificationFollowedContentDialogViewModel @Inject constructor(
    app: Application,
    private val notificationService: NotificationService,
    private val snackbarService: SnackbarServiceInterface,
    private val resourcesService: ResourcesServiceInterface
) : DialogViewModel() {
    override var errorThrowable: Throwable? = null

    /**
     * This must be set before either action. While it is null, activation still enables push and
     * may open settings but saves no tag and shows no snackbar, and deactivation does nothing.
     */
    var followedId: String? = null
    private val resource: Resources = app.resources
    /**
     * This is read once at construction. If push is enabled elsewhere afterwards, activation still
     * sees the old value and calls enablePushNotification again.
     */
    private val areAppNotificationsOn = notificationService.isPushNotificationEnabled()

    override val dialogTitle = ObservableField(
        resource.getString(R.string.followed_content_notification_dialog_title)
    )

    /**
     * The permission state is evaluated only at construction, so the extra paragraph does not
     * appear or disappear while the dialog is open.
     */
    override val dialogText = ObservableField(
        if (notificationService.isNotificationPermissionDeniedOrDismissed() && !notificationService.isSystemNotificationEnabled()) {
            resource.getString(R.string.dialog_activate_notification_followed_content) +
                "\n\n" +
                resource.getString(R.string.systemNotificationsOffDialogMessage)
        } else {
            resource.getString(R.string.dialog_activate_notification_followed_content)
        }
    )

    override val primaryButtonText = ObservableField(resource.getString(R.string.dialog_notification_button1))
    override val primaryButtonNavAction = 0
    override val secondaryButtonText = ObservableField(resource.getString(R.string.dialog_notification_button2))
    override val secondaryButtonNavAction: Int? = 0

    fun activateNotificationForFollowedContent(view: View) {
        if (!areAppNotificationsOn) {
            notificationService.enablePushNotification()
        }
        followedId?.let {
            notificationService.saveTag(it)
            snackbarService.sendMessage(
                SnackbarModel(
                    resourcesService.getString(R.string.notifications_enable),
                    type = SnackbarType.SUCCESS
                )
            )
        }
        // This is queried live rather than cached, so settings open on each activation as long as
        // system notifications remain off, even after the tag was saved.
        if (!notificationService.isSystemNotificationEnabled()) {
            IntentUtils.startSystemNotificationsActivity(view.context)
        }
    }

    fun deactivateNotificationForFollowedContent() {
        followedId?.let {
            notificationService.removeTag(it)
        }
    }
}
