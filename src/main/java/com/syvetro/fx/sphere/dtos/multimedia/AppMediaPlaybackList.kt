/*
 * Pairs nullable playback cards and ads with a currentIndex that nothing here checks against
 * items.
 */
package com.syvetro.fx.sphere.dtos.multimedia

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.IWithAds

data class AppMediaPlaybackList(
        val items: List<AppMediaPlaybackCard>?,
        val currentIndex: Int?,
        val ads: List<Ad>?
) : IMediaPlaybackList, IWithAds
