/*
 * Supplies the MetaMedia API base URL and a request timeout value.
 */
package com.syvetro.fx.api.media.contracts

interface MetaMediaApiServiceConfigurationInterface {
    val metaMediaApiUrl: String
    val apiTimeout: Long
}
