/*
 * Header content: a picture, a title and an optional broadcast card.
 */
package com.syvetro.fx.sphere.dtos.olympics

import com.syvetro.fx.sphere.dtos.Picture

data class OlympicsHeader(
	val picture: Picture?,
	val title: String?,
	val broadcastCard: OlympicsBroadcastCard?
)
