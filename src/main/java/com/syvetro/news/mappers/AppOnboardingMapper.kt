/*
 * Converts the onboarding query result into app models and keeps only the links and screens whose
 * raw identifier matches a known identifier. convert builds both lists independently. Each list
 * silently skips unmatched entries through mapNotNull instead of failing. Screens also take metric
 * data from MetricMapper.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.AppOnboardingQuery
import com.syvetro.news.models.onboarding.AppOnboardingResult
import com.syvetro.news.models.onboarding.OnboardingLink
import com.syvetro.news.models.onboarding.OnboardingLinkIdentifier
import com.syvetro.news.models.onboarding.OnboardingScreen
import com.syvetro.news.models.onboarding.OnboardingScreenIdentifier

class AppOnboardingMapper {

    fun convert(appOnBoarding: AppOnboardingQuery.AppOnboarding): AppOnboardingResult {
        return AppOnboardingResult(
            links = this.convertAllLinks(appOnBoarding.links),
            screens = this.convertAllScreens(appOnBoarding.screens)
        )
    }

    private fun convertAllScreens(screens: List<AppOnboardingQuery.Screen>): List<OnboardingScreen> {
        return screens.mapNotNull {
            // When valueOfOrNull returns null, mapNotNull skips that screen, so one unrecognised
            // id leaves the list one entry shorter. The kept screens stay in their original order,
            // and MetricMapper is only called for matched ids.
            OnboardingScreenIdentifier.valueOfOrNull(it.id.rawValue)?.let { identifier ->
                OnboardingScreen(
                    id = identifier,
                    metric = MetricMapper.getMetricData(it.metric.metricFragment.metrikContent)
                )
            }
        }
    }

    private fun convertAllLinks(links: List<AppOnboardingQuery.Link>): List<OnboardingLink> {
        return links.mapNotNull {
            // Links are matched the same way as screens. The label and url are copied as received,
            // without checks.
            OnboardingLinkIdentifier.valueOfOrNull(it.id.rawValue)?.let { identifier ->
                OnboardingLink(
                    id = identifier,
                    label = it.label,
                    url = it.url
                )
            }
        }
    }
}
