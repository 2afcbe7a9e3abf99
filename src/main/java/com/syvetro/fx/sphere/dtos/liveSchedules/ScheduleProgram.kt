/*
 * Describes one scheduled program with optional id, start and end dates, title, url, picture,
 * summary and animator.
 */
package com.syvetro.fx.sphere.dtos.liveSchedules

import com.syvetro.fx.sphere.dtos.Picture
import java.util.Date

data class ScheduleProgram(
    val id: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val title: String?,
    val url: String?,
    val picture: Picture?,
    val summary: String?,
    val animator: String?
)
