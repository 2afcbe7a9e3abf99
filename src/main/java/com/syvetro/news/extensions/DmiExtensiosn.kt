/*
 * Wraps a DefaultMediaInfo for the player, as a one-item playlist holding only this media, or as
 * an analytics context whose page context comes from the service.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.media.models.PlaylistInfo
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface

internal fun DefaultMediaInfo.createPlaylistInfo(): PlaylistInfo {
    return PlaylistInfo(listOf(this))
}

fun DefaultMediaInfo.createAnalyticsPlaybackContext(analyticDataObjectService: AnalyticDataObjectServiceInterface): AnalyticsPlaybackContext {
    return AnalyticsPlaybackContext(
        isActivePlay = true,
        isAutoRelay = false,
        analyticsPageContext = analyticDataObjectService.getAnalyticsPageContext(this),
    )
}
