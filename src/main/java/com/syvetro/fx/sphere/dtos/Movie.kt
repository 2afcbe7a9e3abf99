/*
 * Nullable movie details; premiere, videoDescription and sousTitrage are Boolean flags, while
 * startsAt and credits stay plain strings.
 */
package com.syvetro.fx.sphere.dtos

data class Movie(
		val title: String?,
		val originalTitle: String?,
		val countryAndYear: String?,
		val synopsis: String?,
		val premiere: Boolean?,
		val videoDescription: Boolean?,
		val sousTitrage: Boolean?,
		val description: String?,
		val picture: Picture?,
		val startsAt: String?,
		val typeCinema: String?,
		val credits: String?
)
