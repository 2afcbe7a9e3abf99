/*
 * Supplies the validation media v2 base URL and a request timeout value.
 */
package com.syvetro.fx.api.media.contracts

interface ValidationMediaV2ApiServiceConfigurationInterface {
    val validationMediaApiUrl: String
    val apiTimeout: Long
}
