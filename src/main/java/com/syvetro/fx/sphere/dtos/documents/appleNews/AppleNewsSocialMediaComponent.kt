/*
 * Holds a social media component's role and URL, both optional, as one kind of Apple News
 * component.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews

data class AppleNewsSocialMediaComponent(
    val role: String?,
    val url: String?
) : IAppleNewsComponent
