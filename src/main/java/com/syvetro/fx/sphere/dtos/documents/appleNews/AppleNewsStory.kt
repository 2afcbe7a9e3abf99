/*
 * Models a whole Apple News story: identifying fields, an ordered list of components of any kind,
 * and metadata. Layout, style, text-style and advertising settings are kept as untyped
 * string-keyed maps, so their contents are not checked here. Every field is nullable.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

data class AppleNewsStory(
    val version: String?,
    val identifier: String?,
    val title: String?,
    val language: String?,
    val layout: Map<String, Any>?,
    val components: List<IAppleNewsComponent>?,
    val componentTextStyles: Map<String, Any>?,
    val componentLayouts: Map<String, Any>?,
    val componentStyles: Map<String, Any>?,
    val advertisingSettings: Map<String, Any>?,
    val textStyles: Map<String, Any>?,
    val subtitle: String?,
    val metadata: AppleNewsMetadata?
)
