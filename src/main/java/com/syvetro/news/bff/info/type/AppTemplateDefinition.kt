package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Page template definition.
 */
class AppTemplateDefinition {
  /**
   * Only the type name is registered; no fields or interfaces.
   */
  companion object {
    /**
     * Type for AppTemplateDefinition
     */
    val type: ObjectType = ObjectType.Builder("AppTemplateDefinition").build()
  }
}
