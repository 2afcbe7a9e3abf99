package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Query

class GetAppLaunchConfigQuery : Query<GetAppLaunchConfigQuery.Data> {

  /**
   * Every field is nullable, so callers must handle a title, message or button text that is
   * absent.
   */
  data class UpdateRequiredConfig(
    val title: String?,
    val message: String?,
    val positiveButtonText: String?
  )

  data class Sphere(
    val authorizationKey: String,
    val lineup: String,
    val story: String,
    val audiocasts: String,
    val alerts: String,
    val search: String,
    val followsAllIds: String,
    val followsPaginated: String,
    val followsAddRemove: String,
    val followsSummaries: String,
    val followsById: String,
    val bookmarksAllIds: String,
    val bookmarksPaginated: String,
    val bookmarksAddRemove: String,
    val userThemes: String,
    val userRegions: String,
    val author: String,
    val mostpopular: String,
    val subtheme: String
  )

  /**
   * Only clientId may be null; policyName and authorizationCallbackUrl are always present when a
   * TokenExchange exists.
   */
  data class TokenExchange(
    val clientId: String?,
    val policyName: String,
    val authorizationCallbackUrl: String
  )

  data class SportsResults(
    val events: String,
    val leaguesCurrent: String
  )
}
