package com.syvetro.fx.player.time

/**
 * Formats given time.
 *
 * @param timeMs Time in milliseconds. Positive time's will output: [H:]MM:SS Negative time's will
 *   output -[H:]MM:SS
 * @param allowNegatives Whether negative values are allowed.
 */
fun formatTimeString(
    timeMs: Long,
    allowNegatives: Boolean = false,
): String {
    // Unless negatives are allowed, non-positive input formats as zero; with them, -65000 ms gives
    // "-01:05".
    val correctedTime: Long? = if (timeMs <= 0 && !allowNegatives) null else timeMs
    val correctedPositionMs = correctedTime ?: 0L
    val prefix = if (correctedPositionMs < 0) "-" else ""
    // Rounds to the nearest second
    val totalSeconds = (Math.abs(correctedPositionMs) + 500) / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    // Hours never wrap: 90000 s gives "25:00:00".
    val hours = totalSeconds / 3600

    return (prefix +
        (if (hours > 0) String.format("%d:", hours) else "") +
        String.format("%02d:%02d", minutes, seconds))
}
