package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Only the type name is recorded; no interfaces are attached.
 */
class PictureAttachment {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "PictureAttachment").build()
  }
}
