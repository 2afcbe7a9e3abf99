package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.ProgrammeCategory

/**
 * Has no url, unlike the other cards here; sortableTitle is kept apart from title.
 */
data class ShowCard(
        override val title:String?,
        override val sortableTitle:String?,
        override val globalId: GlobalId?,
        override val picture: Picture?,
        override val programmeCategories:List<ProgrammeCategory>?
):ICard,
    ITitlePart,
    ISortableTitlePart,
    IGlobalIdPart2,
    IPicturePart,
    IProgrammeCategoriesPart
