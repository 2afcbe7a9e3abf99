/*
 * Declares the ModuleC18Metadata object type, one member of the ModuleMetadata union.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

class ModuleC18Metadata {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleC18Metadata")
          .build()
  }
}
