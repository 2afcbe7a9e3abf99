/*
 * Groups a broadcast card's title and url with its schedule and watch links and an optional
 * timetable, all nullable.
 */
package com.syvetro.fx.sphere.dtos.olympics

import com.syvetro.fx.sphere.dtos.Link
import com.syvetro.fx.sphere.dtos.ParalympicsTimetable

data class OlympicsBroadcastCard(
	val title: String?,
	val url: String?,
	val scheduleLink: Link?,
	val watchLink: Link?,
	val paralympicsTimetable: ParalympicsTimetable?
)
