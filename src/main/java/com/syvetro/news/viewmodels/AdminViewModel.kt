/*
 * Holds the services and state for the admin screen. Resources, app configuration, shared
 * preferences, notifications, user account and snackbar services are public, so the screen can
 * call them directly. It also keeps the loaded admin menu, which starts null, and two preference
 * flags, which start false.
 */
package com.syvetro.news.viewmodels

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.models.config.AdminMenu
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface

import javax.inject.Inject

class AdminViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface,
    val configurationService: AppConfigurationServiceInterface,
    val sharedPreferencesService: SharedPreferencesServiceInterface,
    val notificationService: NotificationService,
    val userAccountService: UserAccountServiceInterface,
    val snackbarService: SnackbarServiceInterface,
) : BaseObservableAndroidViewModel() {
    var adminMenu: AdminMenu? = null
    var isResettingAllPrefs = false
    var isBuildingPreferences = false

    override var errorThrowable: Throwable? = null
}
