package com.syvetro.fx.sphere.dtos.metrik

/**
 * Metric structure
 *
 * @property pageId the page id
 * @property metrikContent the Metrik content
 * @property data complementary search data (see [SearchData])
 * @property partnership the partnership
 * @property subTheme the sub theme
 */
data class Metric(
        val pageId : String?,
        val metrikContent: MetrikContent?,
        val data: SearchData?,
        val partnership: String?,
        val subTheme: String?
)
