/*
 * Holds a live cast stream's seekable window in milliseconds, built from RemoteMediaClient only
 * for live streams, and answers whether the window is long enough and whether a position is far
 * enough from either edge to seek.
 */
package com.syvetro.fx.cast.models

import com.google.android.gms.cast.framework.media.RemoteMediaClient

data class PvrSeekableRange(
    val startTimeMs: Long,
    val endTimeMs: Long
) {
    val durationMs = endTimeMs - startTimeMs

    /**
     * True once the window spans two minutes, e.g. start 0 and end 120000.
     */
    fun hasReachedThreshold(): Boolean = durationMs >= PVR_RANGE_THRESHOLD

    fun isSeekableBackward(positionMs: Long): Boolean {
        // Positions within ten seconds of an edge are not seekable that way, e.g. start 0 and
        // position 9000 gives false.
        return positionMs >= (startTimeMs + LIVE_POSITION_TOLERANCE_IN_MILLIS)
    }

    fun isSeekableForward(positionMs: Long): Boolean {
        return positionMs <= (endTimeMs - LIVE_POSITION_TOLERANCE_IN_MILLIS)
    }

    companion object {
        // Minimum seekable duration for the range to reach the threshold
        private const val PVR_RANGE_THRESHOLD = 2 * 60L * 1000L

        private const val LIVE_POSITION_TOLERANCE_IN_MILLIS = 10 * 1000L

            fun fromRemoteMediaClient(remoteMediaClient: RemoteMediaClient): PvrSeekableRange? {
                return if (remoteMediaClient.isLiveStream)  {
                    PvrSeekableRange(
                        remoteMediaClient.approximateLiveSeekableRangeStart,
                        remoteMediaClient.approximateLiveSeekableRangeEnd
                    )
                } else null
            }
    }
}
