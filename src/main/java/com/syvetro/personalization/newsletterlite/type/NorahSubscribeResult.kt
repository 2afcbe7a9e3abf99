/*
 * Declares NorahSubscribeResult, the object type the subscribe field returns with success and
 * subscribed.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

class NorahSubscribeResult {
  companion object {
    public val type: ObjectType = ObjectType.Builder("NorahSubscribeResult")
          .build()
  }
}
