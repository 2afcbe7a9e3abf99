/*
 * Carries a scheduled programme card: its start and end times, categories, title, link, picture
 * and global id, each nullable.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.ProgrammeCategory
import java.util.Date

/**
 * Equality compares the category lists element by element, since List equality in Kotlin is
 * structural.
 */
data class ScheduleCard(
        val programmeCategories:List<ProgrammeCategory>?,
        val startsAt:Date?,
        val endsAt:Date?,
        val title:String?,
        val url:String?,
        val picture: Picture?,
        val globalId: GlobalId?
):
    ICard,
    IPicturePart,
    IGlobalIdPart2,
    ITitlePart,
    IUrlPart,
    IBroadcastableDatesPart,
    IProgrammeCategoriesPart
