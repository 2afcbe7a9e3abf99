/*
 * Immutable IMorduSignature record with the same fields as MorduCardSignature plus an optional web
 * link.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * All six properties are nullable, and the generated equals, hashCode and copy cover each of them.
 */
data class MorduSignature(
	val fullName: String?,
	val artistName: String?,
	val id: String?,
	val link: MorduWebLink?,
	val picture: MorduPicture?,
	val wording: String?): IMorduSignature
