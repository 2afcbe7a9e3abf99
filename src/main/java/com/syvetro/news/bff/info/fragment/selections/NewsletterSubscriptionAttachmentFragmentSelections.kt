/*
 * Selects the required newsletterSubscription field of the attachment fragment and hands its
 * fields to NewsletterSubscriptionFragmentSelections.__root through a fragment on
 * NewsletterSubscription.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.NewsletterSubscription

object NewsletterSubscriptionAttachmentFragmentSelections {
  /**
   * __typename is selected next to the fragment so the runtime can match the returned type against
   * possibleTypes; only the typename "NewsletterSubscription" lets the nested fields apply.
   */
  private val __newsletterSubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsletterSubscription",
      possibleTypes = listOf("NewsletterSubscription")
    ).selections(
      selections = NewsletterSubscriptionFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newsletterSubscription",
      type = NewsletterSubscription.type.notNull()
    ).selections(
      selections = __newsletterSubscription
    ).build()
  )
}
