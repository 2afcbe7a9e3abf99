/*
 * Holds the Apollo descriptor for the GraphQL object type NewsletterSubscriptionAttachment.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsletterSubscriptionAttachment {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterSubscriptionAttachment").build()
  }
}
