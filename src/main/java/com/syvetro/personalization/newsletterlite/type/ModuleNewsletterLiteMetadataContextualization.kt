/*
 * Declares the ModuleNewsletterLiteMetadataContextualization object type as a plain object type
 * with no interfaces.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

class ModuleNewsletterLiteMetadataContextualization {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleNewsletterLiteMetadataContextualization")
          .build()
  }
}
