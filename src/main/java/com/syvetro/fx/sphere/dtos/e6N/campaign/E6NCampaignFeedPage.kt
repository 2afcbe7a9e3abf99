/*
 * Describes a campaign feed page whose nullable ads, header, menu and title make up an
 * IE6NCampaignPage.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.menus.Menu

data class E6NCampaignFeedPage(
    val ads: List<Ad>?,
    val header: E6NCampaignHeader?,
    val menu: Menu?,
    val title: String?
) : IE6NCampaignPage
