/*
 * Tracks whether push notifications are on for one tag id and toggles them. onBind stores the id
 * and seeds state from the notification service's current cache and global enable flag;
 * getNotificationsObserver exposes both as one combined LiveData whose pair matches
 * updateNotificationState's parameter. That method sets the active flag, the accessibility phrase
 * and a toggle delegate. onClickNotification opens a configuration dialog when notifications are
 * globally off, otherwise adds or removes the id in the service and confirms with a snackbar.
 */
package com.syvetro.news.viewmodels.lineup.header

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.news.R
import com.syvetro.news.extensions.PairLiveData
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.player.a11y.ToggleableAccessibilityDelegate
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class NotificationButtonViewModel @Inject constructor(
    private val notificationService: NotificationService,
    private val snackbarService: SnackbarServiceInterface,
    private val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    val notificationActive = ObservableBoolean(false)
    val a11yPhrase = ObservableField<String>()
    val a11yDelegate = ObservableField<View.AccessibilityDelegate>()

    var id = ""

    fun onBind(tagId: String) {
        id = tagId
        // Seeds state from the current LiveData values so the button is correct before any
        // emission; a null cache becomes an empty list.
        updateNotificationState(
            notificationService.cache.value.orEmpty() to notificationService.notificationEnableLiveData.value
        )
    }

    fun getNotificationsObserver(): PairLiveData<List<String>, Boolean> =
        notificationService.cache.combine(notificationService.notificationEnableLiveData)

    fun onClickNotification(view: View) {
        // A global enable flag that is false or null, the null case handled by orTrue, sends the
        // user to the configuration dialog instead of toggling.
        if (notificationService.notificationEnableLiveData.value?.not().orTrue()) {
            showNotificationConfigurationDialog(view)
        } else {
            // Toggles membership: an id already in the cache is removed, otherwise it is saved.
            if (notificationService.cache.value.orEmpty().contains(id).orFalse()) {
                snackbarService.sendMessage(
                    SnackbarModel(
                        resourcesService.getString(R.string.notifications_disabled),
                        type = SnackbarType.SUCCESS
                    )
                )
                notificationService.removeTag(id)
            } else {
                notificationService.saveTag(id)
                snackbarService.sendMessage(
                    SnackbarModel(
                        resourcesService.getString(R.string.notifications_enable),
                        type = SnackbarType.SUCCESS
                    )
                )
            }
        }
    }

    private fun showNotificationConfigurationDialog(view: View) {
        // The dialog receives the bound id under the key "global_id".
        val bundle = Bundle().apply { putString("global_id", id) }

        view.safelyFindNavController()?.navigate(R.id.start_notificationDialogFragment, bundle)
    }

    fun updateNotificationState(notifications: Pair<List<String>?, Boolean?>) {
        // Active only when the id is cached and notifications are globally enabled; for example, a
        // cache of ["a","b"] with id "b" gives false while the flag is false and true once it is
        // true.
        val isNotificationsEnable = notifications.first.orEmpty().contains(id).orFalse() and
                notifications.second.orFalse()

        notificationActive.set(isNotificationsEnable)
        a11yPhrase.set(resourcesService
            .getString(if (isNotificationsEnable)
                R.string.a11y_notification_activated
            else R.string.a11y_notification_deactivated))
        // A new delegate is created on each update so it carries the current toggle state.
        a11yDelegate.set(ToggleableAccessibilityDelegate(isNotificationsEnable))
    }
}
