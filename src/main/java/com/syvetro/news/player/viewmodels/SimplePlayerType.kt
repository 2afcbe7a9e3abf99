package com.syvetro.news.player.viewmodels

/**
 * With one value, a when that covers MyFeed is exhaustive.
 */
enum class SimplePlayerType { MyFeed }
