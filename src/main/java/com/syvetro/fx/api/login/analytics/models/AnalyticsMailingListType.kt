/*
 * Two mailing list kinds that analytics can record: TOUTV and PARTNER.
 */
package com.syvetro.fx.api.login.analytics.models

enum class AnalyticsMailingListType {
    TOUTV,
    PARTNER
}
