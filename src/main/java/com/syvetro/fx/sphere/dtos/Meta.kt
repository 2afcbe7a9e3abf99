/*
 * Nullable page metadata with title, description, image and two tag lists.
 */
package com.syvetro.fx.sphere.dtos

data class Meta(
		val icon: String?,
		val tags: List<Tag>?,
		val canonicalUrlTags: List<CanonicalUrlTag>?,
		val title: String?,
		val description: String?,
		val image: String?
)
