package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Query
import com.syvetro.news.bff.info.fragment.MetricFragment

// Nested data classes for analytics settings, app review thresholds, the authentication wall
// metric, the app launch config and Chartbeat settings.
class GetAppLaunchConfigQuery : Query<GetAppLaunchConfigQuery.Data> {
  data class Analytics(
    val mediaCollectionApiServer: String,
    val adobeAnalyticsTrackingServer: String,
    val reportSuite: String,
    val marketingCloudOrgId: String,
    val statsServer: String,
    val mediaPlayerName: String,
    val mediaChannel: String,
    val applicationName: String,
  )

  /**
   * The numeric suffix keeps this class apart from Analytics, whose base name it shares.
   */
  data class Analytics1(
    val fromApp: String,
  )

  /**
   * Every field is non-null, so lists may be empty but never null.
   */
  data class AppLaunchConfig(
    val options: List<Option>,
    val sections: List<Section>,
    val services: Services,
    val features: Features,
    val supportedUrls: List<String>,
    val regions: List<Region>,
  )

  data class AppReview(
    val minimumAppLaunches: Int,
    val minimumArticlesRead: Int,
    val minimumDaysBetweenPrompt: Int,
  )

  /**
   * __typename sits beside the MetricFragment spread so the concrete GraphQL type stays with the
   * fragment's fields.
   */
  data class AuthenticationWallMetric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  data class Chartbeat(
    val endpoint: String,
    val authorizationKey: String,
    val applicationName: String,
    val accountId: Int,
    val domain: String,
  )
}
