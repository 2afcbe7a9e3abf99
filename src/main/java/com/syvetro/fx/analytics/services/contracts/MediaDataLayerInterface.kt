/*
 * Contract for storing a media data layer map and reading one value by session and key.
 */
package com.syvetro.fx.analytics.services.contracts

interface MediaDataLayerInterface {
    fun setMediaDataLayer(dataLayer: Map<String, Any>)
    fun getMediaDataLayerValue(sessionId: String, key: String): String
}
