/*
 * Gives a mobile app section's title, label and store URL list, all nullable.
 */
package com.syvetro.fx.sphere.dtos.inPageFooter

import com.syvetro.fx.sphere.dtos.StoreUrl

data class MobileAppLinks(
    val title: String?,
    val label: String?,
    val storeUrls: List<StoreUrl>?
)
