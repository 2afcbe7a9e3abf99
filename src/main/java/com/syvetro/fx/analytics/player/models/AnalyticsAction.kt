package com.syvetro.fx.analytics.player.models

/**
 * A data class that represents an action to be performed on a [MediaTrackingSession].
 *
 * @property doAction A lambda function that takes a [MediaTrackingSession] as a parameter and
 *  performs some action on it.
 *
 */
data class AnalyticsAction(val doAction: (MediaTrackingSession) -> Unit)
