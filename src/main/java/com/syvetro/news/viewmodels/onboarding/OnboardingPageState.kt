/*
 * Lists the onboarding screens in declared order, and ties each one to the screen identifier used
 * for metrics.
 */
package com.syvetro.news.viewmodels.onboarding

import com.syvetro.news.models.onboarding.OnboardingScreenIdentifier

/***
 * Section/Screen identifier
 */
enum class OnboardingPageState(val metricId: OnboardingScreenIdentifier) {
    INTRODUCTION(OnboardingScreenIdentifier.INTRODUCTION),
    /**
     * The three region states map to separate identifiers for choosing, modifying and postal code
     * search.
     */
    REGION_DEFAULT(OnboardingScreenIdentifier.SELECT_REGION_CHOICE),
    REGION_TO_CONFIRM(OnboardingScreenIdentifier.SELECT_REGION_MODIFY),
    REGION_BY_CODE_POSTAL(OnboardingScreenIdentifier.SELECT_REGION_SEARCH_POSTALCODE),
    PUSH_NOTIFICATIONS(OnboardingScreenIdentifier.PUSH_NOTIFICATIONS);
}
