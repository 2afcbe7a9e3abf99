/*
 * Builds a host prefix for a tenant, either from the enum constant or from its b2cName string, so
 * both lists must be kept in step.
 */
package com.syvetro.fx.api.login.models

fun B2CTenant.getDomainPrefixForTenant() : String {
    return when (this) {
        B2CTenant.INT -> "int-"
        B2CTenant.INT1 -> "int1-"
        B2CTenant.DEV -> "dev-"
        B2CTenant.DEV1 -> "dev1-"
        B2CTenant.AQ -> "aq-"
        B2CTenant.PROD -> ""
    }
}

/**
 * Compares the string against each tenant's b2cName; an unmatched name falls back to the same
 * empty prefix as PROD.
 */
fun String.getDomainPrefixForTenantName() : String {
    return when (this) {
        B2CTenant.INT.b2cName -> "int-"
        B2CTenant.INT1.b2cName -> "int1-"
        B2CTenant.DEV.b2cName -> "dev-"
        B2CTenant.DEV1.b2cName -> "dev1-"
        B2CTenant.AQ.b2cName -> "aq-"
        B2CTenant.PROD.b2cName -> ""
        else -> ""
    }
}
