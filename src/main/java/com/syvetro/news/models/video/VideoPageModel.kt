/*
 * Pairs the current video card with the lineups listed as its playlists.
 */
package com.syvetro.news.models.video

import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Lineup

data class VideoPageModel(
    val currentVideo: Card,
    val playLists: List<Lineup>
)
