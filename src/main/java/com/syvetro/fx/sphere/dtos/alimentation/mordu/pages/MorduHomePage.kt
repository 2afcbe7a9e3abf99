/*
 * Holds home page content as one immutable value, sharing ads, brand name, newsletter, submenu and
 * title with the glossary page but carrying a lineup and structured data instead.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * structuredData stays a plain String, so any parsing falls to callers; every property is nullable
 * and required.
 */
data class MorduHomePage(
  val ads: List<MorduAd>?,
  val brandname: String?,
  val lineup: MorduLineup?,
  val morduNewsletterTeaser: MorduNewsletterTeaser?,
  val newsletterPopup: MorduNewsletterPopup?,
  val pageSubmenu: MorduMenu?,
  val structuredData: String?,
  val title: String?
) : IMorduPage
