/*
 * Groups the parts of a home page, including ads, newsletter pieces, submenu and two lineups, into
 * one immutable IMorduPage value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * Both sources and squad are MorduLineup values told apart only by property name; all properties
 * are nullable.
 */
data class MorduNosProsHomePage(
  val ads: List<MorduAd>?,
  val brandname: String?,
  val morduNewsletterTeaser: MorduNewsletterTeaser?,
  val newsletterPopup: MorduNewsletterPopup?,
  val pageSubmenu: MorduMenu?,
  val sources: MorduLineup?,
  val squad: MorduLineup?,
  val title: String?
) : IMorduPage
