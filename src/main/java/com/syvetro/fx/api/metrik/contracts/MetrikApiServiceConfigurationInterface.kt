package com.syvetro.fx.api.metrik.contracts

/**
 * Defines the exposed configuration to access the Metrik API service
 */
interface MetrikApiServiceConfigurationInterface {
    /**
     * The base Metrik API url
     */
    val metrikApiUrl: String

    /**
     * The application key
     */
    val application: String

    /**
     * The application version name
     */
    val appVersion: String

    /**
     * The client key
     */
    val clientKey: String

    /**
     * How long a cached response remains valid
     */
    val cacheExpiration: Int

    /**
     * The maximum size of the response cache
     */
    val cacheSize: Long

    /**
     * The amount of time to wait for the response of a request.
     */
    val timeout: Long
}
