/*
 * Pairs a resource name with a content description for a logo.
 */
package com.syvetro.news.models.config

data class SubSectionLogo(
    val ressourceName: String,
    val contentDescription: String
)
