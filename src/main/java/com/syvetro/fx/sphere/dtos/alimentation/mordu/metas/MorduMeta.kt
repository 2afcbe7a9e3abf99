/*
 * Carries page metadata: canonical URL tags, description, icon, tags and title, each nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.metas

import com.syvetro.fx.sphere.dtos.CanonicalUrlTag
import com.syvetro.fx.sphere.dtos.Tag

data class MorduMeta(
    val canonicalUrlTags: List<CanonicalUrlTag>?,
    val description: String?,
    val icon: String?,
    val tags: List<Tag>?,
    val title: String?
)
