package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Query
import com.syvetro.news.bff.info.type.SessionRecordingProvider

/**
 * Apollo query typed by its nested Data class; the nested data classes hold parts of the launch
 * configuration it returns.
 */
class GetAppLaunchConfigQuery : Query<GetAppLaunchConfigQuery.Data> {

  /**
   * Only clientId may be null here; policyName is always present.
   */
  data class Ropc(
    val clientId: String?,
    val policyName: String,
  )

  data class Section(
    val identifier: String,
    val label: String,
    val url: String,
    val icons: Icons,
  )

  data class SessionRecording(
    val diceRollMaxValue: Int,
    val provider: SessionRecordingProvider,
  )

  data class Services(
    val bffInfo: String,
    val bffPerso: String,
    val geoip: String,
    val sphere: Sphere,
    val elections: Elections,
    val logstash: Logstash,
    val validationMedia: String,
    val metaMedia: String,
    val sportsResults: SportsResults,
    val analytics: Analytics,
    val chartbeat: Chartbeat,
    val omniture: Omniture,
    val loginSSO: LoginSSO,
    val recsys: Recsys,
    val lotame: Lotame,
    val comscore: Comscore,
    val ads: Ads,
  )
}
