/*
 * Declares ModuleNewsletterPopupMetadata as an object type implementing IModuleMetaData, and it
 * also belongs to the ModuleMetadata union.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

class ModuleNewsletterPopupMetadata {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleNewsletterPopupMetadata")
          .interfaces(listOf(IModuleMetaData.type))
          .build()
  }
}
