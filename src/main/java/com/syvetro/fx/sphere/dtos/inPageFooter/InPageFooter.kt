/*
 * Joins the brand and utility footer sections with a template; any of the three may be absent.
 */
package com.syvetro.fx.sphere.dtos.inPageFooter

import com.syvetro.fx.sphere.dtos.Template

data class InPageFooter(
    val brandFooter: BrandFooter?,
    val utilityFooter: UtilityFooter?,
    val template: Template?
)
