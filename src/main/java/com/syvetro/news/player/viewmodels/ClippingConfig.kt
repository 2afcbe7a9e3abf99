/*
 * Holds a start and end time in milliseconds; nothing checks their order.
 */
package com.syvetro.news.player.viewmodels

data class ClippingConfig(
    val startMs: Long,
    val endMs: Long,
)
