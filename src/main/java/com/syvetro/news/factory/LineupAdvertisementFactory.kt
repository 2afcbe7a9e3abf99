/*
 * Builds a LineupAdvertisement from a lineup ad by pairing the built advertisement with its phone
 * and tablet slot positions.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.newmodels.lineup.LineupAdvertisement

object LineupAdvertisementFactory {
    fun build(lineupAdvertisementData: LineupFragment.LineupAd?, blockIdentifier: String?): LineupAdvertisement? {
        return lineupAdvertisementData?.let { lineupAd ->
            val ad = AdvertisementFactory.build(lineupAd.ad.adFragment, blockIdentifier) ?: return null

            // The first entry for each viewport wins, and later duplicates for the same viewport
            // are ignored.
            val appMobilePosition = lineupAd.appPositions.firstOrNull { it.viewport == AppViewport.APP_MOBILE }?.position
            val appTabletPosition = lineupAd.appPositions.firstOrNull { it.viewport == AppViewport.APP_TABLET }?.position

            // Both positions are required: if either viewport is absent, or AdvertisementFactory
            // returned null above, the whole lineup ad is null.
            if (appMobilePosition != null && appTabletPosition != null) {
                LineupAdvertisement(
                    ad = ad,
                    positionPhone = appMobilePosition,
                    positionTablet = appTabletPosition,
                )
            } else {
                null
            }
        }
    }
}
