/*
 * Pairs each spacer block kind with an Android dimension resource id.
 */
package com.syvetro.news.newmodels.enums

import com.syvetro.news.models.R

enum class SpacerBlockType(val resId: Int) {
    DEFAULT(R.dimen.spacerBlockDefault),
    PAGE_END(R.dimen.spacerBlockPageEnd),
}
