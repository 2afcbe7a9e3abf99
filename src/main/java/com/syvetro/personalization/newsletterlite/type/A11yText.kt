/*
 * Registers A11yText as an Apollo object type declaring no interfaces.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

class A11yText {
  companion object {
    public val type: ObjectType = ObjectType.Builder("A11yText")
          .build()
  }
}
