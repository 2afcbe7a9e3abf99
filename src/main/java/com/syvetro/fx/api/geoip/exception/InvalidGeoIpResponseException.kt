/*
 * Exception passed to failure callbacks when a GeoIP response has no body.
 */
package com.syvetro.fx.api.geoip.exception

class InvalidGeoIpResponseException(override val message: String) : Exception(message)
