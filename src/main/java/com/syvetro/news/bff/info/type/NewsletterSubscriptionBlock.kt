/*
 * Declares the NewsletterSubscriptionBlock object type, which implements the IdentifiablePageBlock
 * interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsletterSubscriptionBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterSubscriptionBlock")
        .interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
