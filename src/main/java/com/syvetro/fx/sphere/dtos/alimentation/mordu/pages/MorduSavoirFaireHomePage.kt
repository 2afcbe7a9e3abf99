/*
 * Groups one home page's content as immutable values: two strings, a menu, ads, newsletter parts
 * and eight lineups, each nullable so an absent section is held as null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * No property has a default, so every construction passes all thirteen values, nulls included, and
 * the generated equals compares every one.
 */
data class MorduSavoirFaireHomePage (
		val ads: List<MorduAd>?,
		val basicRecipeCategories: MorduLineup?,
		val brandname: String?,
		val culinaryTechniquesCategories: MorduLineup?,
		val headlines: MorduLineup?,
		val morduNewsletterTeaser: MorduNewsletterTeaser?,
		val newsletterPopup: MorduNewsletterPopup?,
		val pageSubmenu: MorduMenu?,
		val parallaxe: MorduLineup?,
		val testReviews: MorduLineup?,
		val tips: MorduLineup?,
		val title: String?,
		val tools: MorduLineup?) : IMorduPage
