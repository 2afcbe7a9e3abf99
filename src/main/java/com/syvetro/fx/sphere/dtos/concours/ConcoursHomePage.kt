/*
 * Groups the lineup contents, social media links and menu of a concours home page, and any of them
 * may be null.
 */
package com.syvetro.fx.sphere.dtos.concours

import com.syvetro.fx.sphere.dtos.SocialMediaLink
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class ConcoursHomePage(
    val contents: SuperLineup?,
    val socialMediaLinks: List<SocialMediaLink>?,
    val menu: Menu?
)
