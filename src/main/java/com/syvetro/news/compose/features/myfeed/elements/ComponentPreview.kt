/*
 * Marker annotation with no members, kept at runtime for reflective lookup.
 */
package com.syvetro.news.compose.features.myfeed.elements

@Retention(AnnotationRetention.RUNTIME)
annotation class ComponentPreview
