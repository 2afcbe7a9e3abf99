/*
 * Supplies user profile values to Google Tag Manager as a custom variable. Tag Manager calls
 * getValue with an argument map, and the entry under "type" picks which value comes back. Both
 * backing services come from AppInjector lazily, on first use, so building the provider does not
 * touch the injector.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface

class User : CustomVariableProvider {
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface by lazy {
        AppInjector.get().analyticsDataObjectService()
    }

    private val notificationService: NotificationService by lazy {
        AppInjector.get().notificationService()
    }

    companion object {
        const val USER_AGE = "Age"
        const val USER_GENDER = "Gender"
        const val USER_POSTAL_CODE = "PostalCode"
        const val USER_BIRTH_DATE = "BirthDate"
        const val USER_BIRTH_YEAR = "BirthYear"
        const val IS_NOTIFICATION_ENABLED_TRUE = "accepter"
        const val IS_NOTIFICATION_ENABLED_FALSE = "refuser"
        const val IS_NOTIFICATION_ENABLED = "isNotificationEnabled"
    }

    override fun getValue(args: Map<String, Any>): String {
        // The "type" entry is matched by equality, so a missing key or a non-matching value falls
        // to the else branch and returns an empty string.
        return when(args["type"]) {
            USER_AGE -> analyticDataObjectService.getUserAge()
            USER_GENDER -> analyticDataObjectService.getUserGender()
            USER_POSTAL_CODE -> analyticDataObjectService.getUserPostalCode()
            USER_BIRTH_YEAR -> analyticDataObjectService.getUserBirthYear()
            // The push setting is returned as one of two fixed strings, not as a boolean, because
            // getValue must return a String.
            IS_NOTIFICATION_ENABLED -> if (notificationService.isPushNotificationEnabled()) IS_NOTIFICATION_ENABLED_TRUE else IS_NOTIFICATION_ENABLED_FALSE
            else -> ""
        }
    }
}
