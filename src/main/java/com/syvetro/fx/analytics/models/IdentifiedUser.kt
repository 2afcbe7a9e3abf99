package com.syvetro.fx.analytics.models

/**
 * Model containing data about the authenticated user.
 */
public data class IdentifiedUser(
    val rcId: String,
    val profileId: String,
    val partner: String,
    val planInfo: String,
    val featuresInfo: String,
)
