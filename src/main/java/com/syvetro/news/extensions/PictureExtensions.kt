/*
 * Copies a Picture's href, credit, alt and caption into a PictureModel, using RATIO_16_9 when no
 * ratio is passed.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.newmodels.lineup.Picture

fun Picture.toPictureModel(dimensionRatio: DimensionRatio? = null): PictureModel {
	return PictureModel(
		href,
		credit,
		alt,
		caption,
		dimensionRatio ?: DimensionRatio.RATIO_16_9
	)
}
