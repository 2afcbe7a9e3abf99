package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Registers the name PhotoGalleryAttachment alone, with no declared interfaces.
 */
class PhotoGalleryAttachment {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "PhotoGalleryAttachment").build()
  }
}
