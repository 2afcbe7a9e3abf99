/*
 * Holds a sport's id, title, code and slug, each of which may be null.
 */
package com.syvetro.fx.sphere.dtos.olympics

data class OlympicSport(
	val id: Int?,
	val title: String?,
	val code: String?,
	val slug: String?
)
