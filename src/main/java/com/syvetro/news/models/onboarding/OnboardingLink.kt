/*
 * Ties a link identifier to its display label and target URL string.
 */
package com.syvetro.news.models.onboarding

data class OnboardingLink(
    val id: OnboardingLinkIdentifier,
    val label: String,
    val url: String
)
