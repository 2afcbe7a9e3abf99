/*
 * Titled list of items to watch with a schedule link; the list itself may be null.
 */
package com.syvetro.fx.sphere.dtos.olympics

import com.syvetro.fx.sphere.dtos.Link

data class OlympicsToWatchLineup(
	val title: String?,
	val scheduleLink: Link?,
	val items: List<OlympicsToWatchItem>?
)
