package com.syvetro.news.models.core

/**
 * A story or card label: its text, colour names, position (1 before the title, 2 in the kicker) and type.
 */
data class LabelModel(
    val labelText: String? = null,
    val labelTextColor: String? = null,
    val labelBackgroundColor: String? = null,
    val labelPosition: Int? = null,
    val labelType: Int? = null
)
