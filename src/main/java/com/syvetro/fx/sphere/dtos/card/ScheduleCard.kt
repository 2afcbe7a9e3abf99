package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.ProgrammeCategory
import java.util.Date

/**
 * startsAt and endsAt may each be null on its own, and nothing here enforces an order between
 * them.
 */
data class ScheduleCard(
        override val programmeCategories:List<ProgrammeCategory>?,
        override val startsAt:Date?,
        override val endsAt:Date?,
        override val title:String?,
        override val url:String?,
        override val picture: Picture?,
        override val globalId: GlobalId?
):
    ICard,
    IPicturePart,
    IGlobalIdPart2,
    ITitlePart,
    IUrlPart,
    IBroadcastableDatesPart,
    IProgrammeCategoriesPart
