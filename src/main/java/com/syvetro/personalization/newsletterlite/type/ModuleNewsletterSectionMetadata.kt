/*
 * Declares ModuleNewsletterSectionMetadata, which implements IModuleMetaData and is one of the
 * ModuleMetadata union's members.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

class ModuleNewsletterSectionMetadata {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleNewsletterSectionMetadata")
          .interfaces(listOf(IModuleMetaData.type))
          .build()
  }
}
