/*
 * Carries card data as one immutable value whose six fields may each be null.
 */
package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.IIsA11YCompliantPart
import com.syvetro.fx.sphere.dtos.card.ISlugPart
import com.syvetro.fx.sphere.dtos.card.ITemplatePart

/**
 * Generated equality, hashing and copy use all six constructor properties.
 */
data class ServiceCard2(
   val globalId: GlobalId?,
   val isA11YCompliant: Boolean?,
   val slug: String?,
   val template: Template?,
   val title: String?,
   val url: String?
) : IBaseCard2, ITemplatePart, IIsA11YCompliantPart, ISlugPart {
}
