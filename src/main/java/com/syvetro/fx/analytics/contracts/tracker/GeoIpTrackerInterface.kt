package com.syvetro.fx.analytics.contracts.tracker

/**
 * Analytics tracking interface for user geographic location.
 */
interface GeoIpTrackerInterface {

    /**
     * Takes no arguments, so the caller passes no location data.
     */
    fun trackGeoIp()
}
