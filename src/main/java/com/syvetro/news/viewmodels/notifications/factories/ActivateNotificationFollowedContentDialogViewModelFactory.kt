/*
 * Builds the view model for the dialog that offers to turn on notifications for followed content.
 * It hands that view model the application, notification, snackbar and resources services injected
 * into the factory. Every call to create returns a new view model that shares those same service
 * instances.
 */
package com.syvetro.news.viewmodels.notifications.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.notifications.ActivateNotificationFollowedContentDialogViewModel
import javax.inject.Inject

@AppScopeSingleton
class ActivateNotificationFollowedContentDialogViewModelFactory @Inject constructor(
    private val app: Application,
    private val notificationService: NotificationService,
    private val snackbarService: SnackbarServiceInterface,
    private val resourcesService: ResourcesServiceInterface
) : ViewModelProvider.Factory {
    /**
     * The requested class is never checked, so the cast only holds when the caller asks for
     * ActivateNotificationFollowedContentDialogViewModel or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ActivateNotificationFollowedContentDialogViewModel(
            app = app,
            notificationService = notificationService,
            snackbarService = snackbarService,
            resourcesService = resourcesService
        ) as T
    }
}
