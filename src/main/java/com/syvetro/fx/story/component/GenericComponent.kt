package com.syvetro.fx.story.component

import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment

/**
 * Generic component.
 */
data class GenericComponent(
    val type: String?,
    val fragmentId:String?,
    val canonicalUrl: String?) : IAttachment
