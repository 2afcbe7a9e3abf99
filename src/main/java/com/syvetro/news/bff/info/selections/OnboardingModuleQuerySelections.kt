/*
 * Selects the onboarding module and its page blocks. Unlike the other queries here, the root field
 * takes no arguments and is declared non-null. When the result's __typename is OnboardingModule,
 * its required pageBlocks field is read through the shared PageBlocksFragment. Each level carries
 * __typename so the runtime can test its type condition.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.PageBlocksFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.OnboardingModuleResult
import com.syvetro.news.bff.info.type.PageBlocks

public object OnboardingModuleQuerySelections {
  private val __pageBlocks: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "PageBlocks",
          possibleTypes = listOf("PageBlocks")
        ).selections(PageBlocksFragmentSelections.__root)
        .build()
    )

  /**
   * pageBlocks is non-null for this type, so a matching module must carry blocks.
   */
  private val __onOnboardingModule: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pageBlocks",
          type = PageBlocks.type.notNull()
        ).selections(__pageBlocks)
        .build()
    )

  /**
   * A result of any type other than OnboardingModule matches no fragment and yields only its
   * __typename.
   */
  private val __onboardingModule: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "OnboardingModule",
          possibleTypes = listOf("OnboardingModule")
        ).selections(__onOnboardingModule)
        .build()
    )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "onboardingModule",
          type = OnboardingModuleResult.type.notNull()
        ).selections(__onboardingModule)
        .build()
    )
}
