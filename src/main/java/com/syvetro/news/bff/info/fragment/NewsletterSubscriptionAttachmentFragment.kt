/*
 * Holds a response fragment whose one field pairs a GraphQL typename with a nested subscription
 * fragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class NewsletterSubscriptionAttachmentFragment(
  val newsletterSubscription: NewsletterSubscription,
) : Fragment.Data {
  data class NewsletterSubscription(
    val __typename: String,
    val newsletterSubscriptionFragment: NewsletterSubscriptionFragment,
  )
}
