/*
 * Declares custom scalar EmailString, with kotlin.Any given as its Kotlin type.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.CustomScalarType

class EmailString {
  companion object {
    public val type: CustomScalarType = CustomScalarType("EmailString", "kotlin.Any")
  }
}
