/*
 * Groups the parts of an author page (ads, brand name, author header, lineup, newsletter teaser
 * and popup, submenu and title) into one immutable IMorduPage value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduNosProsAuthorHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * All eight properties are nullable, so a missing part is null and not a default; ads can also be
 * null or an empty list, and both cases need handling.
 */
data class MorduNosProsAuthorPage(
  val ads: List<MorduAd>?,
  val brandname: String?,
  val header: MorduNosProsAuthorHeader?,
  val lineup: MorduLineup?,
  val morduNewsletterTeaser: MorduNewsletterTeaser?,
  val newsletterPopup: MorduNewsletterPopup?,
  val pageSubmenu: MorduMenu?,
  val title: String?
) : IMorduPage
