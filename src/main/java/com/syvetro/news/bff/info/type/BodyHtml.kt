package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * HTML body.
 */
class BodyHtml {
  /**
   * This is a name-only object type; the builder declares no interfaces.
   */
  companion object {
    /**
     * Type for BodyHtml
     */
    val type: ObjectType = ObjectType.Builder("BodyHtml").build()
  }
}
