/*
 * Compiled selections for the metadata fragment: a required contextualization object and a
 * required norahCode string.
 */
package com.syvetro.personalization.newsletterlite.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.personalization.newsletterlite.type.GraphQLString
import com.syvetro.personalization.newsletterlite.type.ModuleNewsletterLiteMetadataContextualization

object MetadataFragmentSelections {
  /**
   * Requests __typename beside a fragment whose type condition and only possible type is
   * ModuleNewsletterLiteMetadataContextualization, so the contextualization fields apply only to
   * objects of that type. The Contextualization adapter reads __typename and the fragment from the
   * same object.
   */
  private val __contextualization: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ModuleNewsletterLiteMetadataContextualization",
          possibleTypes = listOf("ModuleNewsletterLiteMetadataContextualization")
      ).selections(ContextualizationFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "contextualization",
          type = ModuleNewsletterLiteMetadataContextualization.type.notNull()
      ).selections(__contextualization).build(),
      CompiledField.Builder(
          name = "norahCode",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
