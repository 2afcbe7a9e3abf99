package com.syvetro.news.newmodels.lineup

import java.time.Instant

/**
 * A card's tag. It is shown only between validateAfter and validateBefore; a null bound leaves that
 * side open.
 */
data class Tag(
    val type: TagType,
    val label: String,
    val icon: Icon? = null,
    val validateBefore: Instant? = null,
    val validateAfter: Instant? = null
)
