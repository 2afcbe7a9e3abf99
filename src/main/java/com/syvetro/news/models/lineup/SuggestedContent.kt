/*
 * Bundles the text, header, buttons, template and container of one suggested-content block.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.MenuOptionsButton

/**
 * All fields are nullable, with no defaults.
 */
data class SuggestedContent(
    val title: String?,
    val description: String?,
    val endingDescription: String?,
    val header: SuggestedHeader?,
    val buttons: List<MenuOptionsButton>?,
    val template: SuggestedTemplate?,
    val containerModel: ContainerModel?
)
