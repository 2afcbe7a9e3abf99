package com.syvetro.fx.sphere.dtos.espacesAutochtones

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.inPageFooter.BrandFooter
import com.syvetro.fx.sphere.dtos.inPageFooter.UtilityFooter

/**
 * EspacesAutochtonesInPageFooter
 * In-page footer of the Espaces Autochtones home page.
 */
data class EspacesAutochtonesInPageFooter(
    val brandFooter: BrandFooter?,
    val utilityFooter: UtilityFooter?,
    val fullWidthPicture: Picture?,
    val template: Template?
)
