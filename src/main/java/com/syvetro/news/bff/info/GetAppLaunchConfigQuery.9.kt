package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Query

/**
 * Apollo GraphQL query whose response is typed as the nested Data class.
 */
class GetAppLaunchConfigQuery : Query<GetAppLaunchConfigQuery.Data> {

  data class UserIdentityExchange(
    val domain: String,
    val loginURL: String,
    val anonymousLoginRouteURL: String,
  )

  data class WatchX(
    val enabled: Boolean,
    val experimentId: String,
    val configUrl: String,
  )
}
