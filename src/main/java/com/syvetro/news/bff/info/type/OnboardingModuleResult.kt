/*
 * Declares the OnboardingModuleResult union, whose value is either an OnboardingModule or a
 * PageError.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class OnboardingModuleResult {
  companion object {
    val type: UnionType = UnionType("OnboardingModuleResult",
      OnboardingModule.type,
      PageError.type,
    )
  }
}
