package com.syvetro.fx.api.login.services

//------------------------------------------------------------------------------
// String Extensions

fun String.formatApiScopes(tenantName: String, applicationId: String): String {
    return this.split(" ").joinToString(separator = " ") {
        String.format(
            "https://%1\$s.onmicrosoft.com/%2\$s/%3\$s",
            tenantName,
            applicationId,
            it
        )
    }
}

private fun String.formatCredentialsScopes(tenantName: String, credentialsAppId: String): String {
    return this.split(" ").joinToString(separator = " ") {
        String.format(
            "https://%1\$s.onmicrosoft.com/%2\$s/%3\$s",
            tenantName,
            credentialsAppId,
            it
        )
    }
}
