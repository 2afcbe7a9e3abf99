/*
 * Picks the background settings for a content blocker screen from the blocker type and the build
 * flavor string. The `when` tests its cases from top to bottom and returns the first match. Only
 * ONBOARDING and MANDATORY_LOGIN under the "info" or "sport" flavor produce data; anything else
 * gives null.
 */
package com.syvetro.news.extensions

import com.syvetro.news.R
import com.syvetro.news.models.authentication.ContentBlockerData
import com.syvetro.news.models.authentication.ContentBlockerResourceType
import com.syvetro.news.models.authentication.ContentBlockerType

/**
 * A null receiver matches none of the equality checks and falls to null. The flavor must match
 * "info" or "sport" exactly, with the same case, or the result is also null.
 */
fun ContentBlockerType?.getBackground(buildFlavor: String): ContentBlockerData? {
    // Data differs based on the Content Blocker type and the build flavor
    return when {
        // In the "info" flavor the data has resource type COLOR, puts one color resource in all
        // three color slots, and sets both flags to true.
        this == ContentBlockerType.ONBOARDING && buildFlavor == "info" -> {
            ContentBlockerData(
                ContentBlockerResourceType.COLOR,
                R.color.rosso_600,
                R.color.rosso_600,
                true,
                R.color.rosso_600,
                true
            )
        }
        // Differs from the "info" ONBOARDING case only in the color resource it uses.
        this == ContentBlockerType.MANDATORY_LOGIN && buildFlavor == "info" -> {
            ContentBlockerData(
                ContentBlockerResourceType.COLOR,
                R.color.burgundy_500,
                R.color.burgundy_500,
                true,
                R.color.burgundy_500,
                true
            )
        }
        // In the "sport" flavor the data has resource type DRAWABLE: a gradient drawable, two
        // separate color resources, and both flags set to false.
        this == ContentBlockerType.ONBOARDING && buildFlavor == "sport" -> {
            ContentBlockerData(
                ContentBlockerResourceType.DRAWABLE,
                R.drawable.gradient_onboarding_jo,
                R.color.olympics_2024_base,
                false,
                R.color.olympics_2024_end_gradient,
                false
            )
        }
        // Builds the same values as the "sport" ONBOARDING branch, so in this flavor both blocker
        // types look alike.
        this == ContentBlockerType.MANDATORY_LOGIN && buildFlavor == "sport" -> {
            ContentBlockerData(
                ContentBlockerResourceType.DRAWABLE,
                R.drawable.gradient_onboarding_jo,
                R.color.olympics_2024_base,
                false,
                R.color.olympics_2024_end_gradient,
                false
            )
        }
        else -> null
    }
}
