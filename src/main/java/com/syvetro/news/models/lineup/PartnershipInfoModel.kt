/*
 * Nullable partner name, logo, background picture, link and label used by a partnership banner
 * item.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.PictureModel

data class PartnershipInfoModel(
	val partnerName: String?,
	val logo: PictureModel?,
	val backgroundImage: PictureModel?,
	val url: String?,
	val label: String?
)
