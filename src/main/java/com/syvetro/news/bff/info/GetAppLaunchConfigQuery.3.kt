package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.syvetro.news.bff.info.type.AppLaunchConfigInput
import java.util.Date

/**
 * Absent leaves the variable out of the request entirely. Optional.Present(null) would send an
 * explicit null, which GraphQL treats as a distinct value.
 */
data class GetAppLaunchConfigQuery(
  val appLaunchConfigParams: Optional<AppLaunchConfigInput?> = Optional.Absent,
) : Query<GetAppLaunchConfigQuery.Data> {
  companion object {
    /**
     * Being a getter, this string is rebuilt on every read. ${'$'} puts a literal dollar sign in
     * the text, so $appLaunchConfigParams reaches the server as a GraphQL variable instead of
     * being read as a Kotlin template. The MetricFragment definition is appended after the
     * operation because the ...MetricFragment spreads inside mandatoryLogin need a fragment
     * defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getAppLaunchConfig(${'$'}appLaunchConfigParams: AppLaunchConfigInput) { appLaunchConfig(params: ${'$'}appLaunchConfigParams) { options { key value } sections { identifier label url icons { mainAndroid } } services { bffInfo bffPerso geoip sphere { authorizationKey lineup story audiocasts alerts search followsAllIds followsPaginated followsAddRemove followsSummaries followsById bookmarksAllIds bookmarksPaginated bookmarksAddRemove userThemes userRegions author mostpopular subtheme } elections { static global config message } logstash { endpoint applicationName } validationMedia metaMedia sportsResults { events leaguesCurrent } analytics { mediaCollectionApiServer adobeAnalyticsTrackingServer reportSuite marketingCloudOrgId statsServer mediaPlayerName mediaChannel applicationName } chartbeat { endpoint authorizationKey applicationName accountId domain } omniture { authorizationKey applicationName endpoint } loginSSO { tenantDomain tenantName tenantID audienceId apiScopes ropc { clientId policyName } tokenExchange { clientId policyName authorizationCallbackUrl } pkce { clientId loginPolicyName signUpPolicyName loginCallbackUri logoutCallbackUri } credentials { clientId audienceId scopes secret } account { domain getProfileUrl createAccountRouteUrl modifyProfileRouteUrl deleteProfileRouteUrl uploadAvatarRouteUrl resetPasswordRouteUrl sendConfirmationEmailRouteUrl confirmEmailRouteUrl profilingEmailRedirectUri } userIdentityExchange { domain loginURL anonymousLoginRouteURL } loginUrlOverrides { authorizationCodeRouteURL loginRouteURL logoutRouteURL credentialTokenRouteURL formattedCredentialScopes formattedApiScope } analytics { fromApp } } recsys { watchX { enabled experimentId configUrl } readX { enabled experimentId configUrl } } lotame { generalClientId audienceExtractionClientId } comscore { publisherId applicationName c3 c4 projectId playerName playerVersion implementationId } ads { adunit googleAdsBaseUrl } } features { chromecast { defaultImage rdiImage } mandatoryLogin { authenticationWallMetric { __typename ...MetricFragment } currentWave { diceRollMaxValue identifier startDate } enabled mandatoryLoginPolicyUrl reminderScreenMetric { __typename ...MetricFragment } } onboardingKey mandatoryUpdate { id onboardingConfig { imageUrl animationUrl loopAnimation title message positiveButtonText negativeButtonText } reminderConfig { title message positiveButtonText negativeButtonText frequencyInDays } updateRequiredConfig { title message positiveButtonText } targetOsVersion osUpdateRequiredMessage minimumTargetVersion minimumTargetName targetVersion targetName startDate targetDate storeUrl } appReview { minimumAppLaunches minimumArticlesRead minimumDaysBetweenPrompt } sessionRecording { diceRollMaxValue provider } } supportedUrls regions { id name page } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }"
  }

  /**
   * Nullable, so callers must handle a response with no appLaunchConfig.
   */
  data class Data(
    val appLaunchConfig: AppLaunchConfig?,
  ) : Query.Data

  /**
   * Property names and nullability here mirror fields selected in OPERATION_DOCUMENT, so the two
   * must change together.
   */
  data class Elections(
    val static: String,
    val global: String,
    val config: String,
    val message: String,
  )

  data class Credentials(
    val clientId: String?,
    val audienceId: String,
    val scopes: List<String>?,
    val secret: String?,
  )

  data class Comscore(
    val publisherId: String,
    val applicationName: String,
    val c3: String,
    val c4: String?,
    val projectId: String?,
    val playerName: String?,
    val playerVersion: String?,
    val implementationId: String?,
  )

  data class Chromecast(
    val defaultImage: String,
    val rdiImage: String,
  )

  data class CurrentWave(
    val diceRollMaxValue: Int,
    val identifier: String,
    val startDate: Date,
  )
}
