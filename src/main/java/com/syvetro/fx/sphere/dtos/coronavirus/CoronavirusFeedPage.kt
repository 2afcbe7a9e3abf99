/*
 * Holds the ads, menu and title of a coronavirus feed page, all nullable, as an ICoronavirusPage.
 */
package com.syvetro.fx.sphere.dtos.coronavirus

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.menus.Menu

data class CoronavirusFeedPage(
        val ads: List<Ad>?,
        val menu: Menu?,
        val title: String?
): ICoronavirusPage
