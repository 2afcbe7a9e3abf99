/*
 * Creates UpdateNotificationPreferencesViewModel for the notification preferences dialog. It wires
 * in the application, the notification service and the shared preferences service injected into
 * the factory.
 */
package com.syvetro.news.viewmodels.notifications.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.viewmodels.notifications.UpdateNotificationPreferencesViewModel
import javax.inject.Inject

@AppScopeSingleton
class UpdateNotificationPreferencesDialogViewModelFactory @Inject constructor(
    private val app: Application,
    private val notificationService: NotificationService,
    private val sharedPreferencesService: SharedPreferencesServiceInterface
) : ViewModelProvider.Factory {
    /**
     * No check is made against modelClass, so the unchecked cast returns an
     * UpdateNotificationPreferencesViewModel for any request, and the caller must ask for that
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpdateNotificationPreferencesViewModel(
            app = app,
            notificationService = notificationService,
            sharedPreferencesService = sharedPreferencesService
        ) as T
    }
}
