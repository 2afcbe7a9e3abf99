package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Query
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.type.AppPage

// Nested data holder classes of the GetAppLaunchConfigQuery class that describe the launch
// configuration (onboarding, options, login settings, reminders and regions).
class GetAppLaunchConfigQuery : Query<GetAppLaunchConfigQuery.Data> {
  data class ReadX(
    val enabled: Boolean,
    val experimentId: String,
    val configUrl: String,
  )

  data class Region(
    val id: Int,
    val name: String,
    val page: AppPage,
  )

  /**
   * __typename holds the GraphQL type name alongside the MetricFragment fields.
   */
  data class ReminderScreenMetric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  /**
   * clientId and logoutCallbackUri may be null, while both policy names and loginCallbackUri are
   * never null.
   */
  data class Pkce(
    val clientId: String?,
    val loginPolicyName: String,
    val signUpPolicyName: String,
    val loginCallbackUri: String,
    val logoutCallbackUri: String?,
  )

  data class Option(
    val key: String,
    val value: Boolean,
  )

  /**
   * Every field may be null, frequencyInDays included, so callers must handle a reminder with no
   * text or interval.
   */
  data class ReminderConfig(
    val title: String?,
    val message: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val frequencyInDays: Int?,
  )

  data class Recsys(
    val watchX: WatchX,
    val readX: ReadX,
  )

  data class OnboardingConfig(
    val imageUrl: String?,
    val animationUrl: String?,
    val loopAnimation: Boolean,
    val title: String?,
    val message: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
  )
}
