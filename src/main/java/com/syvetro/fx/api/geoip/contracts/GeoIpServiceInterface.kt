/*
 * Callback-based contract for requesting GeoIP data, reporting either a result or an error.
 */
package com.syvetro.fx.api.geoip.contracts

import com.syvetro.fx.api.geoip.models.GeoIpDto

interface GeoIpServiceInterface {
    fun getGeoIp(onReceived: (GeoIpDto) -> Unit, onFailed: (Throwable) -> Unit)
}
