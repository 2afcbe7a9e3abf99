/*
 * Holds Apple News configuration sections as six nullable untyped maps, so any section or entry
 * may be absent or null.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews.appleNewsStylingComponents

data class AppleNewsConfiguration(
    val componentTextStyles: Map<String, Any?>?,
    val componentLayouts: Map<String, Any?>?,
    val componentStyles: Map<String, Any?>?,
    val advertisingSettings: Map<String, Any?>?,
    val textStyles: Map<String, Any?>?,
    val layout: Map<String, Any?>?

)
