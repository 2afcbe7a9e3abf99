/*
 * Declares ModuleNewsletterLiteMetadata, the union member the contextualization query's type
 * conditions select.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

class ModuleNewsletterLiteMetadata {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleNewsletterLiteMetadata")
          .build()
  }
}
