/*
 * Supplies the endpoint URL and request timeout used by the GeoIP service.
 */
package com.syvetro.fx.api.geoip.contracts

interface GeoIpConfigurationInterface {
    fun getServiceUrl(): String
    fun getTimeout(): Long
}
