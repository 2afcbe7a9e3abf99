/*
 * Builds a Brand from a lineup header brand, using as logo the BrandLogo whose enum name equals
 * the raw value; when none matches, the logo is null but the brand is kept.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.LineupHeaderFragment
import com.syvetro.news.newmodels.lineup.Brand
import com.syvetro.news.newmodels.lineup.BrandLogo

object BrandFactory {
    fun build(brandData: LineupHeaderFragment.Brand?): Brand? = brandData?.let {
        Brand(
            brandData.logo?.let { brandLogo -> BrandLogo.values().firstOrNull { it.name == brandLogo.rawValue } },
            brandData.title,
            brandData.url
        )
    }
}
