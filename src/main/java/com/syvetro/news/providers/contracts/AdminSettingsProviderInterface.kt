/*
 * Declares the admin settings contract: checking and granting admin access, the environment per
 * service and the on/off state per preference (each with a default), turning off mandatory login
 * and checking that override, and the app flavor.
 */
package com.syvetro.news.providers.contracts

import com.syvetro.news.bff.info.type.AppEnvironment
import com.syvetro.news.bff.info.type.AppFlavor
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.models.config.AdminPreference

interface AdminSettingsProviderInterface {
    fun hasAdminAccess(): Boolean;

    fun grantAdminAccess()

    fun getAdminAppServiceEnv(service: AdminAppService, environment: AppEnvironment = AppEnvironment.PROD): AppEnvironment
    
    fun getAdminPreferenceIsActive(preference: AdminPreference, defaultValue: Boolean = false): Boolean

    fun disableMandatoryLogin()

    fun isAdminMandatoryLoginDisabled(): Boolean

    val appFlavor: AppFlavor
}
