package com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * Every field is nullable; belongsToSyveTro may be null, which is distinct from false.
 */
data class MorduSource (
	val belongsToSyveTro: Boolean?,
	val name: String?,
	val link: MorduWebLink?,
	val picture: MorduPicture?,
	val wording: String?) : IMorduSignature
