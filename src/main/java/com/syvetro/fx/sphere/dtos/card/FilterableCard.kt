/*
 * Holds one filterable card as a data record of eight nullable properties.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template

/**
 * It can be passed wherever ICard or any listed part interface is expected, and its equality
 * covers all eight fields.
 */
data class FilterableCard(
    val title: String?,
    val url: String?,
    val picture: Picture?,
    val kicker: String?,
    val subtitle: String?,
    val filterIndex: String?,
    val globalId: GlobalId?,
    val template: Template?
): ICard, ITitlePart, IUrlPart, IPicturePart, IKickerPart, IFilterablePart, IGlobalIdPart2,
    ITemplatePart
