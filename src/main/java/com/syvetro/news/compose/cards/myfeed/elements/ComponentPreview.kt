/*
 * Declares a parameterless marker annotation that reflection can read at runtime.
 */
package com.syvetro.news.compose.cards.myfeed.elements

@Retention(AnnotationRetention.RUNTIME)
public annotation class ComponentPreview()
