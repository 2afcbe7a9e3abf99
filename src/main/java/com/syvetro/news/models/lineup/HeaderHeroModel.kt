/*
 * Content for a header hero card: texts, links, logo and background image details.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.Icon

/**
 * Only the logo is non-null; leaving it out means the later arguments must be named.
 */
data class HeaderHeroModel(val globalId: String?,
                           val title: String?,
                           val description: String?,
                           val canonicalUrl: String?,
                           val lastModification: String?,
                           val logo: Icon = Icon.UNKNOWN,
                           val backgroundImageUrl: String?,
                           val imageCredits: String?)
