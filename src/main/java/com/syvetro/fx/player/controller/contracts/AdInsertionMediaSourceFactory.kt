package com.syvetro.fx.player.controller.contracts

import androidx.media3.common.AdViewProvider
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.ads.AdsLoader

/**
 * Factory used to create MediaSource for ad insertion.
 */
internal interface AdInsertionMediaSourceFactory {
    /* Flags for Dynamic Ad Insertion */
    /**
     * Set it before the factory builds a source.
     */
    var isDai: Boolean

    /* Data source for DAI assets */
    fun setDataSourceFactory(datasourceFactory: DataSource.Factory)

    /* LocalAdInsertionComponents can be specified to enable SSAI with local ads */
    fun setLocalAdInsertionComponents(adsLoaderProvider: AdsLoader.Provider, adViewProvider: AdViewProvider)
    /**
     * Counterpart of setLocalAdInsertionComponents; drops the ads loader provider and ad view
     * provider given there.
     */
    fun clearLocalAdInsertionComponents()
}
