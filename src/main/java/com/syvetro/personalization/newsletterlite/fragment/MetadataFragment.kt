/*
 * Holds a contextualization object with its __typename and ContextualizationFragment data, plus a
 * required norahCode string.
 */
package com.syvetro.personalization.newsletterlite.fragment

import com.apollographql.apollo3.api.Fragment

data class MetadataFragment(
  val contextualization: Contextualization,
  val norahCode: String
) : Fragment.Data {
  data class Contextualization(
    val __typename: String,
    val contextualizationFragment: ContextualizationFragment
  )
}
