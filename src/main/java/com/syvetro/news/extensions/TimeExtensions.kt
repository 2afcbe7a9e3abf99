/*
 * Formats second and millisecond counts as clock text, short audio labels and spoken French
 * accessibility text. The accessibility variant of the audio label reuses the short label and
 * replaces its unit words.
 */
package com.syvetro.news.extensions

import java.time.Duration
import kotlin.math.abs

fun Int?.toDurationText(): String {
    return this?.let {
        val duration = Duration.ofSeconds(toLong())
        val hours = duration.toHours()
        val minutes = duration.toMinutes() % 60
        val seconds = duration.seconds % 60
        // 3725 gives "1:02:05" and 65 gives "1:05"; a null receiver gives "".
        if (hours > 0) {
            "%d:%02d:%02d".format(hours, minutes, seconds)
        } else {
            "%d:%02d".format(minutes, seconds)
        }
    } ?: ""
}

fun Int?.toDurationA11y(withLabel:Boolean = true): String {
    return this?.let {
        // Zero gives ""; empty units still leave their separating spaces, so 3605 gives "Durée : 1
        // heures  5 secondes".
        return if (this != 0) {
            val hours = (this / 3600)
            val minutes = ((this % 3600) / 60).toInt()
            val seconds = (this % 60)
            "${if (withLabel)"Durée :" else ""} ${if (hours != 0) "${hours} heures" else ""} ${if (minutes != 0) "${minutes} minutes" else ""} ${if (seconds.toInt() != 0) "${seconds} secondes" else ""}"
        } else {
            ""
        }
    } ?: ""
}

fun Int.toAudioDurationText(): String {
    if (this <= 0) {
        return "0 sec"
    }
    val duration = Duration.ofSeconds(toLong())
    val hours = duration.toHours()
    val minutes = duration.toMinutes() % 60
    val seconds = duration.seconds % 60
    // From one minute upward the value rounds to the nearest minute, with 30 seconds rounding up
    // and 59 minutes rolling over to an hour: 3599 gives "1 h" and 3690 gives "1 h 2 min".
    return if (hours > 0) {
        if (seconds >= 30) {
            if (minutes == 59L) "${hours + 1} h" else "$hours h ${minutes + 1} min"
        } else if (minutes > 0) {
            "$hours h $minutes min"
        } else {
            "$hours h"
        }
    } else {
        if (minutes > 0) {
            if (seconds >= 30) (if (minutes == 59L) "1 h" else "${minutes + 1} min") else "$minutes min"
        } else {
            "$seconds sec"
        }
    }
}

fun Int.toAudioDurationTextA11y(withLabel: Boolean = true): String {
    // The unit replacements cannot hit each other's output, since none of the longer words
    // contains "h", "min" or "sec"; 90 gives "Durée : 2 minutes".
    return "${if (withLabel) "Durée :" else ""} ${this.toAudioDurationText()}"
        .replace("h","heures")
        .replace("min", "minutes")
        .replace("sec", "secondes")

}

/**
 * Truncates, so 1999 ms gives 1.
 */
fun Long.toSeconds() = Duration.ofMillis(this).seconds.toInt()

/*
* Display duration that the player is and should be:
* - in hh:mm:ss if the program lasts more than an hour and in mm:ss otherwise
* - on running time, and before the duration time if it's negative
* */
fun Long.toPlayerTime(): String {
    val period = abs(this)
    val sig = if (this < 0) "-" else ""
    // Adding 500 rounds to the nearest second: -61500 gives "-01:02". The hour field appears only
    // from one hour upward.
    val seconds = ((period + 500) / 1000).toInt() % 60
    val minutes = ((period + 500) / 1000 / 60).toInt() % 60
    val hours = ((period + 500) / 1000 / 3600).toInt()
    return sig + (if (hours > 0) String.format("%d:", hours) else "") +
            String.format("%02d:%02d", minutes, seconds)
}
