/*
 * Describes a mailing-list subscription change by list id, list type and a nullable subscribe
 * flag.
 */
package com.syvetro.fx.api.login.analytics.models

data class AnalyticsEmailList(
    val mailingListId: String?,
    val mailingListType: AnalyticsMailingListType?,
    val isSubscribe: Boolean?
)
