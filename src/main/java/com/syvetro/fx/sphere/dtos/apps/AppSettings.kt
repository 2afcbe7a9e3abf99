/*
 * Holds nullable link, version and contact strings; being a data class, it compares by value.
 */
package com.syvetro.fx.sphere.dtos.apps

data class AppSettings(
    val conditionsUrl: String?,
    val conditionsVersion: String?,
    val contactEmail: String?,
    val supportEmail: String?,
    val sharingBaseUrl: String?,

    val aboutUrl: String?,
    val privacyPolicyUrl: String?,
)
