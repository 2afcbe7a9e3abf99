/*
 * Immutable record usable as an IMorduSignature, in which every field is nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture

/**
 * Data class equality compares all five fields, and unlike MorduSignature it carries no link.
 */
data class MorduCardSignature (
	val fullName: String?,
	val artistName: String?,
	val id: String?,
	val picture: MorduPicture?,
	val wording: String?) : IMorduSignature
