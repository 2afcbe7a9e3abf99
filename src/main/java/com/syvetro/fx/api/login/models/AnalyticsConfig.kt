package com.syvetro.fx.api.login.models

/**
 * Analytics identifiers added as query parameters to outgoing URIs.
 *
 * @property marketingCloudId Optional marketing cloud identifier; omitted when blank.
 * @property legacyVisitorID Optional legacy visitor identifier; omitted when blank.
 * @property fromApp Application identifier, always sent.
 */
public data class AnalyticsConfig(
    val marketingCloudId: String? = null,
    val legacyVisitorID: String? = null,
    val fromApp: String,
)
