/*
 * Groups the onboarding links and screens returned together as one result.
 */
package com.syvetro.news.models.onboarding

data class AppOnboardingResult(
    val links: List<OnboardingLink>,
    val screens: List<OnboardingScreen>
)
