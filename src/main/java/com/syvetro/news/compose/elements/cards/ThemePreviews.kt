package com.syvetro.news.compose.elements.cards

/**
 * Marks card previews meant to be seen in both the light and the dark theme. Runtime retention
 * keeps the marker readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ThemePreviews
