package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Name-only type; the builder is given no interfaces here.
 */
class PhotoGallery {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "PhotoGallery").build()
  }
}
