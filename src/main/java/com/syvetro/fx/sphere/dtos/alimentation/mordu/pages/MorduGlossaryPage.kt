/*
 * Holds the content of a glossary page as one immutable value: ads, brand name, letter navigation
 * links, newsletter teaser and popup, a submenu, a list of term groups and a title.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.glossary.MorduGlossaryGroupByTerms
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * Every property is nullable and has no default, so callers must pass all eight and readers must
 * null-check each one; an empty list and null stay distinct.
 */
data class MorduGlossaryPage(
  val ads: List<MorduAd>?,
  val brandname: String?,
  val lettersMenu: List<MorduWebLink>?,
  val morduNewsletterTeaser: MorduNewsletterTeaser?,
  val newsletterPopup: MorduNewsletterPopup?,
  val pageSubmenu: MorduMenu?,
  val terms: List<MorduGlossaryGroupByTerms>?,
  val title: String?
) : IMorduPage
