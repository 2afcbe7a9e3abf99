/*
 * Holds one converters page as an immutable value typed as IMorduPage: its title, brand name, ads,
 * newsletter teaser and popup, submenu and converter sections.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.converters.MorduConverterSection
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * Every property is nullable and has no default, so each must be passed when constructing,
 * possibly as null; readers must null-check each one, and a null list is not the same as an empty
 * one.
 */
data class MorduConvertersPage(
    val ads: List<MorduAd>?,
    val brandname: String?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val pageSubmenu: MorduMenu?,
    val sections: List<MorduConverterSection>?,
    val title: String?
) : IMorduPage
