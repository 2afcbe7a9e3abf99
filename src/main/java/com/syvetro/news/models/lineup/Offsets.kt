package com.syvetro.news.models.lineup

/**
 * Space around an item, side by side: left, top, right, bottom. Unset sides are 0.
 */
data class Offsets(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
