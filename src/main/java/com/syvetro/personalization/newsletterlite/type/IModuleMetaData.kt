/*
 * Declares the IModuleMetaData interface type, which the popup and section metadata objects
 * implement.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.InterfaceType

class IModuleMetaData {
  companion object {
    public val type: InterfaceType = InterfaceType.Builder("IModuleMetaData")
          .build()
  }
}
