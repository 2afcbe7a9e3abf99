/*
 * Holds ad settings, all nullable: a plain ad url, DAI stream identifiers and credentials, and
 * optional custom parameters.
 */
package com.syvetro.fx.player.ads.models

data class AdsConfiguration(
    val url: String? = null,
    val liveDaiAssetKey: String? = null,
    val vodDaiContentSourceId: String? = null,
    val vodDaiVideoId: String? = null,
    val daiApiKey: String? = null,
    val daiAuthenticationToken: String? = null,
    val customParameters: Map<String, String>? = null,
) {
    /**
     * Returns a new copy that keeps only url, with every DAI field and customParameters set to
     * null; the receiver is left unchanged.
     */
    fun copyWithoutDai(): AdsConfiguration {
        return copy(
            liveDaiAssetKey = null,
            vodDaiContentSourceId = null,
            vodDaiVideoId = null,
            daiApiKey = null,
            daiAuthenticationToken = null,
            customParameters = null,
        )
    }
}
