package com.syvetro.news.player.viewmodels

/**
 * Only MyFeed builds a player in SimplePlayerViewModel.createPlayer; the other types get none.
 */
enum class SimplePlayerType { MyFeed, Reel, LiveCoverage }
