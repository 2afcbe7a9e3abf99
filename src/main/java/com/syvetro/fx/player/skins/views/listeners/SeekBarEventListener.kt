/*
 * Adapts time bar scrub callbacks into three optional position callbacks, each skipped when null.
 */
package com.syvetro.fx.player.skins.views.listeners

import androidx.media3.ui.TimeBar

/**
 * Class used by player skin to propagate SeekBar gesture actions
 */
@Suppress("unused")
class SeekBarEventListener(
    private val onSeekStart: ((progress: Long) -> Unit)? = null,
    private val onSeekMove: ((progress: Long) -> Unit)? = null,
    private val onSeekEnd: ((progress: Long) -> Unit)? = null
) : TimeBar.OnScrubListener {
    // SeekBar Events
    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        onSeekStart?.invoke(position)
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {
        onSeekMove?.invoke(position)
    }

    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        // A cancelled scrub reports no end, so onSeekEnd sees only committed positions even though
        // onSeekStart already fired.
        if (canceled) return

        onSeekEnd?.invoke(position)
    }
}
