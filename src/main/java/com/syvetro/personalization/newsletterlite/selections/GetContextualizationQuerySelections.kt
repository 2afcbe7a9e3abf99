/*
 * Describes, as Apollo compiled selections, the shape of the contextualization query. It has one
 * non-null moduleMetadata field that takes the params variable and is narrowed through nested type
 * conditions on ModuleNewsletterLiteMetadata down to the fields of MetadataFragmentSelections. The
 * lists are built bottom-up, each inner list feeding the selections of the one above, and __root
 * is the only public entry.
 */
package com.syvetro.personalization.newsletterlite.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.personalization.newsletterlite.fragment.selections.MetadataFragmentSelections
import com.syvetro.personalization.newsletterlite.type.GraphQLString
import com.syvetro.personalization.newsletterlite.type.ModuleMetadata

object GetContextualizationQuerySelections {
  /**
   * Innermost level, holding the named fragment's fields, which apply only when __typename reads
   * ModuleNewsletterLiteMetadata.
   */
  private val onModuleNewsletterLiteMetadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "ModuleNewsletterLiteMetadata",
          possibleTypes = listOf("ModuleNewsletterLiteMetadata")
        )
        .selections(MetadataFragmentSelections.__root)
        .build()
)

  /**
   * Declared after the list it embeds, since object properties initialize top to bottom and an
   * earlier reference would still be null.
   */
  private val moduleMetadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "ModuleNewsletterLiteMetadata",
          possibleTypes = listOf("ModuleNewsletterLiteMetadata")
        )
        .selections(onModuleNewsletterLiteMetadata)
        .build()
)

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "moduleMetadata",
          type = ModuleMetadata.type.notNull()
        )
        .arguments(listOf(
        CompiledArgument.Builder(
              name = "params",
              value = CompiledVariable("params")
            )
            .build()
      ))
        .selections(moduleMetadata)
        .build()
)
}
