/*
 * Splits the play/pause animation into three chained segments, where each segment ends at the
 * position where the next one starts.
 */
package com.syvetro.news.player.anim

enum class PlayPauseAnimationFrame(
    val frame: Frame
) {
    /**
     * Runs from position 0 to 16, and PROGRESS then picks up at 16.
     */
    PLAY(
        Frame(
            markerStart = Marker(PlayPauseAnimationMarker.INITIAL_START, 0),
            markerEnd = Marker(PlayPauseAnimationMarker.PROGRESS_START, 16)
        )
    ),
    PROGRESS(
        Frame(
            markerStart = Marker(PlayPauseAnimationMarker.PROGRESS_START, 16),
            markerEnd = Marker(PlayPauseAnimationMarker.PROGRESS_END, 163)
        )
    ),
    /**
     * Runs from 163 to 172; every segment has an end marker, so all three are animated.
     */
    PAUSE(
        Frame(
            markerStart = Marker(PlayPauseAnimationMarker.PROGRESS_END, 163),
            markerEnd = Marker(PlayPauseAnimationMarker.COMPLETE_END, 172)
        )
    );
}
