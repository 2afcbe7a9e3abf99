/*
 * Module-internal settings: login client ID, separate v1 and v2 URLs, and a timeout.
 */
package com.syvetro.fx.api.media.contracts

internal interface ValidationMediaApiServiceConfigurationInterface {
    val validationMediaLoginClientID: String
    val validationMediaApiV1Url: String
    val validationMediaApiV2Url: String
    val validationMediaApiTimeout: Long
}
