package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template

/**
 * All eight properties are nullable, and generated equality compares every one, including
 * filterIndex and template.
 */
data class FilterableCard(
    override val title: String?,
    override val url: String?,
    override val picture: Picture?,
    override val kicker: String?,
    override val subtitle: String?,
    override val filterIndex: String?,
    override val globalId: GlobalId?,
    override val template: Template?
): ICard, ITitlePart, IUrlPart, IPicturePart, IKickerPart, IFilterablePart, IGlobalIdPart2,
    ITemplatePart
