package com.syvetro.news.models.account

/**
 * One region ("edition") that serves a postal code, as the BFF perso GraphQL answer gives it.
 */
data class EditionDTO(
    val id: String,
    val name: String
)
