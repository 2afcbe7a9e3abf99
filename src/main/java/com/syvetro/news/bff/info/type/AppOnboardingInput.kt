/*
 * Pairs a platform with an onboarding edition as an immutable value whose equality compares both
 * fields.
 */
package com.syvetro.news.bff.info.type

data class AppOnboardingInput(
  val platform: AppPlatform,
  val edition: AppOnboardingEdition,
)
