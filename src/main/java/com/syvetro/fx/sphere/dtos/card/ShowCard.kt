/*
 * Carries a show card with a display title, a separate sortable title, picture, global id and
 * categories, all nullable.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.ProgrammeCategory

/**
 * The two titles are independent values, and neither is computed from the other.
 */
data class ShowCard(
        val title:String?,
        val sortableTitle:String?,
        val globalId: GlobalId?,
        val picture: Picture?,
        val programmeCategories:List<ProgrammeCategory>?
):ICard,
    ITitlePart,
    ISortableTitlePart,
    IGlobalIdPart2,
    IPicturePart,
    IProgrammeCategoriesPart
