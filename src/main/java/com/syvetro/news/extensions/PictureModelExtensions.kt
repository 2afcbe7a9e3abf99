/*
 * Returns a copy of a picture model with only its dimension ratio replaced.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

fun PictureModel.withDimensionRatio(dimensionRatio: DimensionRatio) =
    copy(dimensionRatio = dimensionRatio)
