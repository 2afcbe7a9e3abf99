package com.syvetro.fx.analytics.recsys.contracts

import com.syvetro.fx.analytics.recsys.models.WatchXState

/**
 * Tracker for media playback; the embedder app forwards player events through the on*Player
 * methods.
 */
interface WatchXTrackerInterface {
    /**
     * Identifies the content being tracked.
     */
    fun setContent(contentId: String)

    /** called by the embedder app when content has finished playing. */
    fun onStopPlayer()

    /** called by the embedder app when content pauses. */
    fun onPausePlayer()

    /** called by the embedder app when content is resumed after being paused. */
    fun onResumePlayer()

    /** called by the embedder app when content starts playing */
    fun onStartPlayer()

    /** returns the user interaction tracking state */
    val watchXState: WatchXState?
}
