/*
 * Declares the root Mutation object type, on which the subscribe field is selected.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The mutation type
 *
 */
class Mutation {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Mutation")
          .build()
  }
}
