/*
 * Couples a nullable duration with a nullable label; neither property has a default.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes

import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduA11yText
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduDuration

data class MorduRecipeDuration(
    val duration: MorduDuration?,
    val label: MorduA11yText?
)
