/*
 * Plain data holder with two nullable mailing-list opt-in flags used when creating an account.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsCreateAccount(
    val subscribeToMailingListToutv: Boolean?,
    val subscribeToMailingListPartner: Boolean?
)
