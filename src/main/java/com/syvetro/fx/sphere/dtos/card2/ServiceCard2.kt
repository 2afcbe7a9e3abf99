package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.IIsA11YCompliantPart
import com.syvetro.fx.sphere.dtos.card.ISlugPart
import com.syvetro.fx.sphere.dtos.card.ITemplatePart

/**
 * A data class, so equality, hashCode and copy use all six properties. Every one is nullable, so
 * callers must handle a missing template, slug or URL.
 */
data class ServiceCard2(
   override val globalId: GlobalId?,
   override val isA11YCompliant: Boolean?,
   override val slug: String?,
   override val template: Template?,
   override val title: String?,
   override val url: String?
) : IBaseCard2, ITemplatePart, IIsA11YCompliantPart, ISlugPart {
}
