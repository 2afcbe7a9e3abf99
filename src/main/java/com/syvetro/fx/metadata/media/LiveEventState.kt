/*
 * Pairs each live event state with the string held in value.
 */
package com.syvetro.fx.metadata.media

public enum class LiveEventState(public val value: String) {
    LIVE("en-direct"),
    VOD("en-vod"),
    IN_TRANSITION("en-transition")
}
