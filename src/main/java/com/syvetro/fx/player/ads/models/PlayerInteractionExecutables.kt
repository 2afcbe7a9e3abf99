/*
 * Bundles lambdas that let ad code read a player's position, duration and volume, and start
 * content, seek or play, each called on demand.
 */
package com.syvetro.fx.player.ads.models

import com.syvetro.fx.player.media.models.MediaRequest
import com.syvetro.fx.player.media.models.PlayableMedia

data class PlayerInteractionExecutables(
    val currentPositionPeriodMs: () -> Long,
    val durationMs: () -> Long,
    val volume: () -> Int,
    val startContent: (PlayableMedia, MediaRequest) -> Unit,
    val seekTo: (long: Long) -> Unit,
    val play: () -> Unit,
)
