package com.syvetro.fx.api.login.analytics.models

/**
 * Data model of the account information.
 *
 * @property response [AnalyticsAccountResponse] response from the account provider (api response). (optional)
 * @property exception [AnalyticsAccountException] Exception if any of them existed. (optional)
 * @property user [AnalyticsAccountUser] Logged user information. Null if not logged in. (Optional)
 */
data class AnalyticsAccountInfo(
    val response: AnalyticsAccountResponse? = null,
    val exception: AnalyticsAccountException? = null,
    val user: AnalyticsAccountUser? = null,
)
