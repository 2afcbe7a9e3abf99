/*
 * Holds the Apollo descriptor for the GraphQL object type NewsletterSubscription.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsletterSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterSubscription").build()
  }
}
