/*
 * Names the timeline markers that PlayPauseAnimationFrame pairs with frame positions.
 */
package com.syvetro.news.player.anim

object PlayPauseAnimationMarker {
    const val INITIAL_START = "initial-start"
    const val INITIAL_END = "initial-end"
    const val PROGRESS_START = "progress-start"
    const val PROGRESS_END = "progress-end"
    const val COMPLETE_START = "complete-start"
    const val COMPLETE_END = "complete-end"
}
