/*
 * Maps an ad fragment plus the enclosing block's identifier into an Advertisement, taking
 * per-device formats from buildDeviceAdFormats; null input gives null.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.AdFragment
import com.syvetro.news.extensions.buildDeviceAdFormats
import com.syvetro.news.newmodels.lineup.Advertisement

object AdvertisementFactory {
    fun build(advertisementData: AdFragment?, blockIdentifier: String?): Advertisement? = advertisementData?.let {
        Advertisement(
            blockIdentifier.orEmpty(),
            it.position,
            it.adUnitPage,
            it.buildDeviceAdFormats()
        )
    }
}
