package com.syvetro.fx.player.controller.services

import com.google.ads.interactivemedia.v3.api.AdProgressInfo

/**
 * Provides access to the current ad progress information from the ads wrapper.
 */
class AdProgressInfoProvider(
    private val controller: PlayerController<*>
) : () -> AdProgressInfo? {

    /**
     * Reads the ads wrapper on every call, so nothing is cached here.
     */
    override fun invoke(): AdProgressInfo? {
        return controller.adsWrapper.getAdProgressInfo()
    }

}
