/*
 * Holds the content of one recipe page as an immutable data class: header, ingredient groups,
 * steps, nutrition and allergen data, lineups, ads, partners, newsletter blocks and publish dates.
 * It has no methods of its own. It is handled as an IMorduPage, and the recipe page view model
 * carries it in its data field.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.documents

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduRecipeHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.partners.MorduPartner
import com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes.MorduRecipeAllergens
import com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes.MorduRecipeGroupOfIngredients
import com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes.MorduRecipeNutritiveFacts
import com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes.MorduRecipeStep
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import java.util.Date

/**
 * All 26 properties are nullable and have no defaults, so a direct constructor call must pass
 * every one, with null where a value is absent, and readers must null-check each one. Generated
 * equals, hashCode and copy cover all properties in this order. For the two Date fields, equality
 * compares their millisecond values. morduNewsletterTeaser and newsletterTeaser share a type but
 * are separate fields that are compared independently.
 */
data class MorduRecipePage(
    val accompagnements: MorduLineup?,
    val ads: List<MorduAd>?,
    val allergens: MorduRecipeAllergens?,
    val areCommentsEnabled: Boolean?,
    val brandname: String?,
    val categories: List<MorduWebLink>?,
    val culinaryTechniques: MorduLineup?,
    val firstPublishedDate: Date?,
    val globalId: String?,
    val ingredients4Dfp: String?,
    val ingredientGroups: List<MorduRecipeGroupOfIngredients>?,
    val header: MorduRecipeHeader?,
    val lastPublishedDate: Date?,
    val lead: String?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val newsletterTeaser: MorduNewsletterTeaser?,
    val notes: Body?,
    val nutritiveFacts: MorduRecipeNutritiveFacts?,
    val pageSubmenu: MorduMenu?,
    val partners: List<MorduPartner>?,
    val presentation: Body?,
    val steps: List<MorduRecipeStep>?,
    val structuredData: String?,
    val title: String?,
    val toolLineup: MorduLineup?
) : IMorduPage
