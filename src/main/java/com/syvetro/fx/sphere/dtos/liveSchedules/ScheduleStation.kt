/*
 * Describes one station by code name, id, name and url, with its current program, program list and
 * broadcasted tracks, all nullable.
 */
package com.syvetro.fx.sphere.dtos.liveSchedules

import com.syvetro.fx.sphere.dtos.card.BroadcastedTrackContent

data class ScheduleStation(
    val codeName: String?,
    val id: String?,
    val name: String?,
    val url: String?,
    val currentProgram: ScheduleProgram?,
    val schedules: List<ScheduleProgram>?,
    val broadcastedMusicTracks: List<BroadcastedTrackContent>?
)
