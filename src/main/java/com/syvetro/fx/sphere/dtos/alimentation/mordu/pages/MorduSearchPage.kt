/*
 * Holds one search page as immutable nullable values: the lookup criteria, a results lineup, and
 * the same ads, menu, newsletter parts and strings the home page carries.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.search.MorduSearchCriteria

/**
 * With no defaults, all eight values, nulls included, are passed at construction, and results is
 * one lineup rather than a list.
 */
data class MorduSearchPage(
        val ads: List<MorduAd>?,
        val brandname: String?,
        val lookups: MorduSearchCriteria?,
        val morduNewsletterTeaser: MorduNewsletterTeaser?,
        val newsletterPopup: MorduNewsletterPopup?,
        val pageSubmenu: MorduMenu?,
        val results: MorduLineup?,
        val title: String?) : IMorduPage
