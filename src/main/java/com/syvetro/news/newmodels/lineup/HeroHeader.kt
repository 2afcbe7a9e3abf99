/*
 * Immutable hero header record where identifier is mandatory and every other property may be null.
 */
package com.syvetro.news.newmodels.lineup

data class HeroHeader(
    val identifier: String,
    val heroHeaderType: HeroHeaderType?,
    val globalId: String?,
    val heroTitle: String?,
    val heroDescription: String?,
    val heroLastModifiedDate: String?,
    val heroBackgroundPicture: Picture?,
)
