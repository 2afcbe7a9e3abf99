package com.syvetro.fx.story.component

/**
 * Exergue component.
 */
data class ExergueComponent(val text: String? = null)
