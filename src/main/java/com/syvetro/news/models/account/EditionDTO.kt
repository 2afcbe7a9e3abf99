package com.syvetro.news.models.account

/**
 * One region of the regions-by-postal-code answer: its id and display name.
 */
data class EditionDTO(
    val id: String,
    val name: String
)
