/*
 * Holds one live-coverage post as read from GraphQL, with its optional HTML body and signer list
 * each wrapped in a holder tagged with its __typename.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class LiveCoveragePostFragment(
  val id: Int,
  val url: String,
  val body: Body?,
  val globalId: String,
  val firstPublishedDate: Date,
  val lastUpdatedDate: Date?,
  val signatures: List<Signature>?,
  val updatedAt: Date
) : Fragment.Data {
  data class Body(
    val __typename: String,
    val bodyHtmlFragment: BodyHtmlFragment
  )

  data class Signature(
    val __typename: String,
    val personFragment: PersonFragment
  )
}
