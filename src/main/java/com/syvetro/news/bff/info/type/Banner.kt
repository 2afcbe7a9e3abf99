/*
 * Exposes an Apollo ObjectType named Banner, built with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Banner.
 */
class Banner {
  companion object {
    /**
     * Type for Banner
     */
    val type: ObjectType = ObjectType.Builder("Banner").build()
  }
}
