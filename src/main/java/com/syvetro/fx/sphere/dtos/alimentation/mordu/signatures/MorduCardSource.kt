/*
 * Immutable IMorduSignature source record with no link; since all its fields are nullable,
 * belongsToSyveTro can be true, false or null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture

data class MorduCardSource(
	val belongsToSyveTro: Boolean?,
	val name: String?,
	val picture: MorduPicture?,
	val wording: String?): IMorduSignature
