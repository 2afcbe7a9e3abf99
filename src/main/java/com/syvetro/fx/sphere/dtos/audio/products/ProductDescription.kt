/*
 * Pairs a nullable title and summary, exposed through the title and summary part interfaces.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.card.ISummaryPart
import com.syvetro.fx.sphere.dtos.card.ITitlePart

data class ProductDescription(
    val title: String?,
    val summary: String?,
) : ITitlePart, ISummaryPart
