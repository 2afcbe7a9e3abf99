/*
 * Holds one event's display content (title, subtitle, lead, body, media and picture) plus an
 * Attribute2 value.
 */
package com.syvetro.fx.sphere.dtos.olympics

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import com.syvetro.fx.sphere.dtos.medias.Media

/**
 * Every property is nullable, so each reader must handle absence.
 */
data class OlympicsEvent(
	val attribute2: Attribute2?,
	val body: Body?,
	val lead: String?,
	val media: Media?,
	val picture: Picture?,
	val subTitle: String?,
	val title: String?
)
