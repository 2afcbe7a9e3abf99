/*
 * Wraps a nullable list of per-station audio schedules as one value.
 */
package com.syvetro.fx.sphere.dtos.liveSchedules.audio

data class AudioLiveSchedules(
    val schedules: List<AudioStationSchedule>?
)
