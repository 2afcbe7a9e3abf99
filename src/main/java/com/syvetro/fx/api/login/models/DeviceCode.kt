package com.syvetro.fx.api.login.models

data class DeviceCode(
    val deviceCode: String,
    val userCode: String,
    val verificationUri: String,
    val verificationUriComplete: String,
    val expiresIn: Int,
    val interval: Int
) {
    /* Number of polls that fit before the code expires */
    val maxRetries: Int
        get() = if (interval > 0) {
            // Integer division drops the remainder: expiresIn 600 and interval 7 give 85.
            expiresIn / interval
        } else { 0 }
}
